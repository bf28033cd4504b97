package SolveMex;

import dataservice.commoditydataservice.CommodityDataService;

import java.rmi.RemoteException;

public class CommodityDataService_Driver {

	public void drive(CommodityDataService cds) throws RemoteException{
	}
}
