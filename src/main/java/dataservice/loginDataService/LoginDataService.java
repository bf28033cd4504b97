/*
 * Remote RMI contract whose one call sends a UserPo and receives a UserPo in reply.
 */
package dataservice.loginDataService;

import java.rmi.Remote;
import java.rmi.RemoteException;

import po.UserPo;

public interface LoginDataService extends Remote{
	public UserPo login(UserPo user)throws RemoteException;
}
