/*
 * Coupon base holding price, count and end date with getters only; subclasses in this package
 * assign the fields directly.
 */
package po;

import java.io.Serializable;

public class CouponPO implements Serializable{

	int price;
	int num;
	String endDate;
	
	public int getPrice() {
		return price;
	}
	
	
	public int getNum() {
		return num;
	}
	
	
	public String getEndDate() {
		return endDate;
	}


}
