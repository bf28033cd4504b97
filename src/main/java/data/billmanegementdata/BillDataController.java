/*
 * Exposes bill storage over RMI by passing each call, with its file name, straight to one BillData
 * held for the life of this object. The generic bound keeps every list and bill a BillPO subtype.
 */
package data.billmanegementdata;

import dataservice.billmanagementdataservice.BillManagementDataService;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;

import po.BillPO;

public class BillDataController extends UnicastRemoteObject implements BillManagementDataService {
	BillData bd = new BillData();

	/**
	 * The UnicastRemoteObject super constructor exports this object, which is why the constructor
	 * can throw RemoteException.
	 */
	public BillDataController() throws RemoteException {
	}

	@Override
	public <T extends BillPO> ArrayList<T> getBillList(String fileName) throws RemoteException {
		return bd.getBillList(fileName);
	}

	@Override
	public <T extends BillPO> String storeBill(ArrayList<T> list, String fileName) throws RemoteException{
		return bd.storeBill(list, fileName);
	}

	@Override
	public <T extends BillPO> String updateBill(T t, String fileName) throws RemoteException{
		return bd.updateBill(t, fileName);
	}

	@Override
	public <T extends BillPO> String approveBill(T t, String fileName) throws RemoteException{
		return bd.approveBill(t, fileName);
	}

}
