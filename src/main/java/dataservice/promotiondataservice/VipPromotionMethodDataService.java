/*
 * Remote RMI contract for VIP promotion methods: a list with no argument, one VipPromotionPO by
 * int level, and an update that locates the entry by its old level.
 */
package dataservice.promotiondataservice;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.ArrayList;

import po.VipPromotionPO;

/*
 * 会员促销策略网络数据获取接口
 */
public interface VipPromotionMethodDataService extends Remote{

	public ArrayList<VipPromotionPO> getVipMethod()throws RemoteException;
	
	public VipPromotionPO getVipMethod(int vipLevel)throws RemoteException;
	
	public String updateVipMethod(int oldVIPLevel, VipPromotionPO vipPromotionMethod)throws RemoteException;
}
