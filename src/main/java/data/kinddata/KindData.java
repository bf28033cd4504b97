/*
 * Stores the kind tree by writing and reading its root as one object, with no copy kept in memory,
 * so each read_root gives a freshly read tree and changes show up only after write_root.
 */
package data.kinddata;

import data.commoditydata.PoReader;
import data.commoditydata.PoWriter;

import dataservice.kinddataservice.KindDataService;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

import po.KindPo;

/**
 * The commodity kind tree, kept whole as its root in file/kind.txt.
 */
public class KindData extends UnicastRemoteObject implements KindDataService {
	private static final long serialVersionUID = 1L;
	String kindFile = "file/kind.txt";

	public KindData() throws RemoteException {
	}

	/**
	 * The root as last written; null before init.
	 */
	public KindPo read_root() {
		return new PoReader<KindPo>(kindFile).read();
	}

	public void write_root(KindPo root) {
		new PoWriter<KindPo>(kindFile).write(root);
	}

	public void init() {
		// Writes a new root with no children over the file, replacing any stored tree.
		write_root(new KindPo("商品"));
	}
}
