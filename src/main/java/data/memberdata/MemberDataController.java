/*
 * Serves member calls by passing each one unchanged to the MemberData built with this controller,
 * and hands out member ids itself from a counter kept in file/memberid.txt. getid reads the
 * counter, adds one, writes it back and only then formats it, so each call gives the next id.
 */
package data.memberdata;

import data.commoditydata.PoReader;
import data.commoditydata.PoWriter;

import dataservice.memberdataservice.MemberDataService;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;

import po.MemberPO;
import po.MemberUniPO;

public class MemberDataController extends UnicastRemoteObject implements MemberDataService {
	private static final long serialVersionUID = 1L;
	MemberData md;
	String idFile = "file/memberid.txt";

	public MemberDataController() throws RemoteException {
		md = new MemberData();
	}

	public ArrayList<MemberPO> get(String id, String name) throws RemoteException {
		return md.get(id, name);
	}

	public String del(String id, String name) throws RemoteException {
		return md.del(id, name);
	}

	public String insert(MemberPO po) throws RemoteException {
		return md.insert(po);
	}

	public String upd(MemberPO po) throws RemoteException {
		return md.upd(po);
	}

	public String payMoney(String id, double canUse) throws RemoteException {
		return md.payMoney(id, canUse);
	}

	public String getMoney(String id, double canUse) throws RemoteException {
		return md.getMoney(id, canUse);
	}

	/**
	 * Counts on from the last id given out, kept in file/memberid.txt, as four digits.
	 */
	public String getid() throws RemoteException {
		MemberUniPO uni = new PoReader<MemberUniPO>(idFile).read();
		if (uni == null) {
			uni = new MemberUniPO();
		}
		// The counter is written before the id is returned, so calls made one after another never
		// get the same number.
		uni.setid(uni.getId() + 1);
		new PoWriter<MemberUniPO>(idFile).write(uni);
		// Padded to four digits, so 7 gives "0007", and from 10000 on the id has five digits.
		return String.format("%04d", uni.getId());
	}

	public ArrayList<MemberPO> levelFind(int level) throws RemoteException {
		return md.levelFind(level);
	}

	public String endMember() {
		return md.endMember();
	}
}
