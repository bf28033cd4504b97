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

/**
 * Remote interface. The five find methods take the same six String filters in the same order; all
 * are Strings, so swapped arguments still compile and must follow the order declared here.
 */
public interface MarketDataService extends Remote {
	// 查找单据信息
	public ArrayList<SaleListPO> findSale(String category, String salesman, String saleTime, String state, String time,
			String commodity_id) throws RemoteException;

	public ArrayList<StackListPO> findStack(String category, String salesman, String saleTime, String state,
			String time, String commodity_id) throws RemoteException;

	public ArrayList<UnsaleListPO> findUnsale(String category, String salesman, String saleTime, String state,
			String time, String commodity_id) throws RemoteException;

	public ArrayList<UnstackListPO> findUnstack(String category, String salesman, String saleTime, String state,
			String time, String commodity_id) throws RemoteException;

	public ArrayList<GiftListPO> findGift(String category, String salesman, String saleTime, String state, String time,
			String commodity_id) throws RemoteException;

	// 向市场部表里插入
	public String insertSale(SaleListPO po, int a) throws RemoteException;

	/**
	 * insertGift, insertStack, insertUnsale and insertUnstack mirror insertSale: one list PO plus
	 * the same int argument.
	 */
	public String insertGift(GiftListPO po, int a) throws RemoteException;

	public String insertStack(StackListPO po, int a) throws RemoteException;

	public String insertUnsale(UnsaleListPO po, int a) throws RemoteException;

	public String insertUnstack(UnstackListPO po, int a) throws RemoteException;

	// 通过用户名查id
	public String getId(String name) throws RemoteException;

	// 检查赠送情况
	public int[] check() throws RemoteException;

	// 显示表
	public ArrayList<MarketListPO> showList(int a) throws RemoteException;
}
