/*
 * Gift and coupon flags shared by promotions; both start false, and subclasses set them directly.
 */
package po;

import java.io.Serializable;

public class PromotionPO implements Serializable{

	boolean isGift;
	boolean isCoupon;
	
	public boolean getIsGift() {
		return isGift;
	}
	
	
	
	
	public boolean getIsCoupon() {
		return isCoupon;
	}



}
