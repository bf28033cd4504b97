/*
 * Keeps one discount per member level in a PromotionList keyed by getVipAccount, forwarding each
 * call to it and answering success or false.
 */
package data.promotiondata;

import dataservice.promotiondataservice.VipDiscountPromotionDataService;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;

import po.DiscountPO;

/**
 * 会员折扣促销策略，按会员等级存于file/discount.txt；增改从DiscountPO读等级
 */
public class DiscountData extends UnicastRemoteObject implements VipDiscountPromotionDataService {
	private static final long serialVersionUID = 1L;
	PromotionList<DiscountPO> discounts = new PromotionList<DiscountPO>("file/discount.txt", DiscountPO::getVipAccount, null);

	public DiscountData() throws RemoteException {
		super();
	}

	public ArrayList<DiscountPO> getDiscount() {
		return discounts.list;
	}

	public DiscountPO getDiscount(int vipAccount) {
		return discounts.get(vipAccount);
	}

	public String addDiscount(DiscountPO discount) {
		// A level that already has a discount is refused with false.
		return discounts.addNew(discount.getVipAccount(), discount);
	}

	public String editDiscount(DiscountPO discount) {
		// The old entry is found by the new discount's own level, so an edit can change the
		// discount but not the level; with no entry there, it answers false.
		return discounts.replace(discounts.get(discount.getVipAccount()), discount);
	}

	public String delDiscount(int vipAccount) {
		return discounts.remove(discounts.get(vipAccount));
	}
}
