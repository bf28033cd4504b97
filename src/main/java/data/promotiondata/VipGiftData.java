/*
 * Keeps gift rules by member level in a PromotionList that tells gifts under one level apart by
 * getGift, so looking up one gift takes both the level and the gift name.
 */
package data.promotiondata;

import dataservice.promotiondataservice.VipGiftPromotionDataService;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;

import po.VipGiftPO;

/**
 * 会员赠品促销策略，存于file/vipgift.txt；一个等级下可有多个赠品，以赠品名区分
 */
public class VipGiftData extends UnicastRemoteObject implements VipGiftPromotionDataService {
	private static final long serialVersionUID = 1L;
	PromotionList<VipGiftPO> gifts = new PromotionList<VipGiftPO>("file/vipgift.txt", VipGiftPO::getVipLevel,
			VipGiftPO::getGift);

	public VipGiftData() throws RemoteException {
		super();
	}

	public ArrayList<VipGiftPO> getVipGift(int level) {
		return gifts.getAll(level);
	}

	public String updateVipGift(int level, VipGiftPO vipGift) {
		return gifts.replace(gifts.get(level, vipGift.getGift()), vipGift);
	}

	public String addVIPGift(int level, VipGiftPO vipGiftPO) {
		// Added with no check, so one level can hold several gifts, even with the same name.
		return gifts.add(vipGiftPO);
	}

	public String delVIPGift(int level, VipGiftPO vipGiftPO) {
		return gifts.remove(gifts.get(level, vipGiftPO.getGift()));
	}

	public String delVipGiftByLevel(int level) {
		// Removes every gift under the level and answers false when there is none.
		return gifts.removeAll(level);
	}
}
