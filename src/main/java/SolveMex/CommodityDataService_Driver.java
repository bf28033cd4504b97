/*
 * Exercises a CommodityDataService end to end: adds one commodity and prints "success" when
 * addCommodity returns 1, changes its stock, reads it back by name, prints name, stock and average
 * price, then counts the commodities of its kind.
 */
package SolveMex;

import dataservice.commoditydataservice.CommodityDataService;

import java.rmi.RemoteException;

import po.CommodityPo;

public class CommodityDataService_Driver {

	public void drive(CommodityDataService cds) throws RemoteException{
		CommodityPo po = new CommodityPo("灯具", "10001", "台灯", "TD-1", 0, 0, 30, 50, 0, 0, "1", "001",
				"2027-12-31", "仓库1", 5);
		int i = cds.addCommodity(po);
		if (i == 1) {
			System.out.println("success");
		}

		System.out.println(cds.changeStock("10001", 10, 30, 0));
		CommodityPo m = cds.getCommodity("台灯");
		System.out.println(m.get_nameOfCommodity() + " " + m.get_numOfStock() + " " + m.get_avg_price());
		System.out.println(cds.getCommoditys_ByKindName("灯具").size());
	}
}
