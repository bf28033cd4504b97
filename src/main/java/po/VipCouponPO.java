/*
 * VIP coupon adding a level and a send time to the inherited price, count and end date, with
 * setters for all of them.
 */
package po;

import java.io.Serializable;

public class VipCouponPO extends CouponPO implements Serializable{

	private int vipLevel;
	private String sendTime;

	/**
	 * Order is level, price, num, sendTime, endDate; the inherited fields are assigned directly
	 * because CouponPO has no constructor taking them.
	 */
	public VipCouponPO(int vipLevel,int price,int num,String sendTime,String endDate) {
		super();
		this.vipLevel = vipLevel;
		this.price = price;
		this.num = num;
		this.sendTime = sendTime;
		this.endDate = endDate;
	}

	public int getVipLevel() {
		return vipLevel;
	}


	
	
	public String getSendTime() {
		return sendTime;
	}
	

	public void setVipLevel(int vipLevel) {
		this.vipLevel=vipLevel;
	}
	public void setPrice(int price){
		this.price = price;
	}
	public void setNum(int num){
		this.num = num;
	}
	public void setSendTime(String sendTime){
		this.sendTime = sendTime;
	}
	public void setEndDate(String endDate){
		this.endDate = endDate;
	}
	/**
	 * Adds to the count rather than replacing it: num 5 and add(3) give 8. A negative argument
	 * lowers it; nothing bounds the result.
	 */
	public void add(int num){
		this.num+=num;
	}
}
