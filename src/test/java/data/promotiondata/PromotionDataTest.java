/*
 * Checks coupon, discount and gift storage. Coupons and gift lists are keyed by amount and
 * discounts by the level inside each DiscountPO. Updates refile entries under the amount the new
 * object carries.
 */
package data.promotiondata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import data.FileTest;
import po.DiscountPO;
import po.TotalCouponPO;
import po.TotalGiftPO;

public class PromotionDataTest extends FileTest {
	@Test
	public void totalCouponsByAmount() throws Exception {
		TotalCouponData coupons = new TotalCouponData();
		assertEquals("success", coupons.addTotalCoupon(100, new TotalCouponPO(100, 10, 5, "2027-01-01")));
		// A second coupon under 100 is refused even with a different price.
		assertEquals("false", coupons.addTotalCoupon(100, new TotalCouponPO(100, 20, 5, "2027-01-01")));
		assertEquals(10, coupons.getTotalCoupon(100).getPrice());

		assertEquals("success", coupons.updateTotalCoupon(100, new TotalCouponPO(200, 30, 5, "2027-01-01")));
		// The update moved the coupon from 100 to 200.
		assertNull(coupons.getTotalCoupon(100));
		assertEquals(30, new TotalCouponData().getTotalCoupon(200).getPrice());
		assertEquals("success", coupons.delTotalCoupon(200));
		assertTrue(coupons.getTotalCouponList().isEmpty());
	}

	@Test
	public void discountsKeyedByTheLevelTheyCarry() throws Exception {
		DiscountData discounts = new DiscountData();
		assertEquals("success", discounts.addDiscount(new DiscountPO(2, 0.9)));
		// A level that already has a discount is refused. editDiscount only changes existing
		// levels, so level 3 later gives "false".
		assertEquals("false", discounts.addDiscount(new DiscountPO(2, 0.8)));
		assertEquals("success", discounts.editDiscount(new DiscountPO(2, 0.85)));
		assertEquals(0.85, discounts.getDiscount(2).getDiscount(), 0);
		assertEquals("false", discounts.editDiscount(new DiscountPO(3, 0.7)));
	}

	@Test
	public void severalGiftsUnderOneAmount() throws Exception {
		TotalGiftData gifts = new TotalGiftData();
		assertEquals("success", gifts.addTotalGift(500, new TotalGiftPO(500, "台灯", 1)));
		assertEquals("success", gifts.addTotalGift(500, new TotalGiftPO(500, "插座", 2)));
		// Deleting takes a fresh object with the same values, and a second try finds nothing to
		// remove.
		assertEquals("success", gifts.delTotalGift(500, new TotalGiftPO(500, "台灯", 1)));
		assertEquals("false", gifts.delTotalGift(500, new TotalGiftPO(500, "台灯", 1)));
		assertEquals("插座", gifts.getTotalGift(500).get(0).getGift());

		// Updating moves "插座" from 500 to 800 with the new count. 500 is left empty, and 800 later
		// holds two gifts.
		assertEquals("success", gifts.updateTotalGift(500, new TotalGiftPO(800, "插座", 5)));
		assertTrue(gifts.getTotalGift(500).isEmpty());
		gifts.addTotalGift(800, new TotalGiftPO(800, "台灯", 1));
		assertEquals(2, new TotalGiftData().getTotalGift(800).size());
		assertEquals("success", gifts.delTotalGiftByMoney(800));
		assertTrue(gifts.getTotalGift(800).isEmpty());
		// Deleting an amount that has no gifts returns "false".
		assertEquals("false", gifts.delTotalGiftByMoney(800));
	}
}
