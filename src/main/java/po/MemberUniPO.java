/*
 * Serializable holder for one long id, which is 0 until setid is called.
 */
package po;

import java.io.Serializable;

public class MemberUniPO implements Serializable {
	long id;
	public long getId() {
		return id;
	}
	public void setid(long id) {
		this.id = id;
	}	
}
