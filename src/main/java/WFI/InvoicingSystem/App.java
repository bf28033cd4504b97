/*
 * A first start is recognised by the absence of file/user.ser. In that case the user list, empty
 * market lists and the kind tree are written before any store that reads them is built. LoginData
 * and KindData are created first and seeded afterwards, and MarketDataControl is built only after
 * MarketData.firstWrite has produced its files. Each service is bound once for every interface it
 * declares, so LoginData is reachable under two names. Market and member state stays in memory
 * until the shutdown hook writes it.
 */
package WFI.InvoicingSystem;

import data.accountdata.AccountData;
import data.accountdata.AccountIniData;
import data.billmanegementdata.BillDataController;
import data.commoditydata.CommodityData;
import data.kinddata.KindData;
import data.loginData.LoginData;
import data.marketdata.MarketData;
import data.marketdata.MarketDataControl;
import data.memberdata.MemberDataController;
import data.paymentdata.PayinData;
import data.paymentdata.PaycashData;
import data.paymentdata.PayoutData;
import data.promotiondata.DiscountData;
import data.promotiondata.TotalCouponData;
import data.promotiondata.TotalGiftData;
import data.promotiondata.TotalMethodDataController;
import data.promotiondata.VipCouponData;
import data.promotiondata.VipGiftData;
import data.promotiondata.VipMethodDataController;

import java.io.File;
import java.rmi.Remote;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;

import po.MarketListPO;

/**
 * Starts the data server: binds every data service in an RMI registry on the port given as the
 * first argument (1099 when none), each under the simple name of its interface.
 */
public class App {
	public static void main(String[] args) throws Exception {
		// a store that can't read its file ends the start, though services are exported already
		Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> {
			e.printStackTrace();
			System.exit(1);
		});
		// A non-numeric first argument makes parseInt throw, and the handler above turns that into
		// exit code 1.
		int port = args.length > 0 ? Integer.parseInt(args[0]) : Registry.REGISTRY_PORT;
		// The relative directory "file" holds every store's files, so it must exist before
		// anything is written; mkdirs does nothing when it is already there.
		new File("file").mkdirs();
		// Checked before anything writes user.ser, because initSerFile below creates that file.
		boolean firstStart = !new File("file/user.ser").exists();
		Registry registry = LocateRegistry.createRegistry(port);
		LoginData login = new LoginData();
		KindData kind = new KindData();
		if (firstStart) {
			login.initSerFile();
			new MarketData<MarketListPO>().firstWrite();
			kind.init();
		}
		MarketDataControl market = new MarketDataControl();
		MemberDataController member = new MemberDataController();
		Remote[] services = { login, market, member, new BillDataController(), new TotalMethodDataController(),
				new VipMethodDataController(), new CommodityData(), kind, new AccountData(), new AccountIniData(),
				new PaycashData(), new PayinData(), new PayoutData(), new TotalCouponData(), new TotalGiftData(),
				new VipCouponData(), new DiscountData(), new VipGiftData() };
		for (Remote service : services) {
			// getInterfaces lists only the interfaces the class itself declares, not inherited
			// ones, so each store is bound under the names in its own implements clause.
			for (Class<?> type : service.getClass().getInterfaces()) {
				// rebind replaces any earlier binding of the same name, so if two services
				// declared one interface, only the later one would stay bound.
				registry.rebind(type.getSimpleName(), service);
			}
		}
		// nothing else stores the market and member data
		Runtime.getRuntime().addShutdownHook(new Thread(() -> {
			market.closeData();
			member.endMember();
		}));
		System.out.println("Invoicing data server ready on port " + port);
	}
}
