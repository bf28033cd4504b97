/*
 * Each node holds its own children, so the whole tree is serialized and passed around through its
 * root.
 */
package po;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A node of the commodity kind tree. Callers add to the children list that getChildren returns.
 */
public class KindPo implements Serializable {
	private static final long serialVersionUID = 1L;

	String name;
	/**
	 * Starts empty and is never null.
	 */
	ArrayList<KindPo> children = new ArrayList<KindPo>();

	public KindPo(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public ArrayList<KindPo> getChildren() {
		return children;
	}
}
