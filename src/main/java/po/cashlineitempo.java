/*
 * A named amount with a remark. PayinPO and PayoutPO add up getmoney over their line lists to get
 * their totals.
 */
package po;

import java.io.Serializable;

/**
 * One line of a payment bill.
 */
public class cashlineitempo implements Serializable {
	String name;
	double money;
	String remark;
	public cashlineitempo(String name,double money,String remark){
		this.name=name;
		this.money=money;
		this.remark=remark;
	}
	public String getname(){
		return name;
	}
	public double getmoney(){
		return money;
	}
}
