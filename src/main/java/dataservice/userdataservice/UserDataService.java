package dataservice.userdataservice;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.ArrayList;

import po.UserPo;

/**
 * All operations are remote calls that may throw RemoteException. This interface does not define
 * what the int results mean.
 */
public interface UserDataService extends Remote {
	// 负责用户持久化数据的存储读取工作
	
	/**
	 * 添加新用户
	 * @param user
	 * @return
	 * @throws RemoteException
	 */
	public int addUser(UserPo user)throws RemoteException;
	
	/**
	 * 删除用户 
	 * @param userId
	 * @return
	 * @throws RemoteException
	 */
	public int delUser(int userId)throws RemoteException;
	
	/**
	 * 更改用户信息
	 * @param user
	 * @param operation
	 * @return
	 * @throws RemoteException 
	 */
	public int changeUser(UserPo user,int operation)throws RemoteException;
	
	/**
	 * 获取所有用户信息 
	 * @return
	 * @throws RemoteException
	 */
	public ArrayList<UserPo> getAllUsers()throws RemoteException;
}
