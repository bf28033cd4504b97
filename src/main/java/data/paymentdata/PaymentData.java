/*
 * Loads both lists from the file once when built and keeps them in memory. store adds to one list
 * and writes both lists over the file, find searches both, and refresh hands back the lists
 * themselves. The subclasses only name the file.
 */
package data.paymentdata;

import data.commoditydata.PoReader;
import data.commoditydata.PoWriter;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;

import po.BillPO;
import po.infoPO;

/**
 * The bills of one payment kind, kept in one file as two lists: the waiting bills, then the
 * approved ones.
 */
public abstract class PaymentData<T extends BillPO> extends UnicastRemoteObject {
	private static final long serialVersionUID = 1L;
	ArrayList<ArrayList<T>> lists;
	PoWriter<ArrayList<ArrayList<T>>> writer;

	PaymentData(String file) throws RemoteException {
		writer = new PoWriter<ArrayList<ArrayList<T>>>(file);
		lists = new PoReader<ArrayList<ArrayList<T>>>(file).read();
		if (lists == null) {
			// A first run starts with two empty lists, so indexes 0 and 1 always exist for store.
			lists = new ArrayList<ArrayList<T>>();
			lists.add(new ArrayList<T>());
			lists.add(new ArrayList<T>());
		}
	}

	public ArrayList<T> find(infoPO info) {
		ArrayList<T> back = new ArrayList<T>();
		for (ArrayList<T> list : lists) {
			for (T po : list) {
				if (po.match(info)) {
					back.add(po);
				}
			}
		}
		return back;
	}

	/**
	 * Puts the bill in the approved list when ok is 1, else in the waiting one.
	 */
	public int store(T po, int ok) {
		// Any ok other than 1, such as 0 or -1, counts as waiting.
		lists.get(ok == 1 ? 1 : 0).add(po);
		return writer.write(lists) ? 1 : -1;
	}

	public ArrayList<ArrayList<T>> refresh() {
		return lists;
	}
}
