/*
 * Checks member ids, insert, update, payment and delete. It then checks that endMember writes the
 * members, so a new controller reads them back.
 */
package data.memberdata;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;

import org.junit.Test;

import data.FileTest;
import po.MemberPO;

public class MemberDataControllerTest extends FileTest {
	private MemberPO member(String id, int level, String name, String tel) {
		return new MemberPO(id, level, "销售商", name, tel, "NJU", "210000", "m@example.com", "1901", 0, 0, 1000);
	}

	@Test
	public void membersKeptAndChanged() throws Exception {
		MemberDataController members = new MemberDataController();
		String first = members.getid();
		String second = members.getid();
		// Ids are four-digit counters starting at "0001".
		assertEquals("0001", first);
		assertEquals("0002", second);
		assertEquals("success", members.insert(member(first, 1, "甲", "110")));
		assertEquals("success", members.insert(member(second, 1, "乙", "110")));
		// The third insert is refused because the name "甲" is taken, even though its id is new.
		assertEquals("false", members.insert(member("0003", 1, "甲", "110")));

		assertEquals("success", members.upd(member(second, 2, "乙", "120")));
		// get with an empty name looks up by id alone.
		assertEquals("120", members.get(second, "").get(0).getTel());
		assertEquals("success", members.payMoney(first, 50));
		assertEquals(50, members.get(first, "甲").get(0).getPay(), 0);
		// Only the updated member is at level 2.
		assertEquals(1, members.levelFind(2).size());
		assertEquals("success", members.del(first, "甲"));

		assertEquals("success", members.endMember());
		ArrayList<MemberPO> back = new MemberDataController().get("", "");
		assertEquals(1, back.size());
		assertEquals("乙", back.get(0).getName());
	}

	@Test(expected = IllegalStateException.class)
	public void unreadableMemberFileStopsTheStart() throws Exception {
		Files.write(Paths.get("file/member.txt"), new byte[] { 1, 2, 3 });
		// An unreadable member file stops construction with IllegalStateException.
		new MemberDataController();
	}
}
