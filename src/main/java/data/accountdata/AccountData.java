/*
 * Keeps the accounts in memory and on disk together: the constructor loads the list, and every
 * change edits that list and then writes all of it back through one PoWriter. Methods answer 1
 * when the write works, -1 when it fails, and 0 when the Id or name they need is missing or
 * already taken. accountini reads the set-up file that AccountIniData fills and makes the newest
 * set-up's accounts the live list.
 */
package data.accountdata;

import data.commoditydata.PoReader;
import data.commoditydata.PoWriter;

import dataservice.accountdataservice.accountdataservice;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;

import po.accountPO;
import po.creatPO;

/**
 * The accounts, kept in file/account.txt and written after every change. An account is known by
 * its Id, and by its name where money comes in or goes out.
 */
public class AccountData extends UnicastRemoteObject implements accountdataservice {
	private static final long serialVersionUID = 1L;
	String accountFile = "file/account.txt";
	ArrayList<accountPO> accounts;
	PoWriter<ArrayList<accountPO>> accountWriter = new PoWriter<ArrayList<accountPO>>(accountFile);

	public AccountData() throws RemoteException {
		// A missing file reads as null, so a first run starts with an empty list.
		accounts = new PoReader<ArrayList<accountPO>>(accountFile).read();
		if (accounts == null) {
			accounts = new ArrayList<accountPO>();
		}
	}

	public int add(accountPO account) {
		// Ids are unique: an account whose Id is already present is refused with 0, and nothing is
		// written.
		if (find(account.getId()) != null) {
			return 0;
		}
		accounts.add(account);
		return write();
	}

	public int del(String Id) {
		accountPO old = find(Id);
		if (old == null) {
			return 0;
		}
		accounts.remove(old);
		return write();
	}

	public int change(String Id, String name) {
		accountPO account = find(Id);
		if (account == null) {
			return 0;
		}
		account.setname(name);
		return write();
	}

	public accountPO find(String Id) {
		for (accountPO account : accounts) {
			if (account.getId().equals(Id)) {
				return account;
			}
		}
		return null;
	}

	/**
	 * Adds num to the money of the account of that name.
	 */
	public int change2(String name, double num) {
		for (accountPO account : accounts) {
			// Only the first account with exactly that name changes, and a negative num takes
			// money out.
			if (account.getname().equals(name)) {
				account.setmoney(account.getmoney() + num);
				return write();
			}
		}
		return 0;
	}

	/**
	 * Replaces the accounts with those of the latest opening set-up; 0 when none is stored.
	 */
	public int accountini() {
		ArrayList<creatPO> inis = new PoReader<ArrayList<creatPO>>(AccountIniData.iniFile).read();
		if (inis == null || inis.isEmpty()) {
			return 0;
		}
		// inis is not empty here, so size() - 1 is the newest set-up, and its account list becomes
		// the live list.
		accounts = inis.get(inis.size() - 1).getaccount();
		return write();
	}

	public ArrayList<accountPO> find2(String name) {
		ArrayList<accountPO> back = new ArrayList<accountPO>();
		for (accountPO account : accounts) {
			// A part match, so an empty name returns every account.
			if (account.getname().contains(name)) {
				back.add(account);
			}
		}
		return back;
	}

	private int write() {
		return accountWriter.write(accounts) ? 1 : -1;
	}
}
