/*
 * Remote object that forwards each TotalPromotionMethodDataService call unchanged to one
 * TotalMethodData and returns its result. The UnicastRemoteObject constructor exports it for RMI
 * calls.
 */
package data.promotiondata;

import dataservice.promotiondataservice.TotalPromotionMethodDataService;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;

import po.TotalPromotionPO;

/**
 * 总价促销策略持久化对象的代理
 *
 */
public class TotalMethodDataController extends UnicastRemoteObject implements TotalPromotionMethodDataService{
	/**
	 * Created with the controller, so every remote client of this controller works on this same
	 * TotalMethodData instance.
	 */
	TotalMethodData tmd=new TotalMethodData();
	public TotalMethodDataController() throws RemoteException {
		super();
	}

	@Override
	public TotalPromotionPO getTotalMethod(double totalMoney)
			throws RemoteException {
		return tmd.getTotalMethod(totalMoney);
	}

	@Override
	public ArrayList<TotalPromotionPO> getTotalMethod()
			throws RemoteException {
		return tmd.getTotalMethod();
	}

	@Override
	public String updateTotalMethod(double totalMoney, TotalPromotionPO po)
			throws RemoteException {
		return tmd.updateTotalMethod(totalMoney, po);
	}

	@Override
	public String addTotalMethod(double totalMoney, TotalPromotionPO po)
			throws RemoteException {
		return tmd.addTotalMethod(totalMoney, po);
	}

	@Override
	public String delTotalMethod(double totalMoney) throws RemoteException {
		return tmd.delTotalMethod(totalMoney);
	}

}
