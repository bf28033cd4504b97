/*
 * Holds one member discount rule, which DiscountData keys by vipAccount as the level; both values
 * are fixed once the object is built.
 */
package po;

import java.io.Serializable;

/**
 * The discount that members of the level vipAccount get.
 */
public class DiscountPO implements Serializable{

	private int vipAccount;
	private double discount;

	public DiscountPO(int vipAccount,double discount) {
		this.vipAccount = vipAccount;
		this.discount = discount;
	}

	public int getVipAccount() {
		return vipAccount;
	}

	public double getDiscount() {
		return discount;
	}
}
