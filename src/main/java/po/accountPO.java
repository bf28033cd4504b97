/*
 * An account keyed by Id whose name and balance can change through the setters. AccountDataTest
 * renames one account and adjusts its balance.
 */
package po;

import java.io.Serializable;

public class accountPO implements Serializable {
	String Id;
	String name;
	double money;
	public accountPO(String Id,String name,double money){
		this.Id=Id;
		this.name=name;
		this.money=money;
	}
	public String getId(){
		return Id;
	}
	public String getname(){
		return name;
	}
	public double getmoney(){
		return money;
	}
	public void setname(String name){
		this.name=name;
	}
	public void setmoney(double money){
		this.money=money;
	}
}
