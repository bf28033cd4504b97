/*
 * One user record with role status, name, id, password and level. Login lookups in the tests pass
 * a UserPo with a null name, filling only status, id and password.
 */
package po;

import java.io.Serializable;

public class UserPo implements Serializable {
	private static final long serialVersionUID = 1L;

	String status;
	String name;
	String id;
	String passWord;
	int level;

	public UserPo(String status, String name, String id, String passWord, int level) {
		this.status = status;
		this.name = name;
		this.id = id;
		this.passWord = passWord;
		this.level = level;
	}

	public String getStatus() {
		return status;
	}

	public String getName() {
		return name;
	}

	public String getId() {
		return id;
	}

	public String getPassWord() {
		return passWord;
	}
}
