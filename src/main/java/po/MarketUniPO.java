/*
 * Holds a time value together with five counts (sale, stack, unsale, unstack, gift), all set once
 * by the constructor and read back through getters with no setters.
 */
package po;

import java.io.Serializable;

public class MarketUniPO implements Serializable {
	
	private static final long serialVersionUID = 1L;

	String time;
	int salenum;
	int stacknum;
	int unsalenum;
	int unstacknum;
	int giftnum;
	
	/**
	 * Signature order is time, salenum, stacknum, unsalenum, unstacknum, giftnum; giftnum is last
	 * even though it is assigned third, so callers must follow the parameter list.
	 */
	public MarketUniPO(String time,int salenum,int stacknum, int unsalenum, int unstacknum, int giftnum) {
		this.time = time;
		this.salenum = salenum;
		this.stacknum = stacknum;
		this.giftnum = giftnum;
		this.unsalenum = unsalenum;
		this.unstacknum = unstacknum;
	}
	public String getTime(){
		return this.time;
	}
	/**
	 * Getters drop the "num" suffix: getSale returns salenum, and so on for the others.
	 */
	public int getSale(){
		return this.salenum;
	}
	public int getStack(){
		return this.stacknum;
	}
	public int getUnsale(){
		return this.unsalenum;
	}
	public int getUnstack(){
		return this.unstacknum;
	}
	public int getGift(){
		return this.giftnum;
	}
}
