/*
 * Remote RMI contract for account records, where callers add whole accountPO objects but delete,
 * edit and look up by an Id or name string.
 */
package dataservice.accountdataservice;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.ArrayList;

import po.accountPO;

public interface accountdataservice extends Remote{
	public int add(accountPO account) throws RemoteException;//显示增添
	public int del(String Id) throws RemoteException;//显示删除
	public int change(String Id,String name) throws RemoteException;//显示修改
	public accountPO find(String Id) throws RemoteException;//显示查找
	/**
	 * Unlike change, this keys on the name rather than the Id and carries a double amount.
	 */
	public int change2(String name,double num) throws RemoteException;//收款修改
	public int accountini() throws RemoteException;//再现期初设置
	/**
	 * Returns a list rather than one accountPO, so callers must handle zero or several matches.
	 */
	public ArrayList<accountPO> find2(String name) throws RemoteException;//付款查找
}
