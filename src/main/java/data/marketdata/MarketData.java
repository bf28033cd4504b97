/*
 * Holds five market list types, each in three in-memory stages loaded at construction from its own
 * serialized file under file/: a base list, a waiting list and an approved list. The insert
 * methods only add to a waiting or approved list; nothing reaches disk until store rewrites all
 * fifteen files. The find methods search only the base lists, narrowing them through optional
 * filters. showList hands out waiting or approved entries and empties those lists, and with 1 it
 * also copies approved entries into the base lists.
 */
package data.marketdata;

import data.commoditydata.PoReader;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Date;

import po.GiftListPO;
import po.GoodLinePO;
import po.GoodsListPO;
import po.MarketListPO;
import po.SaleListPO;
import po.StackListPO;
import po.UnsaleListPO;
import po.UnstackListPO;

public class MarketData<T extends MarketListPO> {
	/**
	 * Base-list files. The constructor's reads pair the names ending in 1 with waiting lists and
	 * those ending in 2 with approved lists.
	 */
	String sale = "file/sale.txt";
	String unsale = "file/unsale.txt";
	String stack = "file/stack.txt";
	String gift;
	String unstack = "file/unstack.txt";
	String sale1;
	String unsale1;
	String stack1;
	String gift1;
	String unstack1;
	String sale2;
	String unsale2;
	String stack2;
	String gift2;
	String unstack2;
	/**
	 * Base lists, the only ones the find methods search; showList(1) fills them from the approved
	 * lists.
	 */
	ArrayList<SaleListPO> sales;
	/**
	 * Waiting lists receive inserts whose ok is not 1; approved lists receive those with ok equal
	 * to 1.
	 */
	ArrayList<SaleListPO> salesWaiting;
	ArrayList<SaleListPO> salesApproved;
	ArrayList<StackListPO> stacks;
	ArrayList<StackListPO> stacksWaiting;
	ArrayList<StackListPO> stacksApproved;
	ArrayList<UnsaleListPO> unsales;
	ArrayList<UnsaleListPO> unsalesWaiting;
	ArrayList<UnsaleListPO> unsalesApproved;
	ArrayList<UnstackListPO> unstacks;
	ArrayList<UnstackListPO> unstacksWaiting;
	ArrayList<UnstackListPO> unstacksApproved;
	ArrayList<GiftListPO> gifts;
	ArrayList<GiftListPO> giftsWaiting;
	ArrayList<GiftListPO> giftsApproved;

	/**
	 * Every read that yields null becomes an empty list, so each list field is non-null afterwards
	 * unless the reader throws.
	 */
	public MarketData() {
		gift = "file/gift.txt";
		sale1 = "file/sale1.txt";
		unsale1 = "file/unsale1.txt";
		stack1 = "file/stack1.txt";
		unstack1 = "file/unstack1.txt";
		gift1 = "file/gift1.txt";
		sale2 = "file/sale2.txt";
		unsale2 = "file/unsale2.txt";
		stack2 = "file/stack2.txt";
		unstack2 = "file/unstack2.txt";
		gift2 = "file/gift2.txt";
		sales = read(sale, sales);
		stacks = read(stack, stacks);
		unsales = read(unsale, unsales);
		unstacks = read(unstack, unstacks);
		gifts = read(gift, gifts);
		salesWaiting = read(sale1, salesWaiting);
		stacksWaiting = read(stack1, stacksWaiting);
		unsalesWaiting = read(unsale1, unsalesWaiting);
		unstacksWaiting = read(unstack1, unstacksWaiting);
		giftsWaiting = read(gift1, giftsWaiting);
		salesApproved = read(sale2, salesApproved);
		stacksApproved = read(stack2, stacksApproved);
		unsalesApproved = read(unsale2, unsalesApproved);
		unstacksApproved = read(unstack2, unstacksApproved);
		giftsApproved = read(gift2, giftsApproved);
	}

	/**
	 * The list argument is only overwritten; it serves to fix the element type.
	 */
	private <T extends MarketListPO> ArrayList<T> read(String file, ArrayList<T> list) {
		list = new PoReader<ArrayList<T>>(file).read();
		if (list == null) {
			list = new ArrayList<T>();
		}
		return list;
	}

