package SolveMex;

import dataservice.kinddataservice.KindDataService;

import java.rmi.RemoteException;

public class KindDataService_Driver {
	public void drive(KindDataService ks) throws RemoteException {
	}
}
