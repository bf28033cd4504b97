/*
 * Cash payment bill built from an operator, line items and an account. The constructor fixes the
 * type code, stamps a date and a timestamped identifier, and sums the money of every line into
 * total. Nothing changes after construction; the rest are getters.
 */
package po;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class PaycashPO extends BillPO {
	double total;
	ArrayList<cashlineitempo> list;
	String account;
	String time;
	public PaycashPO(String operator,ArrayList<cashlineitempo> list,String account){
		super();
		// The pattern ends in a space, so time always carries a trailing blank.
		SimpleDateFormat df=new SimpleDateFormat("yyyy-MM-dd ");
		time=df.format(new Date());
		// The identifier is the type code, a hyphen and a second-resolution timestamp, so two
		// bills created in the same second get the same identifier.
		SimpleDateFormat ddf=new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
		String time2=ddf.format(new Date());
		this.type="XJFKD";
		this.identifier=type+"-"+time2;
		this.operator=operator;
		this.list=list;
		this.account=account;
		this.total=0;
		// An empty list gives total 0; lines of 100.0 and 50.5 give 150.5.
		for(int i=0;i<list.size();i++){
			cashlineitempo item=list.get(i);
			double money=item.getmoney();
			total+=money;
		}
	}
	public String getaccount(){
		return account;
	}
	public ArrayList<cashlineitempo> getlist(){
		return list;
	}
	public double gettotal(){
		return total;
	}
	public String gettime(){
		return time;
	}
}
