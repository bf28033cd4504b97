/*
 * Promotion carrying a total price. The one-argument constructor leaves both flags false, the
 * other sets them, and setters toggle them later.
 */
package po;

import java.io.Serializable;

public class TotalPromotionPO extends PromotionPO implements Serializable{

	private double totalPrice;
		
	public TotalPromotionPO(double totalPrice) {
		super();
		this.totalPrice =totalPrice;
		this.isGift = false;
		this.isCoupon = false;
	}
	/**
	 * Order is isCoupon then isGift; both are boolean, so a swap still compiles.
	 */
	public TotalPromotionPO(double totalPrice,boolean isCoupon,boolean isGift) {
		super();
		this.totalPrice =totalPrice;
		this.isCoupon = isCoupon;
		this.isGift = isGift;
	}

	public double getTotalPrice() {
		return totalPrice;
	}
	public void setGift(boolean isgift){
		this.isGift =  isgift;
	}
	public void setCoupon(boolean iscoupon){
		this.isCoupon = iscoupon;
	}
}
