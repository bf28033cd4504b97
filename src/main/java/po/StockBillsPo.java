/*
 * Makes a stock bill for one commodity, with the type supplied by the caller. The identifier joins
 * that type, a hyphen and the creation time to the second.
 */
package po;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * A stock overflow ("KCBYD"), loss ("KCBSD") or alarm ("KCBJD") bill of one commodity.
 */
public class StockBillsPo extends BillPO {
	private static final long serialVersionUID = 1L;

	String commodity;
	int num;

	public StockBillsPo(String type, String operator, String commodity, int num) {
		super();
		SimpleDateFormat ddf = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
		this.type = type;
		this.identifier = type + "-" + ddf.format(new Date());
		this.operator = operator;
		this.commodity = commodity;
		this.num = num;
	}
}
