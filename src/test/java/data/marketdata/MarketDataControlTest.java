/*
 * Checks that MarketDataControl numbers bills per type and day, stores sales and purchases, and
 * filters sales by date and member. Both the bills and the counters must survive closeData and
 * reopening.
 */
package data.marketdata;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.ArrayList;

import org.junit.Test;

import data.FileTest;
import po.GoodLinePO;
import po.GoodsListPO;
import po.MarketListPO;
import po.SaleListPO;
import po.StackListPO;

public class MarketDataControlTest extends FileTest {
	private GoodsListPO goods() {
		ArrayList<GoodLinePO> lines = new ArrayList<GoodLinePO>();
		lines.add(new GoodLinePO("00001", "台灯", 2, 30));
		return new GoodsListPO(lines, 60);
	}

	@Test
	public void salesNumberedStoredAndFound() throws Exception {
		new MarketData<MarketListPO>().firstWrite();
		MarketDataControl market = new MarketDataControl();
		String today = LocalDate.now().toString();
		// Each getId call takes the next number, made of the type, today's date and a counter from
		// 1. The second "XSD" call therefore gives -2.
		assertEquals("XSD-" + today + "-1", market.getId("XSD"));
		String id = market.getId("XSD");
		assertEquals("XSD-" + today + "-2", id);

		assertEquals("success", market.insertSale(
				new SaleListPO(goods(), id, "0001", "1901", "仓库1", "", 60, 60, 0, 0, "1901", "甲"), 1));
		market.insertStack(new StackListPO(goods(), market.getId("JHD"), "0001", "1901", "仓库1", "", 60, "1901", "甲"),
				0);
		// With one sale and one purchase stored, check() returns {1, 1}.
		assertArrayEquals(new int[] { 1, 1 }, market.check());
		assertEquals(id, market.showList(1).get(0).getIdentifier());

		String from = LocalDate.now().minusDays(1).toString();
		String to = LocalDate.now().plusDays(1).toString();
		// "no" leaves a filter unset. A one-day range of today still finds today's sale, and
		// member "0001" matches while "0002" does not.
		assertEquals(id, market.findSale(from, to, "no", "no", "no", "no").get(0).getIdentifier());
		assertEquals(id, market.findSale(today, today, "no", "no", "no", "no").get(0).getIdentifier());
		assertEquals(1, market.findSale(from, to, "no", "0001", "no", "no").size());
		assertEquals(0, market.findSale(from, to, "no", "0002", "no", "no").size());
		market.closeData();
		MarketDataControl reopened = new MarketDataControl();
		assertEquals(id, reopened.findSale(from, to, "no", "no", "no", "no").get(0).getIdentifier());
		// closeData wrote the counter, so the reopened controller continues at 3.
		assertEquals("XSD-" + today + "-3", reopened.getId("XSD"));
	}

	@Test(expected = IllegalStateException.class)
	public void unreadableCounterFileStopsTheStart() throws Exception {
		// Three arbitrary bytes make the counter file unreadable, and construction fails with
		// IllegalStateException.
		Files.write(Paths.get("file/marketfile.txt"), new byte[] { 1, 2, 3 });
		new MarketDataControl();
	}
}
