/*
 * Stores sale bills under type "XSD", then updates and approves them by identifier. The list is
 * read back in stored order.
 */
package data.billmanegementdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import org.junit.Test;

import data.FileTest;
import po.GoodLinePO;
import po.GoodsListPO;
import po.SaleListPO;

public class BillDataControllerTest extends FileTest {
	private SaleListPO sale(String id, double price) {
		GoodsListPO goods = new GoodsListPO(new ArrayList<GoodLinePO>(), price);
		return new SaleListPO(goods, id, "0001", "1901", "仓库1", "", price, price, 0, 0, "1901", "ggg");
	}

	@Test
	public void storeUpdateAndApproveBills() throws Exception {
		BillDataController bills = new BillDataController();
		ArrayList<SaleListPO> list = new ArrayList<SaleListPO>();
		list.add(sale("XSD-2026-12-14-1", 100));
		list.add(sale("XSD-2026-12-14-2", 200));
		assertEquals("success", bills.storeBill(list, "XSD"));
		// updateBill replaces the stored bill with the same identifier, so bill 2's getafter
		// becomes 250.
		assertEquals("success", bills.updateBill(sale("XSD-2026-12-14-2", 250), "XSD"));
		assertEquals("success", bills.approveBill(sale("XSD-2026-12-14-1", 100), "XSD"));
		// Approving an identifier that is not in the list returns "false", and the list still
		// holds two bills.
		assertEquals("false", bills.approveBill(sale("XSD-2026-12-14-3", 100), "XSD"));

		ArrayList<SaleListPO> back = bills.getBillList("XSD");
		assertEquals(2, back.size());
		assertTrue(back.get(0).isApproved());
		assertFalse(back.get(1).isApproved());
		assertEquals(250, back.get(1).getafter(), 0);
		// A type with no stored bills gives an empty list rather than null.
		assertTrue(bills.getBillList("JHD").isEmpty());
	}
}
