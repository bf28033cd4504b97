/*
 * Loads the list once when built, looks rules up by comparing key values with ==, and after each
 * change writes the whole list over the file, answering success or false. The wrapper classes pass
 * a key and, for gift lists, a name reader; name may be null as long as every lookup passes n as
 * null.
 */
package data.promotiondata;

import data.commoditydata.PoReader;
import data.commoditydata.PoWriter;

import java.util.ArrayList;
import java.util.function.Function;
import java.util.function.ToDoubleFunction;

/**
 * The rules of one promotion file. Each rule stands under the amount or level that key reads from
 * it; gifts under one key are told apart by the gift name that name reads. Every change is written
 * to the file at once.
 */
class PromotionList<T> {
	ArrayList<T> list;
	PoWriter<ArrayList<T>> writer;
	ToDoubleFunction<T> key;
	Function<T, String> name;

	PromotionList(String file, ToDoubleFunction<T> key, Function<T, String> name) {
		writer = new PoWriter<ArrayList<T>>(file);
		list = new PoReader<ArrayList<T>>(file).read();
		if (list == null) {
			list = new ArrayList<T>();
		}
		this.key = key;
		this.name = name;
	}

	ArrayList<T> getAll(double k) {
		ArrayList<T> back = new ArrayList<T>();
		for (T po : list) {
			// Int levels and prices compare as doubles, so a level of 3 matches a key of 3.0
			// exactly.
			if (key.applyAsDouble(po) == k) {
				back.add(po);
			}
		}
		return back;
	}

	T get(double k) {
		return get(k, null);
	}

	/**
	 * The first rule under k whose gift name is n (any rule under k when n is null), or null.
	 */
	T get(double k, String n) {
		for (T po : getAll(k)) {
			if (n == null || n.equals(name.apply(po))) {
				return po;
			}
		}
		return null;
	}

	String add(T po) {
		list.add(po);
		return write();
	}

	/**
	 * Adds po unless a rule already stands under k.
	 */
	String addNew(double k, T po) {
		return get(k) == null ? add(po) : "false";
	}

	String replace(T old, T po) {
		if (old == null) {
			return "false";
		}
		// old came from the list through get, so indexOf finds it, and the new rule takes its
		// place.
		list.set(list.indexOf(old), po);
		return write();
	}

	String remove(T old) {
		if (!list.remove(old)) {
			return "false";
		}
		return write();
	}

	String removeAll(double k) {
		// When nothing stands under k, removeAll changes nothing and the answer is false, with no
		// write.
		if (!list.removeAll(getAll(k))) {
			return "false";
		}
		return write();
	}

	private String write() {
		return writer.write(list) ? "success" : "false";
	}
}
