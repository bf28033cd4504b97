/*
 * Pairs a list of GoodLinePO lines with a total price that is stored as passed in, not summed from
 * the lines.
 */
package po;

import java.io.Serializable;
import java.util.ArrayList;

public class GoodsListPO implements Serializable {
	private static final long serialVersionUID = 1L;

	ArrayList<GoodLinePO> list;
	double price;
	
	/**
	 * 商品列表构造信息
	 * @param list GoodLinePO列表
	 * @param price 结果价格
	 */
	public GoodsListPO(ArrayList<GoodLinePO> list,double price) {
		this.price = price;
		// The list is kept by reference and getList returns that same object, so later changes to
		// it by any holder show up here.
		this.list = list;
	}
	
	
	public double getAllPrice(){
		return price;
	}
	public ArrayList<GoodLinePO> getList(){
		return list;
	}
}
