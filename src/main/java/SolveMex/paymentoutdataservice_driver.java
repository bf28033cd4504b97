/*
 * Stores one outgoing payment with a single line item through paymentoutdataservice and prints
 * "success" on a result of 1. It then refreshes and prints the identifier and total of the last
 * entry in the first list returned.
 */
package SolveMex;

import dataservice.paymentdataservice.paymentoutdataservice;

import java.rmi.RemoteException;
import java.util.ArrayList;

import po.PayoutPO;
import po.cashlineitempo;

public class paymentoutdataservice_driver {

	public void run(paymentoutdataservice s) throws RemoteException{
		ArrayList<cashlineitempo> list = new ArrayList<cashlineitempo>();
		list.add(new cashlineitempo("运费", 200, "快递"));
		int i = s.store(new PayoutPO("193", "供应商1", list), 0);
		if (i == 1) {
			System.out.println("success");
		}

		ArrayList<PayoutPO> m = s.refresh().get(0);
		System.out.println(m.get(m.size() - 1).getIdentifier() + " " + m.get(m.size() - 1).gettotal());
	}
}
