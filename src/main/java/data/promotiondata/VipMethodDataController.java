/*
 * Remote object that passes each VipPromotionMethodDataService call to one VipMethodData and
 * returns its result; extending UnicastRemoteObject exports it for RMI when it is constructed.
 */
package data.promotiondata;

import dataservice.promotiondataservice.VipPromotionMethodDataService;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;

import po.VipPromotionPO;

/**
 * 会员促销策略持久化对象的代理
 *
 */
public class VipMethodDataController extends UnicastRemoteObject implements VipPromotionMethodDataService{
	/**
	 * One instance is shared by every remote caller of this controller.
	 */
	VipMethodData vmd=new VipMethodData();

	public VipMethodDataController() throws RemoteException {
		super();
	}

	@Override
	public ArrayList<VipPromotionPO> getVipMethod() throws RemoteException {
		return vmd.getVipMethod();
	}

	@Override
	public VipPromotionPO getVipMethod(int level) throws RemoteException {
		return vmd.getVipMethod(level);
	}

	@Override
	public String updateVipMethod(int level, VipPromotionPO po)
			throws RemoteException {
		return vmd.updateVipMethod(level, po);
	}
	
}
