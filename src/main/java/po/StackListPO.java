/*
 * Builds a purchase bill from market-list fields. Super takes membername third and memberId
 * seventh, not in this constructor's order, so keep the two in step.
 */
package po;

public class StackListPO extends MarketListPO {
	private static final long serialVersionUID = 1L;

	public StackListPO(GoodsListPO goodsList, String id, String memberId,
			String saler, String house, String other, double price,
			String user, String membername) {
		// Type code "JHD" and kind 2: a purchase.
		super(goodsList, id, membername, other, price, user, memberId, "JHD",
				house, saler);
		this.kind = 2;
	}
}
