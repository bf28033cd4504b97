/*
 * Bundles three lists, for goods, customers and accounts, into one Serializable object.
 */
package po;

import java.io.Serializable;
import java.util.ArrayList;

public class creatPO implements Serializable {
	ArrayList<goodsPO> goodsList;
	ArrayList<customerPO> customerList;
	ArrayList<accountPO> accountList;
	/**
	 * The lists are stored by reference and the getters return those same objects, so changes by a
	 * caller show up in this object.
	 */
	public creatPO(ArrayList<goodsPO> goodsList,ArrayList<customerPO> customerList,ArrayList<accountPO> accountList){
		this.goodsList=goodsList;
		this.customerList=customerList;
		this.accountList=accountList;
	}
	public ArrayList<goodsPO> getgoods(){
		return goodsList;
	}
	public ArrayList<customerPO> getcustomer(){
		return customerList;
	}
	public ArrayList<accountPO> getaccount(){
		return accountList;
	}
}
