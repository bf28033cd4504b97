/*
 * Reads and writes the bill list of one type from its file on every call and keeps nothing in
 * memory. updateBill and approveBill load the list, find the stored bill whose identifier equals
 * the given one, change it and write the list back. Results are the strings success or false.
 */
package data.billmanegementdata;

import data.commoditydata.PoReader;
import data.commoditydata.PoWriter;

import java.util.ArrayList;

import po.BillPO;

/**
 * Keeps the bills of each type as one list in file/<billType>.txt. A stored bill is known by its
 * identifier.
 */
public class BillData {

	private String file(String billType) {
		// billType names the file directly, so type X is kept in file/X.txt.
		return "file/" + billType + ".txt";
	}

	public <T extends BillPO> ArrayList<T> getBillList(String billType) {
		ArrayList<T> list = new PoReader<ArrayList<T>>(file(billType)).read();
		if (list == null) {
			list = new ArrayList<T>();
		}
		return list;
	}

	public <T extends BillPO> String storeBill(ArrayList<T> list, String billType) {
		boolean written = new PoWriter<ArrayList<T>>(file(billType)).write(list);
		return written ? "success" : "false";
	}

	public <T extends BillPO> String updateBill(T bill, String billType) {
		ArrayList<T> list = getBillList(billType);
		int i = indexOf(list, bill);
		if (i < 0) {
			return "false";
		}
		list.set(i, bill);
		return storeBill(list, billType);
	}

	public <T extends BillPO> String approveBill(T bill, String billType) {
		ArrayList<T> list = getBillList(billType);
		int i = indexOf(list, bill);
		if (i < 0) {
			return "false";
		}
		// Only the approved flag of the stored copy changes; no other field of the given bill is
		// taken over.
		list.get(i).setApproved(true);
		return storeBill(list, billType);
	}

	private int indexOf(ArrayList<? extends BillPO> list, BillPO bill) {
		for (int i = 0; i < list.size(); i++) {
			if (list.get(i).getIdentifier().equals(bill.getIdentifier())) {
				return i;
			}
		}
		return -1;
	}
}
