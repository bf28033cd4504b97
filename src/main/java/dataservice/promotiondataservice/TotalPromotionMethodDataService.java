/*
 * Remote RMI contract for total promotion methods keyed by a double money amount;
 * updateTotalMethod locates the entry by its old amount.
 */
package dataservice.promotiondataservice;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.ArrayList;

import po.TotalPromotionPO;

/*
 * 总定义总促销策略数据获取接口
 */
public interface TotalPromotionMethodDataService extends Remote {

	public TotalPromotionPO getTotalMethod(double money)throws RemoteException;
	
	/**
	 * The no-argument overload returns a list of TotalPromotionPO, while the double form returns a
	 * single one.
	 */
	public ArrayList<TotalPromotionPO> getTotalMethod()throws RemoteException;
	
	public String updateTotalMethod(double oldmoney, TotalPromotionPO totalMethod)throws RemoteException;
	
	public String addTotalMethod(double money, TotalPromotionPO totalMethod)throws RemoteException;
	
	public String delTotalMethod(double money)throws RemoteException;
}
