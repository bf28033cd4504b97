package SolveMex;

import dataservice.paymentdataservice.paymentindataservice;

public class paymentindataservice_driver {

	public void run(paymentindataservice s){
	}
}
