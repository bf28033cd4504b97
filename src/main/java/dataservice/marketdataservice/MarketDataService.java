/*
 * Remote RMI contract for five kinds of market bill: sale, stack, unsale, unstack and gift. Each
 * kind has a find call with the same six String filters. Each also has an insert call that takes
 * the bill plus an int ok flag and returns a String. getId gives a new number for a bill type,
 * check reports as an int array, and showList returns MarketListPO rows chosen by an int.
 */
package dataservice.marketdataservice;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.ArrayList;

import po.GiftListPO;
import po.MarketListPO;
import po.SaleListPO;
import po.StackListPO;
import po.UnsaleListPO;
import po.UnstackListPO;

public interface MarketDataService extends Remote {
	// 查找单据信息
	public ArrayList<SaleListPO> findSale(String start, String end, String thingid, String memberid, String salerid,
			String house) throws RemoteException;

	/**
	 * Filters run start, end, thing, member, saler, house as in findSale; since all six are
	 * Strings, swapped arguments still compile.
	 */
	public ArrayList<StackListPO> findStack(String start, String end, String thingid, String memberid,
			String salerid, String house) throws RemoteException;

	public ArrayList<UnsaleListPO> findUnsale(String start, String end, String thingid, String memberid,
			String salerid, String house) throws RemoteException;

	public ArrayList<UnstackListPO> findUnstack(String start, String end, String thingid, String memberid,
			String salerid, String house) throws RemoteException;

	public ArrayList<GiftListPO> findGift(String start, String end, String thingid, String memberid, String salerid,
			String house) throws RemoteException;

	// 向市场部表里插入
	public String insertSale(SaleListPO po, int ok) throws RemoteException;

	public String insertGift(GiftListPO po, int ok) throws RemoteException;

	public String insertStack(StackListPO po, int ok) throws RemoteException;

	public String insertUnsale(UnsaleListPO po, int ok) throws RemoteException;

	public String insertUnstack(UnstackListPO po, int ok) throws RemoteException;

	// 取该类单据的新编号
	public String getId(String type) throws RemoteException;

	// 检查赠送情况
	public int[] check() throws RemoteException;

	// 显示表
	public ArrayList<MarketListPO> showList(int a) throws RemoteException;
}
