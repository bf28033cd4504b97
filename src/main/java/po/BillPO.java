/*
 * Holds the fields every bill shares and the stores rely on: the identifier used to find a bill,
 * the approved flag, and match to filter bills by date, operator and type.
 */
package po;

import java.io.Serializable;

/**
 * A bill of any kind. The subclasses set its type code, its identifier (the type code, then the
 * date as yyyy-MM-dd, then what tells bills of one day apart) and its operator.
 */
public class BillPO implements Serializable {
	private static final long serialVersionUID = 1L;

	String type;
	String identifier;
	String operator;
	/**
	 * Starts false, so a new bill counts as not approved.
	 */
	boolean approved;

	public String getType() {
		return type;
	}

	public String getIdentifier() {
		return identifier;
	}

	public String getOperator() {
		return operator;
	}

	public boolean isApproved() {
		return approved;
	}

	public void setApproved(boolean approved) {
		this.approved = approved;
	}

	/**
	 * True when the bill's date lies from time1 to time2 (both yyyy-MM-dd) and its operator and
	 * type are those of info. A null field of info matches every bill.
	 */
	public boolean match(infoPO info) {
		String[] m = identifier.split("-");
		// The date is made from the second to fourth dash-separated parts, so an identifier of the
		// form CODE-yyyy-MM-dd-n gives yyyy-MM-dd; the type code must hold no dash.
		String date = m[1] + "-" + m[2] + "-" + m[3];
		// Zero-padded dates of equal length compare as strings in date order, and both ends of the
		// range are inclusive.
		return (info.gettime1() == null || date.compareTo(info.gettime1()) >= 0)
				&& (info.gettime2() == null || date.compareTo(info.gettime2()) <= 0)
				&& (info.getoprator() == null || info.getoprator().equals(operator))
				&& (info.getbilltype() == null || info.getbilltype().equals(type));
	}
}
