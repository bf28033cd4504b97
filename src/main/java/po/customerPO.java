/*
 * A customer record with a kind, a name and the amounts to pay and to get. The get method joins
 * them into one string.
 */
package po;

import java.io.Serializable;

public class customerPO implements Serializable {
	String kind;
	String name;
	double shouldPay;
	double shouldGet;
	public customerPO(String kind,String name,double shouldPay,double shouldGet){
		this.kind=kind;
		this.name=name;
		this.shouldPay=shouldPay;
		this.shouldGet=shouldGet;
	}
	/**
	 * Fields are appended with no separator, as goodsPO.get does.
	 */
	public String get(){
		StringBuilder sb=new StringBuilder();
		sb.append(this.kind);
		sb.append(this.name);
		// Doubles are appended in Double.toString form, so kind "A", name "B", 1 and 2 give
		// "AB1.02.0".
		sb.append(this.shouldPay);
		sb.append(this.shouldGet);
		return sb.toString();
	}
}
