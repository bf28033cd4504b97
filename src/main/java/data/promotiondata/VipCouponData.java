/*
 * Keeps one coupon rule per member level in a PromotionList keyed by getVipLevel, forwarding each
 * call and answering success or false.
 */
package data.promotiondata;

import dataservice.promotiondataservice.VipCouponPromotionDataService;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;

import po.VipCouponPO;

/**
 * 会员代金券促销策略，按会员等级存于file/vipcoupon.txt
 */
public class VipCouponData extends UnicastRemoteObject implements VipCouponPromotionDataService {
	private static final long serialVersionUID = 1L;
	PromotionList<VipCouponPO> coupons = new PromotionList<VipCouponPO>("file/vipcoupon.txt", VipCouponPO::getVipLevel, null);

	public VipCouponData() throws RemoteException {
		super();
	}

	public ArrayList<VipCouponPO> getVipCouponList() {
		return coupons.list;
	}

	public VipCouponPO getVipCoupon(int level) {
		return coupons.get(level);
	}

	public String updateVipCoupon(int level, VipCouponPO vipCoupon) {
		// level picks the rule to replace, and after that the new rule's own level decides where
		// it is found.
		return coupons.replace(coupons.get(level), vipCoupon);
	}

	public String addVipCoupon(int level, VipCouponPO vipCoupon) {
		// A level that already has a coupon is refused with false.
		return coupons.addNew(level, vipCoupon);
	}

	public String delVipCoupon(int level) {
		return coupons.remove(coupons.get(level));
	}
}
