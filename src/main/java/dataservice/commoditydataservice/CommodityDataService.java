/*
 * Remote RMI contract for the commodity store, covering commodities, stock bills, stock checks and
 * package offers. Commodities are reached by int id, by name or by kind name. Most writes return
 * int status codes, but changeStock returns a String. Every call can fail with RemoteException, so
 * callers need that handling as well as checking the codes.
 */
package dataservice.commoditydataservice;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.ArrayList;

import po.BillPO;
import po.CommodityPo;
import po.Ex_StockPo;
import po.PkgPO;
import po.StockBillsPo;
import po.infoPO;

public interface CommodityDataService extends Remote {
	//添加商品(返回值为1时表示添加成功，返回值为0时表示已经存在该商品，返回值为-1时表示网络不给力）
	public int addCommodity(CommodityPo po)throws RemoteException;
	//删除商品(返回值为1时表示删除成功，返回值为0时表示格式错误，返回值为-1时表示网络不给力）
	public int delCommodity(int id)throws RemoteException;
	//删除指定名字的商品(返回值为1时表示删除成功，返回值为0时表示格式错误，返回值为-1时表示网络不给力, 返回值为2时表示库存不为0）
	public int delCommodityByKindName(String kindName)throws RemoteException;
	/**
	 * Name-keyed counterpart of delCommodityByKindName; its return codes are not spelled out here.
	 */
	public int delCommodityByName(String name)throws RemoteException;
	//修改指定id的商品
	public int changeCommodity(CommodityPo po,int id)throws RemoteException;
	/**
	 * Returns an int, not a CommodityPo, so it reports on a name without handing back the record;
	 * getCommodity returns the record.
	 */
	public int findCommodity(String name)throws RemoteException;
	/**
	 * Both arguments are doubles, the count included, and the result is a single Ex_StockPo.
	 */
	public Ex_StockPo examineStock(double StockTime,double number) throws RemoteException;
	public ArrayList<CommodityPo> getAllCommoditys()throws RemoteException;
	/**
	 * Plural form returns a list for a name, while getCommodity returns one CommodityPo for the
	 * same kind of argument.
	 */
	public ArrayList<CommodityPo> getCommoditys(String name)throws RemoteException;
	public CommodityPo getCommodity(String name)throws RemoteException;
	public ArrayList<CommodityPo> getCommoditys_ByKindName(String kindName) throws RemoteException;
	
	/**
	 * Stock bills go in one at a time here, and getAlarm returns StockBillsPo entries as a list.
	 */
	public int addBill(StockBillsPo po)throws RemoteException;
	public ArrayList<StockBillsPo> getAlarm() throws RemoteException;
	/**
	 * Filters by an infoPO and returns general BillPO entries rather than StockBillsPo.
	 */
	public ArrayList<BillPO> getBills(infoPO po) throws RemoteException;
	/**
	 * Takes the commodity id as a String, unlike delCommodity and getOneCommodity, which take an
	 * int id.
	 */
	public String changeStock(String commodityId, int num, double purPrice, double salePrice) throws RemoteException;
	public CommodityPo MarketFind(String name) throws RemoteException;
	
	// 促销策略部分
	public int addPkg(PkgPO pkg)throws RemoteException;
	/**
	 * delPkg and changePkg are overloaded: one form takes the whole PkgPO, the other an int id.
	 */
	public int delPkg(PkgPO pkg) throws RemoteException;
	public int delPkg(int id) throws RemoteException;
	public int changePkg(PkgPO pkg)throws RemoteException;
	public int changePkg(int id,PkgPO pkg) throws RemoteException;
	public int findPkg(PkgPO pkg)throws RemoteException;
	/**
	 * Package ids are Strings here and in getPkg but ints in delPkg(int) and changePkg(int,
	 * PkgPO).
	 */
	public int findPkg_byId(String id)throws RemoteException;//查询包装套餐的ID是否存在
	public PkgPO getPkg(String id) throws RemoteException;
	public ArrayList<PkgPO> getAllPkgs() throws RemoteException;
	public CommodityPo getOneCommodity(int id)throws RemoteException;
	/**用于将商品可取的单位和数量属性初始化*/
	public void init() throws RemoteException;
	/**用于将所有商品的可取的单位和数量属性修正，返回-1时表示出错*/
	public int finish() throws RemoteException;
	/**当商品类型名称更改时，将更改Commodity表中的kindName字段*/
	public void updateCommodity_Kind(String oldkind, String newKind) throws RemoteException;

}
