/*
 * Keeps gift rules by total price in a PromotionList that tells gifts under one price apart by
 * getGift, so looking up one gift takes both the price and the gift name.
 */
package data.promotiondata;

import dataservice.promotiondataservice.TotalGiftPromotionDataService;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;

import po.TotalGiftPO;

/**
 * 总价赠品促销策略，存于file/totalgift.txt；一个总价下可有多个赠品，以赠品名区分
 */
public class TotalGiftData extends UnicastRemoteObject implements TotalGiftPromotionDataService {
	private static final long serialVersionUID = 1L;
	PromotionList<TotalGiftPO> gifts = new PromotionList<TotalGiftPO>("file/totalgift.txt", TotalGiftPO::getTotalPrice,
			TotalGiftPO::getGift);

	public TotalGiftData() throws RemoteException {
		super();
	}

	public ArrayList<TotalGiftPO> getTotalGift(double money) {
		return gifts.getAll(money);
	}

	public String updateTotalGift(double oldMoney, TotalGiftPO totalGift) {
		// The old rule is found by oldMoney and the new rule's gift name, so an update can change
		// a gift's price but not its name.
		return gifts.replace(gifts.get(oldMoney, totalGift.getGift()), totalGift);
	}

	public String addTotalGift(double money, TotalGiftPO totalGift) {
		// Added with no check, so the same gift can stand twice under one price.
		return gifts.add(totalGift);
	}

	public String delTotalGift(double money, TotalGiftPO giftPO) {
		return gifts.remove(gifts.get(money, giftPO.getGift()));
	}

	public String delTotalGiftByMoney(double money) {
		return gifts.removeAll(money);
	}
}
