/*
 * Holds the id, name, quantity and price of one goods line; only the id can be read back.
 */
package po;

import java.io.Serializable;

/**
 * One line of goods in a document.
 */
public class GoodLinePO implements Serializable {
	private static final long serialVersionUID = 1L;

	String id;
	String name;
	int num;
	double price;

	public GoodLinePO(String id, String name, int num, double price) {
		this.id = id;
		this.name = name;
		this.num = num;
		this.price = price;
	}

	public String getId() {
		return id;
	}
}
