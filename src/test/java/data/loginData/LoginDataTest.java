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
		assertNull(login.login(new UserPo("财务人员", null, "193", "wrong", 0)));
	}
}
