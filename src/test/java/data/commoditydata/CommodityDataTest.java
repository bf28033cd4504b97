/*
 * Exercises CommodityData's commodities, special-price packages and stock bills, each against an
 * empty file folder. Commodity names must be unique, numbers are looked up as ints, and changes
 * survive finish followed by init or a new instance.
 */
package data.commoditydata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.time.LocalDate;
import java.util.ArrayList;

import org.junit.Test;

import data.FileTest;
import po.BillPO;
import po.CommodityPo;
import po.GoodLinePO;
import po.GoodsListPO;
import po.PkgPO;
import po.StockBillsPo;
import po.infoPO;

public class CommodityDataTest extends FileTest {
	/**
	 * Only kind, number, name and stock vary between test commodities; the other fields are fixed.
	 */
	private CommodityPo commodity(String kind, String number, String name, int stock) {
		return new CommodityPo(kind, number, name, "M-" + number, stock, 10, 10, 20, 10, 20, "1", "001", "2027-12-31",
				"仓库1", 5);
	}

	@Test
	public void commoditiesByNameKindAndNumber() throws Exception {
		CommodityData data = new CommodityData();
		assertEquals(1, data.addCommodity(commodity("灯具", "101", "台灯", 0)));
		assertEquals(1, data.addCommodity(commodity("灯具", "102", "落地灯", 10)));
		// This add is refused with 0 because the name "台灯" is taken, even though the kind and
		// number differ.
		assertEquals(0, data.addCommodity(commodity("插座", "103", "台灯", 0)));

		assertEquals("101", data.getCommodity("台灯").get_numOfKind());
		// getCommoditys matches names by substring, so "灯" finds both lamps;
		// getCommoditys_ByKindName matches by kind name.
		assertEquals(2, data.getCommoditys("灯").size());
		assertEquals(2, data.getCommoditys_ByKindName("灯具").size());
		assertEquals("落地灯", data.getOneCommodity(102).get_nameOfCommodity());
		assertEquals(1, data.changeCommodity(commodity("灯具", "101", "小台灯", 0), 101));
		// After commodity 101 is renamed, its old name no longer finds anything.
		assertEquals(0, data.findCommodity("台灯"));

		// Both deletes are expected to return 2 while the stock of 10 remains. Nothing is removed,
		// since examineStock still lists two commodities.
		assertEquals(2, data.delCommodityByName("落地灯"));
		assertEquals(2, data.delCommodityByKindName("灯具"));
		assertEquals(2, data.examineStock(1, 1).getList().size());

		// 10 at 10 and 30 bought at 14: the average is (10*10 + 14*30) / 40 = 13
		assertEquals("success", data.changeStock("102", 30, 14, 25));
		CommodityPo lamp = data.getCommodity("落地灯");
		assertEquals(40, lamp.get_numOfStock());
		assertEquals(13, lamp.get_avg_price(), 1e-9);
		assertEquals(14, lamp.get_latestinPrice(), 0);
		assertEquals(25, lamp.get_latestoutPrice(), 0);
		assertEquals("false", data.changeStock("999", 1, 1, 1));

		// finish writes the kind rename and init reloads it. A fresh instance sees the single
		// remaining commodity.
		data.updateCommodity_Kind("灯具", "照明");
		assertEquals(1, data.delCommodityByName("小台灯"));
		assertEquals(1, data.finish());
		data.init();
		assertEquals("照明", data.MarketFind("落地灯").get_kindName());
		assertEquals(1, new CommodityData().getAllCommoditys().size());
	}

	@Test
	public void packagesById() throws Exception {
		CommodityData data = new CommodityData();
		GoodsListPO goods = new GoodsListPO(new ArrayList<GoodLinePO>(), 99);
		assertEquals(1, data.addPkg(new PkgPO("7", goods)));
		assertEquals(0, data.addPkg(new PkgPO("7", goods)));
		// findPkg_byId returns 1 when the id exists. changePkg and delPkg take the id as an int,
		// though PkgPO stores it as a string.
		assertEquals(1, data.findPkg_byId("7"));
		assertEquals(1, data.changePkg(7, new PkgPO("7", new GoodsListPO(new ArrayList<GoodLinePO>(), 88))));
		assertEquals(88, data.getPkg("7").getGoods().getAllPrice(), 0);
		assertEquals(1, data.delPkg(7));
		// Deleting a missing package returns 0, after which getPkg gives null.
		assertEquals(0, data.delPkg(7));
		assertNull(data.getPkg("7"));
	}

	@Test
	public void stockBillsByTypeAndDate() throws Exception {
		CommodityData data = new CommodityData();
		data.addBill(new StockBillsPo("KCBYD", "192", "落地灯", 3));
		data.addBill(new StockBillsPo("KCBJD", "192", "台灯", 2));
		// Only the "KCBJD" bill counts as an alarm.
		assertEquals(1, data.getAlarm().size());
		assertEquals("KCBJD", data.getAlarm().get(0).getType());

		String today = LocalDate.now().toString();
		String tomorrow = LocalDate.now().plusDays(1).toString();
		// The range today to tomorrow, operator "192" and type "KCBYD" select only the overflow
		// bill; null fields filter nothing.
		ArrayList<BillPO> found = data.getBills(new infoPO(today, tomorrow, null, null, "192", null, "KCBYD"));
		assertEquals(1, found.size());
		assertEquals("KCBYD", found.get(0).getType());
		// Bills are dated when they are created, so a range starting tomorrow finds none.
		assertEquals(0, data.getBills(new infoPO(tomorrow, null, null, null, null, null, null)).size());
	}
}
