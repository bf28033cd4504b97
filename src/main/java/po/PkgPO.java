/*
 * Holds a package's id with its goods list. CommodityData files packages under this id and refuses
 * a second package with the same id, as its test expects.
 */
package po;

import java.io.Serializable;

/**
 * A special-price package of goods, known by its id.
 */
public class PkgPO implements Serializable {
	private static final long serialVersionUID = 1L;

	String id;
	GoodsListPO goods;

	public PkgPO(String id, GoodsListPO goods) {
		this.id = id;
		this.goods = goods;
	}

	public String getId() {
		return id;
	}

	public GoodsListPO getGoods() {
		return goods;
	}
}
