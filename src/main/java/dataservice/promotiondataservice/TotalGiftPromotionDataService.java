/*
 * Remote RMI contract for total gift rules keyed by a double money amount; getTotalGift returns a
 * list, so one amount can hold several TotalGiftPO entries.
 */
package dataservice.promotiondataservice;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.ArrayList;

import po.TotalGiftPO;

/*
 * 总赠品促销策略数据获取接口
 */
public interface TotalGiftPromotionDataService extends Remote{
	
	public ArrayList<TotalGiftPO> getTotalGift(double money)throws RemoteException;
	
	public String updateTotalGift(double oldMoney, TotalGiftPO totalGift)throws RemoteException;
	
	public String addTotalGift(double money, TotalGiftPO totalGift)throws RemoteException;
	
	/**
	 * Removes one given gift under an amount, while delTotalGiftByMoney takes only the amount.
	 */
	public String delTotalGift(double money, TotalGiftPO giftPO)throws RemoteException;
	
	public String delTotalGiftByMoney(double money)throws RemoteException;

}
