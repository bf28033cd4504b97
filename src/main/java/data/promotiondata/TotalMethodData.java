/*
 * Keeps one strategy per total price in a PromotionList keyed by getTotalPrice; unlike the other
 * promotion stores, it is a plain object rather than a remote one.
 */
package data.promotiondata;

import java.util.ArrayList;

import po.TotalPromotionPO;

/**
 * 总价促销策略，按总价存于file/totalmethod.txt
 */
public class TotalMethodData {
	PromotionList<TotalPromotionPO> methods = new PromotionList<TotalPromotionPO>("file/totalmethod.txt",
			TotalPromotionPO::getTotalPrice, null);

	public TotalPromotionPO getTotalMethod(double money) {
		return methods.get(money);
	}

	public ArrayList<TotalPromotionPO> getTotalMethod() {
		return methods.list;
	}

	public String updateTotalMethod(double oldmoney, TotalPromotionPO po) {
		return methods.replace(methods.get(oldmoney), po);
	}

	public String addTotalMethod(double money, TotalPromotionPO po) {
		// A total price that already has a strategy is refused with false.
		return methods.addNew(money, po);
	}

	public String delTotalMethod(double money) {
		return methods.remove(methods.get(money));
	}
}
