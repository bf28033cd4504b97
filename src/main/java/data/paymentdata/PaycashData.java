/*
 * Holds payment bills of the PaycashPO kind, which PaymentData keeps in file/paycash.txt as
 * waiting and approved lists.
 */
package data.paymentdata;

import dataservice.paymentdataservice.paymentcashdataservice;

import java.rmi.RemoteException;

import po.PaycashPO;

public class PaycashData extends PaymentData<PaycashPO> implements paymentcashdataservice {
	private static final long serialVersionUID = 1L;

	public PaycashData() throws RemoteException {
		super("file/paycash.txt");
	}
}
