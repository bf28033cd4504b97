/*
 * Builds a returned-sale bill. Like StackListPO, it passes membername to super before memberId and
 * fixes the type and kind itself, so callers pass neither.
 */
package po;

public class UnsaleListPO extends MarketListPO {
	private static final long serialVersionUID = 1L;

	public UnsaleListPO(GoodsListPO goodsList, String id, String memberId,
			String saler, String house, String other, double price,
			String user, String membername) {
		// Type code "XSTHD" and kind 3: a sale returned.
		super(goodsList, id, membername, other, price, user, memberId, "XSTHD",
				house, saler);
		this.kind = 3;
	}
}
