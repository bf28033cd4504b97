/*
 * Seven strings: two times, goods, customer, operator, storehouse and bill type. They are set once
 * in the constructor and, with no setters, stay fixed; each has its own getter.
 */
package po;

import java.io.Serializable;

public class infoPO implements Serializable{
	String time1;
	String time2;
	String goods;
	String customer;
	String operator;
	String storehouse;
	String billtype;
	/**
	 * All seven parameters are Strings, so the order time1, time2, goods, customer, operator,
	 * storehouse, billtype is checked only by position.
	 */
	public infoPO(String time1, String time2, String goods,
			String customer, String operator, String storehouse, String billtype) {
		super();
		this.time1 = time1;
		this.time2 = time2;
		this.goods = goods;
		this.customer = customer;
		this.operator = operator;
		this.storehouse = storehouse;
		this.billtype = billtype;
	}
	public String gettime1(){
		return time1;
	}
	public String gettime2(){
		return time2;
	}
	public String getgoods(){
		return goods;
	}
	public String getcustomer(){
		return customer;
	}
	/**
	 * Returns the operator field despite the spelling of the method name.
	 */
	public String getoprator(){
		return operator;
	}
	public String getstorehouse(){
		return storehouse;
	}
	public String getbilltype(){
		return billtype;
	}
}
