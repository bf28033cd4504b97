/*
 * Checks that AccountData keeps accounts by Id across instances. It also checks that accountini
 * replaces them with the latest opening set-up stored by AccountIniData.
 */
package data.accountdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;

import org.junit.Test;

import data.FileTest;
import po.accountPO;
import po.creatPO;
import po.customerPO;
import po.goodsPO;

public class AccountDataTest extends FileTest {
	/**
	 * Builds an opening set-up with no goods or customers and one account per name. Each name
	 * serves as both Id and name, with 1000 apiece.
	 */
	private creatPO setUp(String... names) {
		ArrayList<accountPO> accounts = new ArrayList<accountPO>();
		for (String name : names) {
			accounts.add(new accountPO(name, name, 1000));
		}
		return new creatPO(new ArrayList<goodsPO>(), new ArrayList<customerPO>(), accounts);
	}

	@Test
	public void accountsKeptAndRestored() throws Exception {
		AccountData accounts = new AccountData();
		// With no set-up stored yet, accountini returns 0.
		assertEquals(0, accounts.accountini());
		assertEquals(1, accounts.add(new accountPO("6222", "工商银行", 500)));
		assertEquals(1, accounts.add(new accountPO("6228", "农业银行", 300)));
		// A second account with an existing Id is refused with 0.
		assertEquals(0, accounts.add(new accountPO("6222", "别的银行", 0)));
		assertEquals("农业银行", accounts.find("6228").getname());
		// find2 matches names by substring, so "银行" finds both accounts.
		assertEquals(2, accounts.find2("银行").size());

		assertEquals(1, accounts.change("6222", "工行"));
		// change2 finds the account by its new name and adds the amount. 500 plus -200 leaves 300,
		// which a new instance reads back.
		assertEquals(1, accounts.change2("工行", -200));
		assertEquals(300, new AccountData().find("6222").getmoney(), 0);
		assertEquals(1, accounts.del("6228"));
		assertNull(accounts.find("6228"));

		AccountIniData inis = new AccountIniData();
		inis.store(setUp("old"));
		inis.store(setUp("A", "B"));
		// After two set-ups are stored, accountini returns 1 and loads the latest one. Only A and
		// B remain, and 6222 is gone.
		assertEquals(1, accounts.accountini());
		assertEquals(2, accounts.find2("").size());
		assertNull(accounts.find("6222"));
	}

	@Test
	public void openingSetUpsCountedFromOne() throws Exception {
		AccountIniData inis = new AccountIniData();
		inis.store(setUp("first"));
		inis.store(setUp("second"));
		AccountIniData reopened = new AccountIniData();
		assertEquals("first", reopened.find(1).getaccount().get(0).getname());
		assertEquals("second", reopened.find(2).getaccount().get(0).getname());
		assertNull(reopened.find(3));
	}

	@Test(expected = IllegalStateException.class)
	public void unreadableAccountFileStopsTheStart() throws Exception {
		Files.write(Paths.get("file/account.txt"), new byte[] { 1, 2, 3 });
		new AccountData();
	}
}
