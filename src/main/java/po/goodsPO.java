/*
 * One good's kind, name, type and four prices, set once and read back only as a concatenated
 * string.
 */
package po;

import java.io.Serializable;

public class goodsPO implements Serializable {
	String goodkind;
	String goodname;
	String goodtype;
	double inprice;
	double outprice;
	double recentin;
	double recentout;
	public goodsPO(String kind, String name, String type, double inprice,
			double outprice, double recentin, double recentout) {
		super();
		this.goodkind=kind;
		this.goodname=name;
		this.goodtype=type;
		this.inprice=inprice;
		this.outprice=outprice;
		this.recentin=recentin;
		this.recentout=recentout;
	}
	/**
	 * Fields are joined with no separator, so they cannot be split back apart. Kind A, name B,
	 * type C and prices 1.0, 2.0, 1.5, 2.5 give "ABC1.02.01.52.5"; doubles always print with a
	 * decimal point, so 3 becomes "3.0".
	 */
	public String get(){
		StringBuilder sb=new StringBuilder();
		sb.append(this.goodkind);
		sb.append(this.goodname);
		sb.append(this.goodtype);
		sb.append(this.inprice);
		sb.append(this.outprice);
		sb.append(this.recentin);
		sb.append(this.recentout);
		return sb.toString();
	}
	
}
