/*
 * Finds record 1 through accountinidataservice and prints it, then calls store with null and
 * prints "success" when that returns 1.
 */
package SolveMex;

import dataservice.accountinidataservice.accountinidataservice;

import java.rmi.RemoteException;

import po.creatPO;

public class accountinidataservice_driver {

	public void run(accountinidataservice s) throws RemoteException {
		creatPO m = s.find(1);

		System.out.println(m);

		int i = s.store(null);
		if (i == 1) {
			System.out.println("success");
		}

	}

}
