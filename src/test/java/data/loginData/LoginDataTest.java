/*
 * Seeds the user file with initSerFile, then checks logins and user edits. Fresh LoginData
 * instances are used so each result is read back from storage.
 */
package data.loginData;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import data.FileTest;
import po.UserPo;

public class LoginDataTest extends FileTest {
	@Test
	public void seededUserLogsIn() throws Exception {
		new LoginData().initSerFile();
		LoginData login = new LoginData();
		assertEquals("李明", login.login(new UserPo("财务人员", null, "193", "193", 0)).getName());
		// The right id with a wrong password gives null rather than a user.
		assertNull(login.login(new UserPo("财务人员", null, "193", "wrong", 0)));
	}

	@Test
	public void usersAddedChangedAndDeleted() throws Exception {
		new LoginData().initSerFile();
		LoginData users = new LoginData();
		assertEquals(1, users.addUser(new UserPo("销售人员", "陈静3", "1903", "1903", 8)));
		// A second user with the same id is refused with 0.
		assertEquals(0, users.addUser(new UserPo("销售人员", "别人", "1903", "x", 8)));
		assertEquals("陈静3", new LoginData().login(new UserPo("销售人员", null, "1903", "1903", 0)).getName());

		assertEquals(1, users.changeUser(new UserPo("销售人员", "陈静3", "1903", "new", 8), 0));
		assertEquals("陈静3", new LoginData().login(new UserPo("销售人员", null, "1903", "new", 0)).getName());
		assertEquals(1, users.delUser(1903));
		assertEquals(0, users.delUser(1903));
		// Deleting 1903 by number, then again, gives 1 and then 0, leaving the six seeded users.
		assertEquals(6, new LoginData().getAllUsers().size());
	}
}
