/*
 * Reads the kind tree root, appends one child kind, writes the root back, then rereads the root
 * and prints its name with the name of its first child.
 */
package SolveMex;

import dataservice.kinddataservice.KindDataService;

import java.rmi.RemoteException;

import po.KindPo;

public class KindDataService_Driver {
	public void drive(KindDataService ks) throws RemoteException {
		KindPo root = ks.read_root();
		root.getChildren().add(new KindPo("灯具"));
		ks.write_root(root);

		KindPo m = ks.read_root();
		System.out.println(m.getName() + " " + m.getChildren().get(0).getName());
	}
}
