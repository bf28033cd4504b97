/*
 * Holds a purchase threshold with a gift name and count. TotalGiftData keeps several of these
 * under one amount, as its test shows.
 */
package po;

import java.io.Serializable;

/**
 * A gift given with a purchase of at least totalPrice.
 */
public class TotalGiftPO implements Serializable{

	private double totalPrice;
	private String gift;
	private int num;

	public TotalGiftPO(double totalPrice,String gift,int num) {
		this.totalPrice = totalPrice;
		this.gift = gift;
		this.num = num;
	}

	public double getTotalPrice() {
		return totalPrice;
	}

	public String getGift() {
		return gift;
	}
}
