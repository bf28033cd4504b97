/*
 * Keeps one coupon rule per total price in a PromotionList keyed by getTotalPrice, forwarding each
 * call and answering success or false.
 */
package data.promotiondata;

import dataservice.promotiondataservice.TotalCouponPromotionDataService;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;

import po.TotalCouponPO;

/**
 * 总价代金券促销策略，按总价存于file/totalcoupon.txt
 */
public class TotalCouponData extends UnicastRemoteObject implements TotalCouponPromotionDataService {
	private static final long serialVersionUID = 1L;
	PromotionList<TotalCouponPO> coupons = new PromotionList<TotalCouponPO>("file/totalcoupon.txt", TotalCouponPO::getTotalPrice, null);

	public TotalCouponData() throws RemoteException {
		super();
	}

	public TotalCouponPO getTotalCoupon(double money) {
		return coupons.get(money);
	}

	public ArrayList<TotalCouponPO> getTotalCouponList() {
		return coupons.list;
	}

	public String updateTotalCoupon(double oldMoney, TotalCouponPO totalCoupon) {
		// The rule under oldMoney is replaced, and after that the new coupon's own total price
		// decides where lookups find it.
		return coupons.replace(coupons.get(oldMoney), totalCoupon);
	}

	public String addTotalCoupon(double money, TotalCouponPO totalCoupon) {
		// The duplicate check uses money, while later lookups use the coupon's getTotalPrice.
		return coupons.addNew(money, totalCoupon);
	}

	public String delTotalCoupon(double money) {
		return coupons.remove(coupons.get(money));
	}
}
