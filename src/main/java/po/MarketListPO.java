/*
 * Extends BillPO with the goods list, member, other, price, member id, house and saler of a market
 * document, and its constructor sets the inherited identifier, operator and type.
 */
package po;

/**
 * A market document: a sale, a purchase, a return of either, or a gift. The subclasses give its
 * type code and set kind.
 */
public class MarketListPO extends BillPO {
	private static final long serialVersionUID = 1L;

	GoodsListPO goodsList;
	String member;
	String other;
	double price;
	String memberId;
	String house;
	String saler;
	int kind;

	/**
	 * id is the document's identifier and user its operator.
	 */
	public MarketListPO(GoodsListPO goodsList, String id, String member, String other, double price, String user,
			String memberId, String type, String house, String saler) {
		this.goodsList = goodsList;
		this.identifier = id;
		this.member = member;
		this.other = other;
		this.price = price;
		this.operator = user;
		this.memberId = memberId;
		// type comes from the caller, while kind is left at 0 for the subclasses to set.
		this.type = type;
		this.house = house;
		this.saler = saler;
	}

	public GoodsListPO getList() {
		return goodsList;
	}

	public String getMemberId() {
		return memberId;
	}

	public String getSaler() {
		return saler;
	}

	public String getHouse() {
		return house;
	}
}
