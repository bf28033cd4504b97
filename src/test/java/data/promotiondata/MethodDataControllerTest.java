/*
 * Checks total-amount promotion methods keyed by amount and member-level methods keyed by level.
 * Each change is written, so a new controller sees it.
 */
package data.promotiondata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import data.FileTest;
import po.TotalPromotionPO;
import po.VipPromotionPO;

public class MethodDataControllerTest extends FileTest {
	@Test
	public void totalMethodsByAmount() throws Exception {
		TotalMethodDataController total = new TotalMethodDataController();
		assertEquals("success", total.addTotalMethod(100, new TotalPromotionPO(100, true, false)));
		// A second method under amount 100 is refused.
		assertEquals("false", total.addTotalMethod(100, new TotalPromotionPO(100)));
		assertTrue(total.getTotalMethod(100).getIsCoupon());

		assertEquals("success", total.updateTotalMethod(100, new TotalPromotionPO(200, false, true)));
		// Updating under 100 with a method for 200 refiles it under 200, leaving 100 empty.
		assertNull(total.getTotalMethod(100));
		assertTrue(new TotalMethodDataController().getTotalMethod(200).getIsGift());
		// Updating an amount that has no method returns "false".
		assertEquals("false", total.updateTotalMethod(100, new TotalPromotionPO(300)));

		assertEquals("success", total.delTotalMethod(200));
		assertEquals("false", total.delTotalMethod(200));
		assertTrue(total.getTotalMethod().isEmpty());
	}

	@Test
	public void vipMethodsByLevel() throws Exception {
		VipMethodDataController vip = new VipMethodDataController();
		assertNull(vip.getVipMethod(1));
		// updateVipMethod adds a level that has no method yet. It then rekeys by the level the new
		// method carries, so level 1 ends up empty.
		assertEquals("success", vip.updateVipMethod(1, new VipPromotionPO(1, true, false)));
		assertEquals("success", vip.updateVipMethod(1, new VipPromotionPO(2, false, true)));
		assertNull(vip.getVipMethod(1));
		assertEquals(1, vip.getVipMethod().size());
		assertTrue(new VipMethodDataController().getVipMethod(2).getIsGift());
	}
}
