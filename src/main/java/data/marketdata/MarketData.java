package data.marketdata;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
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
	ArrayList<SaleListPO> list1;
	ArrayList<SaleListPO> list1n;
	ArrayList<SaleListPO> list1y;
	ArrayList<StackListPO> list2;
	ArrayList<StackListPO> list2n;
	ArrayList<StackListPO> list2y;
	ArrayList<UnsaleListPO> list3;
	ArrayList<UnsaleListPO> list3n;
	ArrayList<UnsaleListPO> list3y;
	ArrayList<UnstackListPO> list4;
	ArrayList<UnstackListPO> list4n;
	ArrayList<UnstackListPO> list4y;
	ArrayList<GiftListPO> list5;
	ArrayList<GiftListPO> list5n;
	ArrayList<GiftListPO> list5y;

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
		list1 = read(sale, list1);
		list2 = read(stack, list2);
		list3 = read(unsale, list3);
		list4 = read(unstack, list4);
		list5 = read(gift, list5);
		list1n = read(sale1, list1n);
		list2n = read(stack1, list2n);
		list3n = read(unsale1, list3n);
		list4n = read(unstack1, list4n);
		list5n = read(gift1, list5n);
		list1y = read(sale2, list1y);
		list2y = read(stack2, list2y);
		list3y = read(unsale2, list3y);
		list4y = read(unstack2, list4y);
		list5y = read(gift2, list5y);
	}

	@SuppressWarnings("unchecked")
	private <T extends MarketListPO> ArrayList<T> read(String file, ArrayList<T> list) {
		try (FileInputStream in = new FileInputStream(file); ObjectInputStream ois = new ObjectInputStream(in)) {
			list = (ArrayList<T>) ois.readObject();
			if (list == null) {
				list = new ArrayList<T>();
			}
			return list;
		} catch (FileNotFoundException e) {
			list = new ArrayList<T>();
			return list;
		} catch (IOException | ClassNotFoundException e) {
			// an empty list here would be stored over the documents the file holds
			throw new IllegalStateException(file + " can't be read", e);
		}
	}

	public ArrayList<SaleListPO> findSale(String start, String end, String thingid, String memberid, String salerid,
			String house) {
		return find(list1, start, end, thingid, memberid, salerid, house);
	}

	public ArrayList<StackListPO> findStack(String start, String end, String thingid, String memberid, String salerid,
			String house) {
		return find(list2, start, end, thingid, memberid, salerid, house);
	}

	public ArrayList<UnsaleListPO> findUnsale(String start, String end, String thingid, String memberid, String salerid,
			String house) {
		return find(list3, start, end, thingid, memberid, salerid, house);
	}

	public ArrayList<UnstackListPO> findUnstack(String start, String end, String thingid, String memberid,
			String salerid, String house) {
		return find(list4, start, end, thingid, memberid, salerid, house);
	}

	public ArrayList<GiftListPO> findGift(String start, String end, String thingid, String memberid, String salerid,
			String house) {
		return find(list5, start, end, thingid, memberid, salerid, house);
	}

	public String insertSale(SaleListPO po, int ok) {
		if (ok == 1) {
			return insert(list1y, po);
		} else {
			return insert(list1n, po);
		}
	}

	public String insertGift(GiftListPO po, int ok) {
		if (ok == 1) {
			return insert(list5y, po);
		} else {
			return insert(list5n, po);
		}
	}

	public String insertStack(StackListPO po, int ok) {
		if (ok == 1) {
			return insert(list2y, po);
		} else {
			return insert(list2n, po);
		}
	}

	public String insertUnsale(UnsaleListPO po, int ok) {
		if (ok == 1) {
			return insert(list3y, po);
		} else {
			return insert(list3n, po);
		}
	}

	public String insertUnstack(UnstackListPO po, int ok) {
		if (ok == 1) {
			return insert(list4y, po);
		} else {
			return insert(list4n, po);
		}
	}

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
			String a = m[1] + "-" + m[2] + "-" + m[3];
			if (timeOk(a, start, end)) {
				aim.add(x);
			}

		}
		return aim;
	}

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

	private long createTime(String a) throws NullPointerException {
		String[] k = a.split("-");
		if (k.length != 3) {
			throw new NullPointerException();
		}
		int w1 = Integer.parseInt(k[0]) - 1900;
		int w2 = Integer.parseInt(k[1]) - 1;
		int w3 = Integer.parseInt(k[2]);
		Date over = new Date(w1, w2, w3);
		return over.getTime();
	}

	private <T extends MarketListPO> String insert(ArrayList<T> list, T m) {
		list.add(m);
		return "success";
	}

	public String store() {
		boolean test = true;
		test &= write(list1, sale);
		test &= write(list2, stack);
		test &= write(list3, unsale);
		test &= write(list4, unstack);
		test &= write(list5, gift);
		test &= write(list1n, sale1);
		test &= write(list2n, stack1);
		test &= write(list3n, unsale1);
		test &= write(list4n, unstack1);
		test &= write(list5n, gift1);
		test &= write(list1y, sale2);
		test &= write(list2y, stack2);
		test &= write(list3y, unsale2);
		test &= write(list4y, unstack2);
		test &= write(list5y, gift2);
		if (test) {
			return "success";
		} else {
			return "false";
		}
	}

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

	public int[] check() {
		int[] z = new int[2];
		z[0] = list1y.size() + list2y.size() + list3y.size() + list4y.size() + list5y.size();
		z[1] = list1n.size() + list2n.size() + list3n.size() + list4n.size() + list5n.size();
		return z;
	}

	public ArrayList<MarketListPO> showList(int i) {
		System.out.println(i);
		System.out.println(list5.size() + "PPPPe");
		System.out.println(list5y.size() + "PPPPe");
		System.out.println(list5n.size() + "PPPPe");
		ArrayList<MarketListPO> back = new ArrayList<MarketListPO>();
		if (i == 0) {
			addBack(back, list1n);
			addBack(back, list2n);
			addBack(back, list3n);
			addBack(back, list4n);
			addBack(back, list5n);
		}
		if (i == 1) {
			copyAll(list1, list1y);
			copyAll(list2, list2y);
			copyAll(list3, list3y);
			copyAll(list4, list4y);
			copyAll(list5, list5y);
			addBack(back, list1y);
			addBack(back, list2y);
			addBack(back, list3y);
			addBack(back, list4y);
			addBack(back, list5y);
		}
		return back;
	}

	private <T extends MarketListPO> void copyAll(ArrayList<T> list, ArrayList<T> listo) {
		for (int i = 0; i < listo.size(); i++) {
			list.add(listo.get(i));
		}
	}

	private <T extends MarketListPO> void addBack(ArrayList<MarketListPO> back, ArrayList<T> list) {
		for (int i = 0; i < list.size(); i++) {
			back.add(list.get(i));
		}
		while (list.size() != 0) {
			list.remove(0);
		}
	}
}
