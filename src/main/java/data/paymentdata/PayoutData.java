/*
 * Holds payment bills of the PayoutPO kind, which PaymentData keeps in file/payout.txt as waiting
 * and approved lists.
 */
package data.paymentdata;

import dataservice.paymentdataservice.paymentoutdataservice;

import java.rmi.RemoteException;

import po.PayoutPO;

public class PayoutData extends PaymentData<PayoutPO> implements paymentoutdataservice {
	private static final long serialVersionUID = 1L;

	public PayoutData() throws RemoteException {
		super("file/payout.txt");
	}
}
