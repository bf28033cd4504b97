/*
 * Adds one user through a UserDataService and prints "success" when addUser returns 1, then prints
 * the id, name and status of every stored user.
 */
package SolveMex;

import dataservice.userdataservice.UserDataService;

import java.rmi.RemoteException;

import po.UserPo;

public class UserDataService_driver {
	public void drive(UserDataService uds) throws RemoteException{
		int i = uds.addUser(new UserPo("销售人员", "陈静3", "1903", "1903", 8));
		if (i == 1) {
			System.out.println("success");
		}

		for (UserPo m : uds.getAllUsers()) {
			System.out.println(m.getId() + " " + m.getName() + " " + m.getStatus());
		}
	}

}
