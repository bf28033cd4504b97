/*
 * Remote RMI contract for incoming payment bills with the same find, store and refresh shape as
 * the cash and outgoing contracts, typed to PayinPO.
 */
package dataservice.paymentdataservice;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.ArrayList;

import po.PayinPO;
import po.infoPO;

public interface paymentindataservice extends Remote{
public ArrayList<PayinPO> find(infoPO info)throws RemoteException;
public int store(PayinPO payin,int ok)throws RemoteException;
public ArrayList<ArrayList<PayinPO>> refresh()throws RemoteException;
}
