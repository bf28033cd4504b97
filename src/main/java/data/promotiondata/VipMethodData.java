/*
 * Keeps one strategy per member level in a PromotionList keyed by getVipLevel; it is a plain
 * object rather than a remote one.
 */
package data.promotiondata;

import java.util.ArrayList;

import po.VipPromotionPO;

/**
 * 会员促销策略，按会员等级存于file/vipmethod.txt
 */
public class VipMethodData {
	PromotionList<VipPromotionPO> methods = new PromotionList<VipPromotionPO>("file/vipmethod.txt",
			VipPromotionPO::getVipLevel, null);

	public ArrayList<VipPromotionPO> getVipMethod() {
		return methods.list;
	}

	public VipPromotionPO getVipMethod(int level) {
		// Answers null when the level has no strategy.
		return methods.get(level);
	}

	/**
	 * The interface has no add, so a level that has no strategy yet gets po added.
	 */
	public String updateVipMethod(int level, VipPromotionPO po) {
		VipPromotionPO old = methods.get(level);
		return old == null ? methods.add(po) : methods.replace(old, po);
	}
}
