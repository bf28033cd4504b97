/*
 * Stores receipt bills with PayinData and reads them back through refresh and find.
 */
package data.paymentdata;

import static org.junit.Assert.assertEquals;

import java.time.LocalDate;
import java.util.ArrayList;

import org.junit.Test;

import data.FileTest;
import po.PayinPO;
import po.cashlineitempo;
import po.infoPO;

public class PaymentDataTest extends FileTest {
	/**
	 * A single line of money gives a bill whose total is that money.
	 */
	private PayinPO payin(String operator, double money) {
		ArrayList<cashlineitempo> list = new ArrayList<cashlineitempo>();
		list.add(new cashlineitempo("货款", money, ""));
		return new PayinPO(operator, "供应商1", list);
	}

	@Test
	public void waitingAndApprovedBills() throws Exception {
		PayinData payins = new PayinData();
		// The second store argument picks the list. refresh returns bills stored with 0 in its
		// first list and bills stored with 1 in its second.
		assertEquals(1, payins.store(payin("193", 100), 0));
		assertEquals(1, payins.store(payin("194", 250), 1));

		ArrayList<ArrayList<PayinPO>> lists = new PayinData().refresh();
		assertEquals(100, lists.get(0).get(0).gettotal(), 0);
		assertEquals(250, lists.get(1).get(0).gettotal(), 0);
		assertEquals(1, lists.get(0).size());

		String today = LocalDate.now().toString();
		ArrayList<PayinPO> found = payins.find(new infoPO(today, today, null, null, "194", null, null));
		assertEquals(1, found.size());
		assertEquals("194", found.get(0).getOperator());
		// A null start leaves the range open below, and an end of yesterday excludes bills made
		// today.
		assertEquals(0, payins.find(new infoPO(null, LocalDate.now().minusDays(1).toString(), null, null, null,
				null, null)).size());
	}
}
