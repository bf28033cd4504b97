/*
 * Carries a stock-taking's time, number and commodity list; only the list can be read back,
 * through getList.
 */
package po;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A stock-taking: the commodities as they stood when it was made.
 */
public class Ex_StockPo implements Serializable {
	private static final long serialVersionUID = 1L;

	double time;
	double number;
	ArrayList<CommodityPo> list;

	public Ex_StockPo(double time, double number, ArrayList<CommodityPo> list) {
		this.time = time;
		this.number = number;
		this.list = list;
	}

	public ArrayList<CommodityPo> getList() {
		return list;
	}
}
