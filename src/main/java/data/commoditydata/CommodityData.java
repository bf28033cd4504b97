/*
 * Loads the commodity, package and stock bill lists when built and again on init, answers every
 * lookup from memory, and after each change writes the whole changed list over its file. Lookups
 * go by exact name, part of the name, kind name, or number through byNumber, which the int id
 * methods reach as a string. Int results are 1 for a good write, -1 for a failed one and 0 when
 * the item is missing or already present; changeStock answers success or false instead.
 */
package data.commoditydata;

import dataservice.commoditydataservice.CommodityDataService;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.function.Predicate;

import po.BillPO;
import po.CommodityPo;
import po.Ex_StockPo;
import po.PkgPO;
import po.StockBillsPo;
import po.infoPO;

/**
 * Commodities, special-price packages and stock bills, each list in its own file under file/ and
 * written after every change. A commodity is known by its name and by its number; an int id stands
 * for the number or package id String.valueOf(id).
 */
public class CommodityData extends UnicastRemoteObject implements CommodityDataService {
	private static final long serialVersionUID = 1L;
	String commodityFile = "file/commodity.txt";
	String pkgFile = "file/pkg.txt";
	String billFile = "file/stockbill.txt";
	ArrayList<CommodityPo> commodities;
	ArrayList<PkgPO> pkgs;
	ArrayList<StockBillsPo> bills;

	public CommodityData() throws RemoteException {
		// The lists must be loaded before any method runs, because every lookup walks them.
		init();
	}

	public int addCommodity(CommodityPo po) {
		// Names are unique: a commodity whose name is already present is refused with 0.
		if (getCommodity(po.get_nameOfCommodity()) != null) {
			return 0;
		}
		commodities.add(po);
		return write(commodityFile, commodities);
	}

	public int delCommodity(int id) {
		CommodityPo po = getOneCommodity(id);
		if (po == null) {
			return 0;
		}
		commodities.remove(po);
		return write(commodityFile, commodities);
	}

	public int delCommodityByKindName(String kindName) {
		// Every commodity of the kind goes or none does, as delAll decides.
		return delAll(getCommoditys_ByKindName(kindName));
	}

	public int delCommodityByName(String name) {
		return delAll(select(po -> po.get_nameOfCommodity().equals(name)));
	}

	/**
	 * Removes nothing and answers 2 when one of the commodities has stock.
	 */
	private int delAll(ArrayList<CommodityPo> list) {
		// No match answers 0 before any stock check, so 0 means nothing was found and 2 means
		// stock blocked the removal.
		if (list.isEmpty()) {
			return 0;
		}
		for (CommodityPo po : list) {
			if (po.get_numOfStock() != 0) {
				return 2;
			}
		}
		commodities.removeAll(list);
		return write(commodityFile, commodities);
	}

	public int changeCommodity(CommodityPo po, int id) {
		CommodityPo old = getOneCommodity(id);
		if (old == null) {
			return 0;
		}
		// The new po takes the old one's place in the list; its own number is not checked, so it
		// may differ from id.
		commodities.set(commodities.indexOf(old), po);
		return write(commodityFile, commodities);
	}

	public int findCommodity(String name) {
		return getCommodity(name) == null ? 0 : 1;
	}

	public Ex_StockPo examineStock(double StockTime, double number) {
		// The list is a new ArrayList holding the same CommodityPo objects, so later adds and
		// removes leave the stock-taking's list as it was.
		return new Ex_StockPo(StockTime, number, new ArrayList<CommodityPo>(commodities));
	}

	public ArrayList<CommodityPo> getAllCommoditys() {
		return commodities;
	}

	public ArrayList<CommodityPo> getCommoditys(String name) {
		// A part match, so an empty name returns every commodity.
		return select(po -> po.get_nameOfCommodity().contains(name));
	}

	public CommodityPo getCommodity(String name) {
		ArrayList<CommodityPo> found = select(po -> po.get_nameOfCommodity().equals(name));
		return found.isEmpty() ? null : found.get(0);
	}

	public ArrayList<CommodityPo> getCommoditys_ByKindName(String kindName) {
		return select(po -> po.get_kindName().equals(kindName));
	}

	private ArrayList<CommodityPo> select(Predicate<CommodityPo> test) {
		ArrayList<CommodityPo> back = new ArrayList<CommodityPo>();
		for (CommodityPo po : commodities) {
			if (test.test(po)) {
				back.add(po);
			}
		}
		return back;
	}

	private CommodityPo byNumber(String id) {
		// Numbers match as strings, so an int id of 7 finds number "7" but not "007".
		ArrayList<CommodityPo> found = select(po -> po.get_numOfKind().equals(id));
		return found.isEmpty() ? null : found.get(0);
	}

	public int addBill(StockBillsPo po) {
		bills.add(po);
		return write(billFile, bills);
	}

