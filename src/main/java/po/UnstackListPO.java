/*
 * Unstack bill: a MarketListPO with type code "THD" and kind 4.
 */
package po;

public class UnstackListPO extends MarketListPO {
	private static final long serialVersionUID = 1L;

	public UnstackListPO(GoodsListPO goodsList, String id, String memberId,
			String saler, String house, String other, double price,
			String user, String membername) {
		// Like the other bill subclasses, the member name goes third and the member id seventh.
		super(goodsList, id, membername, other, price, user, memberId, "THD",
				house, saler);
		this.kind = 4;
	}
}
