/*
 * Builds a receipt bill of type "SKD" from cash line items, stamping its identifier with the
 * creation time to the second.
 */
package po;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class PayinPO extends BillPO {
	String customer;
	ArrayList<cashlineitempo> list;
	double total;
	public PayinPO(String operator,String customer,ArrayList<cashlineitempo> list){
		super();
		SimpleDateFormat ddf=new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
		this.type="SKD";
		this.identifier=type+"-"+ddf.format(new Date());
		this.operator=operator;
		this.customer=customer;
		this.list=list;
		// Total is summed only here, so lines of 100 and 250 give 350 and an empty list gives 0.
		for(cashlineitempo item:list){
			total+=item.getmoney();
		}
	}
	public String getcustomer(){
		return customer;
	}
	public ArrayList<cashlineitempo> getlist(){
		return list;
	}
	public double gettotal(){
		return total;
	}
}
