/*
 * Stores one cash payment with a single line item through paymentcashdataservice and prints
 * "success" on a result of 1. It then refreshes and prints the identifier and total of the last
 * entry in the first list returned.
 */
package SolveMex;

import dataservice.paymentdataservice.paymentcashdataservice;

import java.rmi.RemoteException;
import java.util.ArrayList;

import po.PaycashPO;
import po.cashlineitempo;

public class paymentcashdataservice_driver {

	public void run(paymentcashdataservice s) throws RemoteException{
		ArrayList<cashlineitempo> list = new ArrayList<cashlineitempo>();
		list.add(new cashlineitempo("运费", 200, "快递"));
		int i = s.store(new PaycashPO("193", list, "工商银行"), 0);
		if (i == 1) {
			System.out.println("success");
		}

		ArrayList<PaycashPO> m = s.refresh().get(0);
		System.out.println(m.get(m.size() - 1).getIdentifier() + " " + m.get(m.size() - 1).gettotal());
	}
}
