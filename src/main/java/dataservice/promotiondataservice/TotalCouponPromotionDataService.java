/*
 * Remote RMI contract for total coupon rules keyed by a double money amount; get, add and delete
 * take that amount.
 */
package dataservice.promotiondataservice;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.ArrayList;

import po.TotalCouponPO;

/*
 * 定义总代金券促销策略数据获取接口
 */
public interface TotalCouponPromotionDataService extends Remote{

	public TotalCouponPO getTotalCoupon(double money)throws RemoteException;
	
	public ArrayList<TotalCouponPO> getTotalCouponList()throws RemoteException;
	
	/**
	 * The first argument is the existing amount that locates the entry, and the TotalCouponPO
	 * carries the replacement.
	 */
	public String updateTotalCoupon(double oldMoney, TotalCouponPO totalCoupon)throws RemoteException;
	
	public String addTotalCoupon(double money, TotalCouponPO totalCoupon)throws RemoteException;
	
	public String delTotalCoupon(double money)throws RemoteException;
}