	/**
	 * Every find method passes its base list to find; a criterion of "no" skips that filter.
	 */
	public ArrayList<SaleListPO> findSale(String start, String end, String thingid, String memberid, String salerid,
			String house) {
		return find(sales, start, end, thingid, memberid, salerid, house);
	}

	public ArrayList<StackListPO> findStack(String start, String end, String thingid, String memberid, String salerid,
			String house) {
		return find(stacks, start, end, thingid, memberid, salerid, house);
	}

	public ArrayList<UnsaleListPO> findUnsale(String start, String end, String thingid, String memberid, String salerid,
			String house) {
		return find(unsales, start, end, thingid, memberid, salerid, house);
	}

	public ArrayList<UnstackListPO> findUnstack(String start, String end, String thingid, String memberid,
			String salerid, String house) {
		return find(unstacks, start, end, thingid, memberid, salerid, house);
	}

	public ArrayList<GiftListPO> findGift(String start, String end, String thingid, String memberid, String salerid,
			String house) {
		return find(gifts, start, end, thingid, memberid, salerid, house);
	}

	/**
	 * ok equal to 1 files the list as approved; any other value, 0 included, files it as waiting.
	 * The same rule holds for the four insert methods below.
	 */
	public String insertSale(SaleListPO po, int ok) {
		if (ok == 1) {
			return insert(salesApproved, po);
		} else {
			return insert(salesWaiting, po);
		}
	}

	public String insertGift(GiftListPO po, int ok) {
		if (ok == 1) {
			return insert(giftsApproved, po);
		} else {
			return insert(giftsWaiting, po);
		}
	}

	public String insertStack(StackListPO po, int ok) {
		if (ok == 1) {
			return insert(stacksApproved, po);
		} else {
			return insert(stacksWaiting, po);
		}
	}

	public String insertUnsale(UnsaleListPO po, int ok) {
		if (ok == 1) {
			return insert(unsalesApproved, po);
		} else {
			return insert(unsalesWaiting, po);
		}
	}

	public String insertUnstack(UnstackListPO po, int ok) {
		if (ok == 1) {
			return insert(unstacksApproved, po);
		} else {
			return insert(unstacksWaiting, po);
		}
	}

	/**
	 * Filters run in a fixed order: time, member, saler, house, commodity. Each builds a fresh
	 * list from the previous result, so the base list is never changed. That fresh list, even when
	 * empty, is what lets the identity check below detect that no filter ran. start alone decides
	 * the time filter, so end is read only when start is not "no". Every criterion must be
	 * non-null, since equals is called on it. Example: memberid "M1" with all else "no" returns
	 * every base entry whose member id is "M1".
	 */
	private <T extends MarketListPO> ArrayList<T> find(ArrayList<T> list, String start, String end, String thingid,
			String memberid, String salerid, String house) {
		ArrayList<T> tem = list;
		if (!start.equals("no")) {
			tem = timeGet(tem, new ArrayList<T>(), start, end);
		}
		if (!memberid.equals("no")) {
			tem = memberGet(tem, new ArrayList<T>(), memberid);
		}
		if (!salerid.equals("no")) {
			tem = salerGet(tem, new ArrayList<T>(), salerid);
		}
		if (!house.equals("no")) {
			tem = houseGet(tem, new ArrayList<T>(), house);
		}
		if (!thingid.equals("no")) {
			tem = thingGet(tem, new ArrayList<T>(), thingid);
		}
		// each filter narrows what the ones before it found; with no filter nothing is found
		return tem == list ? new ArrayList<T>() : tem;
	}

	/**
	 * Keeps, in their original order, the entries whose saler equals salerid exactly.
	 */
	private <T extends MarketListPO> ArrayList<T> salerGet(ArrayList<T> list, ArrayList<T> aim, String salerid) {
		for (int i = 0; i < list.size(); i++) {
			T mm = list.get(i);
			String saler = mm.getSaler();
			if (saler.equals(salerid)) {
				aim.add(mm);
			}
		}
		return aim;
	}

	private <T extends MarketListPO> ArrayList<T> houseGet(ArrayList<T> list, ArrayList<T> aim, String house1) {
		for (int i = 0; i < list.size(); i++) {
			T mm = list.get(i);
			String house = mm.getHouse();
			if (house.equals(house1)) {
				aim.add(mm);
			}
		}
		return aim;
	}

