package SolveMex;

import dataservice.paymentdataservice.paymentcashdataservice;

public class paymentcashdataservice_driver {

	public void run(paymentcashdataservice s){
	}
}
