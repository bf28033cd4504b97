/*
 * A gift rule for one member level: vipLevel selects the members, gift names what they get and num
 * says how many.
 */
package po;

import java.io.Serializable;

/**
 * A gift given to members of vipLevel.
 */
public class VipGiftPO implements Serializable{

	private int vipLevel;
	private String gift;
	private int num;

	public VipGiftPO(int vipLevel,String gift,int num) {
		this.vipLevel = vipLevel;
		this.gift = gift;
		this.num = num;
	}

	public int getVipLevel() {
		return vipLevel;
	}

	public String getGift() {
		return gift;
	}
}
