/*
 * Keeps every opening set-up ever stored by appending each one and writing the whole list at once,
 * so the file always ends with the newest; AccountData reads this same file through iniFile.
 */
package data.accountdata;

import data.commoditydata.PoReader;
import data.commoditydata.PoWriter;

import dataservice.accountinidataservice.accountinidataservice;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;

import po.creatPO;

/**
 * The opening set-ups in the order they were stored, kept in file/accountini.txt.
 */
public class AccountIniData extends UnicastRemoteObject implements accountinidataservice {
	private static final long serialVersionUID = 1L;
	static final String iniFile = "file/accountini.txt";
	ArrayList<creatPO> inis;
	PoWriter<ArrayList<creatPO>> iniWriter = new PoWriter<ArrayList<creatPO>>(iniFile);

	public AccountIniData() throws RemoteException {
		inis = new PoReader<ArrayList<creatPO>>(iniFile).read();
		if (inis == null) {
			inis = new ArrayList<creatPO>();
		}
	}

	public int store(creatPO creat) {
		inis.add(creat);
		return iniWriter.write(inis) ? 1 : -1;
	}

	/**
	 * The i-th set-up, counting from 1; null when there is none.
	 */
	public creatPO find(int i) {
		// For example, i = 1 gives the entry at index 0, while 0, negatives and numbers past the
		// size give null instead of throwing.
		return i >= 1 && i <= inis.size() ? inis.get(i - 1) : null;
	}
}
