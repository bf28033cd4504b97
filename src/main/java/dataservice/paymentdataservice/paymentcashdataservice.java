/*
 * Remote RMI contract for cash payment bills: find filters PaycashPO by an infoPO, store saves one
 * with an int ok flag, and refresh returns nested lists.
 */
package dataservice.paymentdataservice;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.ArrayList;

import po.PaycashPO;
import po.infoPO;

public interface paymentcashdataservice extends Remote{
	public ArrayList<PaycashPO> find(infoPO info)throws RemoteException;
	public int store(PaycashPO paycash,int ok)throws RemoteException;
	public ArrayList<ArrayList<PaycashPO>> refresh()throws RemoteException;
}