	public ArrayList<StockBillsPo> getAlarm() {
		ArrayList<StockBillsPo> back = new ArrayList<StockBillsPo>();
		for (StockBillsPo po : bills) {
			// Only stock bills with that one type code are returned.
			if (po.getType().equals("KCBJD")) {
				back.add(po);
			}
		}
		return back;
	}

	public ArrayList<BillPO> getBills(infoPO info) {
		ArrayList<BillPO> back = new ArrayList<BillPO>();
		for (StockBillsPo po : bills) {
			// BillPO.match applies the date range, operator and type filter.
			if (po.match(info)) {
				back.add(po);
			}
		}
		return back;
	}

	/**
	 * Adds num to the stock. A purchase (num and purPrice above 0) sets the latest purchase price
	 * and the weighted average purchase price; a salePrice above 0 sets the latest sale price.
	 */
	public String changeStock(String commodityId, int num, double purPrice, double salePrice) {
		CommodityPo po = byNumber(commodityId);
		if (po == null) {
			return "false";
		}
		int old = po.get_numOfStock();
		// A negative num, as in a sale, leaves both purchase prices as they were and only lowers
		// the stock.
		if (num > 0 && purPrice > 0) {
			// Weighted average: with 10 in stock at an average of 5.0, buying 10 at 8.0 gives
			// (5.0*10 + 8.0*10) / 20 = 6.5.
			po.set_avgPrice((po.get_avg_price() * old + purPrice * num) / (old + num));
			po.set_latestIn(purPrice);
		}
		if (salePrice > 0) {
			po.set_latestOut(salePrice);
		}
		// The stock moves by num, up or down, whether or not any price was given.
		po.set_Num(old + num);
		return write(commodityFile, commodities) == 1 ? "success" : "false";
	}

	public CommodityPo MarketFind(String name) {
		return getCommodity(name);
	}

	public int addPkg(PkgPO pkg) {
		// Package ids are unique: a package whose id is taken is refused with 0.
		if (getPkg(pkg.getId()) != null) {
			return 0;
		}
		pkgs.add(pkg);
		return write(pkgFile, pkgs);
	}

	public int delPkg(PkgPO pkg) {
		return replacePkg(pkg.getId(), null);
	}

	public int delPkg(int id) {
		return replacePkg(String.valueOf(id), null);
	}

	public int changePkg(PkgPO pkg) {
		return replacePkg(pkg.getId(), pkg);
	}

	public int changePkg(int id, PkgPO pkg) {
		return replacePkg(String.valueOf(id), pkg);
	}

	/**
	 * Puts pkg in place of the package of that id, or removes that package when pkg is null.
	 */
	private int replacePkg(String id, PkgPO pkg) {
		PkgPO old = getPkg(id);
		if (old == null) {
			return 0;
		}
		if (pkg == null) {
			pkgs.remove(old);
		} else {
			// Replacing in place keeps the package at its old position in the list and the file.
			pkgs.set(pkgs.indexOf(old), pkg);
		}
		return write(pkgFile, pkgs);
	}

	public int findPkg(PkgPO pkg) {
		return findPkg_byId(pkg.getId());
	}

	public int findPkg_byId(String id) {
		return getPkg(id) == null ? 0 : 1;
	}

	public PkgPO getPkg(String id) {
		for (PkgPO pkg : pkgs) {
			if (pkg.getId().equals(id)) {
				return pkg;
			}
		}
		return null;
	}

	public ArrayList<PkgPO> getAllPkgs() {
		return pkgs;
	}

	public CommodityPo getOneCommodity(int id) {
		return byNumber(String.valueOf(id));
	}

	/**
	 * Reads the three files again.
	 */
	public void init() {
		commodities = read(commodityFile);
		pkgs = read(pkgFile);
		bills = read(billFile);
	}

	/**
	 * Writes the three files; -1 when a write fails.
	 */
	public int finish() {
		// Each write gives 1 or -1, so the sum is 3 only when all three files were written; all
		// three writes are tried even after one fails.
		int done = write(commodityFile, commodities) + write(pkgFile, pkgs) + write(billFile, bills);
		return done == 3 ? 1 : -1;
	}

	public void updateCommodity_Kind(String oldkind, String newKind) {
		// Every commodity of the old kind is renamed in memory and the list is written once; with
		// no match, the file is written unchanged.
		for (CommodityPo po : getCommoditys_ByKindName(oldkind)) {
			po.set_KindName(newKind);
		}
		write(commodityFile, commodities);
	}

	private <T> ArrayList<T> read(String file) {
		ArrayList<T> list = new PoReader<ArrayList<T>>(file).read();
		// A missing file becomes an empty list, so the lists are never null after init.
		return list == null ? new ArrayList<T>() : list;
	}

	private <T> int write(String file, ArrayList<T> list) {
		// Each call makes a new PoWriter, which writes the whole list over the file.
		return new PoWriter<ArrayList<T>>(file).write(list) ? 1 : -1;
	}
}
