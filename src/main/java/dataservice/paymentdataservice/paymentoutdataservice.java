/*
 * Remote RMI contract for outgoing payment bills with the same find, store and refresh shape as
 * the cash and incoming contracts, typed to PayoutPO.
 */
package dataservice.paymentdataservice;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.ArrayList;

import po.PayoutPO;
import po.infoPO;

public interface paymentoutdataservice extends Remote{
public ArrayList<PayoutPO> find(infoPO info)throws RemoteException;
public int store(PayoutPO payout,int ok)throws RemoteException;
public ArrayList<ArrayList<PayoutPO>> refresh()throws RemoteException;
}
