/*
 * Remote RMI contract for bills, where every call pairs BillPO subclasses with a billType string
 * and each write returns a String result.
 */
package dataservice.billmanagementdataservice;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.ArrayList;

import po.BillPO;

/*
 * 单据管理数据接口
 */
public interface BillManagementDataService extends Remote{

	/**
	 * The caller picks T, and erasure means element types are only checked when elements are read,
	 * so T must match the billType passed.
	 */
	public <T extends BillPO>ArrayList<T> getBillList(String billType)throws RemoteException;
	
	public <T extends BillPO>String storeBill(ArrayList<T> billPO_list,String billType)throws RemoteException;
	
	public <T extends BillPO> String updateBill(T billPO,String billType)throws RemoteException;
	
	public <T extends BillPO> String approveBill(T billPO,String billType)throws RemoteException;
	
}
