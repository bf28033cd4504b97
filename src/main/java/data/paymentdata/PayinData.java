/*
 * Holds payment bills of the PayinPO kind, which PaymentData keeps in file/payin.txt as waiting
 * and approved lists.
 */
package data.paymentdata;

import dataservice.paymentdataservice.paymentindataservice;

import java.rmi.RemoteException;

import po.PayinPO;

public class PayinData extends PaymentData<PayinPO> implements paymentindataservice {
	private static final long serialVersionUID = 1L;

	public PayinData() throws RemoteException {
		super("file/payin.txt");
	}
}