	/**
	 * Keeps an entry when any line of its goods list carries the given id; the entry is added once
	 * even if several lines match.
	 */
	private <T extends MarketListPO> ArrayList<T> thingGet(ArrayList<T> list, ArrayList<T> aim, String thing) {
		for (int i = 0; i < list.size(); i++) {
			T mm = list.get(i);
			GoodsListPO temp = mm.getList();
			if (goodCheck(temp, thing)) {
				aim.add(mm);
			}
		}
		return aim;
	}

	/**
	 * Returns at the first line with a matching id, and false for a goods list with no lines.
	 */
	private boolean goodCheck(GoodsListPO temp, String id) {
		ArrayList<GoodLinePO> t = temp.getList();
		for (int i = 0; i < t.size(); i++) {
			GoodLinePO tt = t.get(i);
			if (tt.getId().equals(id)) {
				return true;
			}
		}
		return false;
	}

	private <T extends MarketListPO> ArrayList<T> memberGet(ArrayList<T> list, ArrayList<T> aim, String member) {
		for (int i = 0; i < list.size(); i++) {
			T mm = list.get(i);
			String id = mm.getMemberId();
			if (id.equals(member)) {
				aim.add(mm);
			}
		}
		return aim;
	}

	private <T extends MarketListPO> ArrayList<T> timeGet(ArrayList<T> list, ArrayList<T> aim, String start,
			String end) {
		for (int i = 0; i < list.size(); i++) {
			T x = list.get(i);
			// the identifier carries the date as its second to fourth "-"-separated parts
			String[] m = x.getIdentifier().split("-");
			// For an identifier "A-10-2-3-B" the parts give "10-2-3". An identifier with fewer
			// than four parts throws ArrayIndexOutOfBoundsException, which ends the whole find.
			String a = m[1] + "-" + m[2] + "-" + m[3];
			if (timeOk(a, start, end)) {
				aim.add(x);
			}

		}
		return aim;
	}

	/**
	 * Both bounds are inclusive, so a time equal to from or to passes. An entry or bound without
	 * exactly three parts makes only that entry fail instead of ending the search.
	 */
	private boolean timeOk(String a, String start, String end) {
		try {
			long time = createTime(a);
			long from = createTime(start);
			long to = createTime(end);
			if (time > to) {
				return false;
			} else {
				if (time < from) {
					return false;
				}
				return true;
			}
		} catch (NullPointerException e) {
			e.printStackTrace();
			return false;
		}

	}

	/**
	 * Converts "y-m-d" to milliseconds at local midnight through Date(year, month, day), which
	 * counts years from 1900 and months from 0. For "10-2-3": w1 = 10 - 1900 = -1890, w2 = 1, w3 =
	 * 3.
	 */
	private long createTime(String a) throws NullPointerException {
		String[] k = a.split("-");
		// A NullPointerException marks the wrong part count because that is the type timeOk
		// catches. A non-numeric part throws NumberFormatException from parseInt instead, which
		// timeOk does not catch.
		if (k.length != 3) {
			throw new NullPointerException();
		}
		int w1 = Integer.parseInt(k[0]) - 1900;
		int w2 = Integer.parseInt(k[1]) - 1;
		int w3 = Integer.parseInt(k[2]);
		Date over = new Date(w1, w2, w3);
		return over.getTime();
	}

	/**
	 * Always reports "success"; the entry lives only in memory until store runs.
	 */
	private <T extends MarketListPO> String insert(ArrayList<T> list, T m) {
		list.add(m);
		return "success";
	}

	/**
	 * All fifteen writes are tried even after one fails, because &= does not short-circuit. The
	 * result is "false" if any write failed.
	 */
	public String store() {
		boolean test = true;
		test &= write(sales, sale);
		test &= write(stacks, stack);
		test &= write(unsales, unsale);
		test &= write(unstacks, unstack);
		test &= write(gifts, gift);
		test &= write(salesWaiting, sale1);
		test &= write(stacksWaiting, stack1);
		test &= write(unsalesWaiting, unsale1);
		test &= write(unstacksWaiting, unstack1);
		test &= write(giftsWaiting, gift1);
		test &= write(salesApproved, sale2);
		test &= write(stacksApproved, stack2);
		test &= write(unsalesApproved, unsale2);
		test &= write(unstacksApproved, unstack2);
		test &= write(giftsApproved, gift2);
		if (test) {
			return "success";
		} else {
			return "false";
		}
	}

