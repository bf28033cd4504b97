/*
 * A coupon offered above a purchase threshold. Price, num and endDate are fields inherited from
 * CouponPO and are set directly after super().
 */
package po;

import java.io.Serializable;

public class TotalCouponPO extends CouponPO implements Serializable{

	private double totalPrice;

	public TotalCouponPO(double totalPrice,int price,int num,String endDate) {
		super();
		this.totalPrice = totalPrice;
		this.price = price;
		this.num = num;
		this.endDate = endDate;
	}

	public double getTotalPrice() {
		return totalPrice;
	}
}
