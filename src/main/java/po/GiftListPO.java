/*
 * Gift bill: a MarketListPO tagged with type code "KCZSD" and kind 1.
 */
package po;

import java.io.Serializable;

public class GiftListPO extends MarketListPO implements Serializable {
	private static final long serialVersionUID = 1L;

	public GiftListPO(GoodsListPO goodsList, String id, String memberId,
			String other, double price, String user, String member,
			String house, String saler) {
		// The parent expects the member name third and the member id seventh, so member and
		// memberId are crossed relative to this constructor's order.
		super(goodsList, id, member, other, price, user, memberId, "KCZSD",
				house, saler);
		this.kind = 1;
	}
}