	/**
	 * Each call truncates the file and rewrites it with one serialized list. A failed open or
	 * write prints the stack trace and yields false.
	 */
	private <T extends MarketListPO> boolean write(ArrayList<T> list, String name) {
		ObjectOutputStream oos;
		try {
			oos = new ObjectOutputStream(new FileOutputStream(name));
			oos.writeObject(list);
			oos.close();
			return true;
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * Writes empty lists to all fifteen files so later constructions find a list in each. One
	 * empty list object serves the base, waiting and approved file of a type.
	 */
	public void firstWrite() {
		ArrayList<SaleListPO> o = new ArrayList<SaleListPO>();
		ArrayList<StackListPO> o1 = new ArrayList<StackListPO>();
		ArrayList<UnsaleListPO> o2 = new ArrayList<UnsaleListPO>();
		ArrayList<UnstackListPO> o3 = new ArrayList<UnstackListPO>();
		ArrayList<GiftListPO> o4 = new ArrayList<GiftListPO>();
		write(o, sale);
		write(o1, stack);
		write(o2, unsale);
		write(o3, unstack);
		write(o4, gift);
		write(o, sale1);
		write(o1, stack1);
		write(o2, unsale1);
		write(o3, unstack1);
		write(o4, gift1);
		write(o, sale2);
		write(o1, stack2);
		write(o2, unsale2);
		write(o3, unstack2);
		write(o4, gift2);
	}

	/**
	 * z[0] sums the approved entries over all five types and z[1] the waiting ones. For example, 2
	 * approved sales and 1 approved gift give z[0] = 3.
	 */
	public int[] check() {
		int[] z = new int[2];
		z[0] = salesApproved.size() + stacksApproved.size() + unsalesApproved.size() + unstacksApproved.size()
				+ giftsApproved.size();
		z[1] = salesWaiting.size() + stacksWaiting.size() + unsalesWaiting.size() + unstacksWaiting.size()
				+ giftsWaiting.size();
		return z;
	}

	/**
	 * With i 0 the waiting lists are returned and cleared. With i 1 the approved entries are first
	 * appended to the base lists, then returned and cleared. Any other i returns an empty list.
	 * Entries come grouped by type in the order sale, stack, unsale, unstack, gift, and all moves
	 * stay in memory until store.
	 */
	public ArrayList<MarketListPO> showList(int i) {
		System.out.println(i);
		System.out.println(gifts.size() + "PPPPe");
		System.out.println(giftsApproved.size() + "PPPPe");
		System.out.println(giftsWaiting.size() + "PPPPe");
		ArrayList<MarketListPO> back = new ArrayList<MarketListPO>();
		if (i == 0) {
			addBack(back, salesWaiting);
			addBack(back, stacksWaiting);
			addBack(back, unsalesWaiting);
			addBack(back, unstacksWaiting);
			addBack(back, giftsWaiting);
		}
		if (i == 1) {
			// These copies run before addBack empties the approved lists, so approved entries stay
			// searchable through find.
			copyAll(sales, salesApproved);
			copyAll(stacks, stacksApproved);
			copyAll(unsales, unsalesApproved);
			copyAll(unstacks, unstacksApproved);
			copyAll(gifts, giftsApproved);
			addBack(back, salesApproved);
			addBack(back, stacksApproved);
			addBack(back, unsalesApproved);
			addBack(back, unstacksApproved);
			addBack(back, giftsApproved);
		}
		return back;
	}

	/**
	 * Appends listo's entries to list in order and leaves listo unchanged.
	 */
	private <T extends MarketListPO> void copyAll(ArrayList<T> list, ArrayList<T> listo) {
		for (int i = 0; i < listo.size(); i++) {
			list.add(listo.get(i));
		}
	}

	/**
	 * Appends every entry of list to back, then empties list by removing its head until none is
	 * left.
	 */
	private <T extends MarketListPO> void addBack(ArrayList<MarketListPO> back, ArrayList<T> list) {
		for (int i = 0; i < list.size(); i++) {
			back.add(list.get(i));
		}
		while (list.size() != 0) {
			list.remove(0);
		}
	}
}
