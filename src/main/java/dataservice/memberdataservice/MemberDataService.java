package dataservice.memberdataservice;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.ArrayList;

import po.MemberPO;

/**
 * get and del both filter by id together with name, each matched as a part; get returns a list,
 * so one pair can match several members.
 */
public interface MemberDataService extends Remote {
	// 查询会员信息
	public ArrayList<MemberPO> get(String id, String name) throws RemoteException;

	// 删除会员信息
	public String del(String id, String name) throws RemoteException;

	// 添加会员
	public String insert(MemberPO po) throws RemoteException;

	// 更新会员
	public String upd(MemberPO po) throws RemoteException;

	// 用户消费
	public String payMoney(String id, double canUse) throws RemoteException;

	// 用户返礼品
	public String getMoney(String id, double canUse) throws RemoteException;

	// 获得最新的会员id
	public String getid() throws RemoteException;
	
	//查找等级为level的所有会员
	public ArrayList<MemberPO> levelFind(int level) throws RemoteException;
}
