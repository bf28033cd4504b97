/*
 * Remote RMI contract for VIP coupon rules keyed by an int member level, with one VipCouponPO per
 * level lookup and getVipCouponList returning them as a list.
 */
package dataservice.promotiondataservice;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.ArrayList;

import po.VipCouponPO;

/*
 * VIP代金券促销策略获取以及管理接口
 */
public interface VipCouponPromotionDataService extends Remote{
	
	public ArrayList<VipCouponPO> getVipCouponList()throws RemoteException;
	
	public VipCouponPO getVipCoupon(int level)throws RemoteException;
	
	/**
	 * Update and add both take the level separately from the VipCouponPO.
	 */
	public String updateVipCoupon(int level, VipCouponPO vipCoupon)throws RemoteException;
	
	public String addVipCoupon(int level, VipCouponPO vipCoupon)throws RemoteException;
	
	public String delVipCoupon(int level)throws RemoteException;

}
