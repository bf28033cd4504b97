/*
 * Makes MarketData and Unity available over RMI. Each find, insert, check and showList call goes
 * straight to the single MarketData built at construction, and getId goes to Unity. Both keep
 * their changes in memory until closeData writes Unity first and then MarketData; App calls it
 * from its shutdown hook.
 */
package data.marketdata;

import dataservice.marketdataservice.MarketDataService;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;

import po.GiftListPO;
import po.MarketListPO;
import po.SaleListPO;
import po.StackListPO;
import po.UnsaleListPO;
import po.UnstackListPO;

public class MarketDataControl extends UnicastRemoteObject implements MarketDataService {
	private static final long serialVersionUID = 1L;
	/**
	 * Raw type, so its list results reach the typed return values through unchecked conversion.
	 */
	MarketData ma;
	Unity uni;

	/**
	 * Building MarketData reads all fifteen market files, which is why App builds this only after
	 * a first start has written them.
	 */
	public MarketDataControl() throws RemoteException {
		ma = new MarketData<MarketListPO>();
		uni = new Unity();
	}

	public ArrayList<SaleListPO> findSale(String start, String end, String thingid, String memberid, String salerid,
			String house) throws RemoteException {
		return ma.findSale(start, end, thingid, memberid, salerid, house);
	}

	public ArrayList<StackListPO> findStack(String start, String end, String thingid, String memberid, String salerid,
			String house) throws RemoteException {
		return ma.findStack(start, end, thingid, memberid, salerid, house);
	}

	public ArrayList<UnsaleListPO> findUnsale(String start, String end, String thingid, String memberid, String salerid,
			String house) throws RemoteException {
		return ma.findUnsale(start, end, thingid, memberid, salerid, house);
	}

	public ArrayList<UnstackListPO> findUnstack(String start, String end, String thingid, String memberid,
			String salerid, String house) throws RemoteException {
		return ma.findUnstack(start, end, thingid, memberid, salerid, house);
	}

	public ArrayList<GiftListPO> findGift(String start, String end, String thingid, String memberid, String salerid,
			String house) throws RemoteException {
		return ma.findGift(start, end, thingid, memberid, salerid, house);
	}

	public String insertSale(SaleListPO po, int ok) throws RemoteException {
		return ma.insertSale(po, ok);

	}

	public String insertGift(GiftListPO po, int ok) throws RemoteException {
		return ma.insertGift(po, ok);
	}

	public String insertStack(StackListPO po, int ok) throws RemoteException {
		return ma.insertStack(po, ok);
	}

	public String insertUnsale(UnsaleListPO po, int ok) throws RemoteException {
		return ma.insertUnsale(po, ok);

	}

	public String insertUnstack(UnstackListPO po, int ok) throws RemoteException {
		return ma.insertUnstack(po, ok);

	}

	public String getId(String n) throws RemoteException {
		return uni.getId(n);
	}

	/**
	 * Writes both stores in turn; neither store's result is returned to the caller.
	 */
	public void closeData() {
		uni.store();
		ma.store();
		return;
	}

	/**
	 * Element 0 is the total of approved entries and element 1 the total of waiting ones.
	 */
	public int[] check() throws RemoteException {
		return ma.check();
	}

	/**
	 * showList empties the lists it returns, so a second call with the same i returns only entries
	 * inserted or copied since the first.
	 */
	public ArrayList<MarketListPO> showList(int i) throws RemoteException {
		return ma.showList(i);
	}

}
