/*
 * A member-level promotion method with coupon and gift flags.
 */
package po;

import java.io.Serializable;

public class VipPromotionPO extends PromotionPO implements Serializable{

	/**
	 * VipMethodDataController files methods under this level, not under the key passed to update.
	 */
	private int vipLevel;

	/**
	 * The boolean order is isCoupon then isGift, as in TotalPromotionPO.
	 */
	public VipPromotionPO(int vipLevel,boolean isCoupon,boolean isGift) {
		super();
		this.vipLevel = vipLevel;
		this.isCoupon = isCoupon;
		this.isGift = isGift;
	}

	public int getVipLevel() {
		return vipLevel;
	}
}
