/*
 * Remote RMI contract that holds the commodity kind tree as one KindPo root, read whole and
 * written back whole.
 */
package dataservice.kinddataservice;

import java.rmi.Remote;
import java.rmi.RemoteException;

import po.KindPo;

public interface KindDataService extends Remote{
	//读入一个根节点
	public KindPo read_root() throws RemoteException;
	//更新商品分类的文件
	public void write_root(KindPo root) throws RemoteException;
	/**这个函数用来第一次初始化商品分类树结构*/
	public void init() throws RemoteException;
}
