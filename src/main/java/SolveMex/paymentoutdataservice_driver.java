package SolveMex;

import dataservice.paymentdataservice.paymentoutdataservice;

public class paymentoutdataservice_driver {

	public void run(paymentoutdataservice s){
	}
}
