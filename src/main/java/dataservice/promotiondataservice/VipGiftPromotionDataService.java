/*
 * Remote RMI contract for VIP gift rules keyed by an int level, where one level holds a list of
 * VipGiftPO.
 */
package dataservice.promotiondataservice;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.ArrayList;

import po.VipGiftPO;

public interface VipGiftPromotionDataService extends Remote{

	public ArrayList<VipGiftPO> getVipGift(int level)throws RemoteException;
	
	public String updateVipGift(int level, VipGiftPO vipGift)throws RemoteException;
	
	public String addVIPGift(int level, VipGiftPO vipGiftPO)throws RemoteException;
	
	/**
	 * Removes one given VipGiftPO under a level, while delVipGiftByLevel takes only the level; the
	 * names mix VIP and Vip capitals.
	 */
	public String delVIPGift(int level, VipGiftPO vipGiftPO)throws RemoteException;
	
	public String delVipGiftByLevel(int level)throws RemoteException;
}
