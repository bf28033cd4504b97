/*
 * Remote RMI contract that stores creatPO records and reads one back by an int index.
 */
package dataservice.accountinidataservice;

import java.rmi.Remote;
import java.rmi.RemoteException;

import po.creatPO;

public interface accountinidataservice extends Remote{
	public int store(creatPO creat) throws RemoteException;//添加账户
	public creatPO find(int i) throws RemoteException;//显示账户
}
