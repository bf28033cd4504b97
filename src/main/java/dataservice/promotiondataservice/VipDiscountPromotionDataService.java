/*
 * Remote RMI contract for VIP discounts; getDiscount is overloaded, returning a list with no
 * argument or one DiscountPO for an int vipAccount.
 */
package dataservice.promotiondataservice;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.ArrayList;

import po.DiscountPO;

public interface VipDiscountPromotionDataService extends Remote{
	
	public ArrayList<DiscountPO> getDiscount()throws RemoteException;
	
	public DiscountPO getDiscount(int vipAccount)throws RemoteException;
	
	/**
	 * Add and edit take only the DiscountPO, unlike lookup and delete, which key on the int.
	 */
	public String addDiscount(DiscountPO discount)throws RemoteException;
	
	public String editDiscount(DiscountPO discount)throws RemoteException;
	
	public String delDiscount(int vipAccount)throws RemoteException;

}
