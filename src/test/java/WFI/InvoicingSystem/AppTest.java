/*
 * Starts the server through App.main on a free port and checks that the RMI registry holds every
 * data service. Each service is checked in the state an empty file folder produces. All calls go
 * through registry stubs, so the test covers remote lookup as well as the seeded data.
 */
package WFI.InvoicingSystem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.net.ServerSocket;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;

import org.junit.Test;

import data.FileTest;
import dataservice.accountdataservice.accountdataservice;
import dataservice.accountinidataservice.accountinidataservice;
import dataservice.billmanagementdataservice.BillManagementDataService;
import dataservice.commoditydataservice.CommodityDataService;
import dataservice.kinddataservice.KindDataService;
import dataservice.loginDataService.LoginDataService;
import dataservice.marketdataservice.MarketDataService;
import dataservice.memberdataservice.MemberDataService;
import dataservice.paymentdataservice.paymentcashdataservice;
import dataservice.paymentdataservice.paymentindataservice;
import dataservice.paymentdataservice.paymentoutdataservice;
import dataservice.promotiondataservice.TotalCouponPromotionDataService;
import dataservice.promotiondataservice.TotalGiftPromotionDataService;
import dataservice.promotiondataservice.TotalPromotionMethodDataService;
import dataservice.promotiondataservice.VipCouponPromotionDataService;
import dataservice.promotiondataservice.VipDiscountPromotionDataService;
import dataservice.promotiondataservice.VipGiftPromotionDataService;
import dataservice.promotiondataservice.VipPromotionMethodDataService;
import dataservice.userdataservice.UserDataService;
import po.UserPo;

public class AppTest extends FileTest {
	@Test
	public void startBindsEveryService() throws Exception {
		int port;
		// Port 0 lets the OS pick a free port. Try-with-resources closes the socket before
		// App.main runs, so that port is free to bind again.
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		// App.main reads the port from its first argument, as the registry lookup on the same port
		// shows.
		App.main(new String[] { String.valueOf(port) });
		Registry registry = LocateRegistry.getRegistry(port);
		// Nineteen names are bound, one for each lookup that follows.
		assertEquals(19, registry.list().length);

		LoginDataService login = (LoginDataService) registry.lookup("LoginDataService");
		// The admin id and password from a fresh start log in as the seeded user. The status is
		// passed and the name is left null.
		assertEquals("隔壁老王", login.login(new UserPo("系统管理员", null, "admin", "admin", 0)).getName());
		assertTrue(((MemberDataService) registry.lookup("MemberDataService")).levelFind(1).isEmpty());
		assertEquals(0, ((MarketDataService) registry.lookup("MarketDataService")).check()[0]);
		assertTrue(((BillManagementDataService) registry.lookup("BillManagementDataService")).getBillList("XSD")
				.isEmpty());
		assertTrue(((TotalPromotionMethodDataService) registry.lookup("TotalPromotionMethodDataService"))
				.getTotalMethod().isEmpty());
		assertTrue(((VipPromotionMethodDataService) registry.lookup("VipPromotionMethodDataService"))
				.getVipMethod().isEmpty());
		assertTrue(((CommodityDataService) registry.lookup("CommodityDataService")).getAllCommoditys().isEmpty());
		// A fresh start seeds the kind tree with a named root and the user store with six users.
		assertEquals("商品", ((KindDataService) registry.lookup("KindDataService")).read_root().getName());
		assertEquals(6, ((UserDataService) registry.lookup("UserDataService")).getAllUsers().size());
		// An empty string given to find2 matches every account, and none exist on a fresh start.
		// No opening set-up 1 exists either.
		assertTrue(((accountdataservice) registry.lookup("accountdataservice")).find2("").isEmpty());
		assertNull(((accountinidataservice) registry.lookup("accountinidataservice")).find(1));
		// Each payment service's refresh returns two lists even with no bills stored, matching the
		// two lists PaymentDataTest reads back.
		assertEquals(2, ((paymentcashdataservice) registry.lookup("paymentcashdataservice")).refresh().size());
		assertEquals(2, ((paymentindataservice) registry.lookup("paymentindataservice")).refresh().size());
		assertEquals(2, ((paymentoutdataservice) registry.lookup("paymentoutdataservice")).refresh().size());
		assertTrue(((TotalCouponPromotionDataService) registry.lookup("TotalCouponPromotionDataService"))
				.getTotalCouponList().isEmpty());
		// Gift lookups take an amount or a level and return an empty list, not null, when nothing
		// is filed.
		assertTrue(((TotalGiftPromotionDataService) registry.lookup("TotalGiftPromotionDataService")).getTotalGift(100)
				.isEmpty());
		assertTrue(((VipCouponPromotionDataService) registry.lookup("VipCouponPromotionDataService"))
				.getVipCouponList().isEmpty());
		assertTrue(((VipDiscountPromotionDataService) registry.lookup("VipDiscountPromotionDataService"))
				.getDiscount().isEmpty());
		assertTrue(((VipGiftPromotionDataService) registry.lookup("VipGiftPromotionDataService")).getVipGift(1)
				.isEmpty());
	}
}
