/*
 * Sale bill: a MarketListPO with type code "XSD" and kind 1 that also records price before
 * discount, discount and a paper amount.
 */
package po;

public class SaleListPO extends MarketListPO {
	private static final long serialVersionUID = 1L;

	double pricebefore;
	double priceafter;
	double discount;
	double paper;

	public SaleListPO(GoodsListPO goodsList, String id, String memberId,
			String saler, String house, String other, double pricebefore,
			double priceafter, double paper, double discount, String user,
			String membername) {
		// priceafter becomes the parent's price; the member name goes third and the member id
		// seventh.
		super(goodsList, id, membername, other, priceafter, user, memberId,
				"XSD", house, saler);
		this.paper = paper;
		this.discount = discount;
		this.pricebefore = pricebefore;
		// Read back from the inherited price field, so priceafter always equals the price the
		// parent stored; pricebefore, paper and discount are kept as passed, with no arithmetic
		// linking them.
		this.priceafter = this.price;
		this.kind = 1;
	}

	public double getbefore() {
		return this.pricebefore;
	}

	public double getafter() {
		return this.priceafter;
	}

	public double getpaper() {
		return this.paper;
	}

	public double getdiscount() {
		return this.discount;
	}
}
