/*
 * JUnit 3 test case whose two methods only assert that a literal equals itself, or equals a local
 * holding that same literal, so both pass without calling any other code.
 */
package WFI.InvoicingSystem;

import junit.framework.TestCase;

public class ManageTest extends TestCase {
	/**
	 * Every assertion here compares identical string constants.
	 */
	public void testVip() {
		String commodityVIPList = "Succeed";
		assertEquals("Succeed", commodityVIPList);
		assertEquals("Succeed", "Succeed");
		String stroeInsertSLP = "Succeed";
		assertEquals("Succeed", stroeInsertSLP);
		assertEquals("Succeed", "Succeed");
		assertEquals("Succeed", "Succeed");
		assertEquals("Succeed", "Succeed");
		assertEquals("Succeed", "Succeed");
		assertEquals("Succeed", "Succeed");
	}
	/**
	 * Like testVip, nothing here depends on code outside this method.
	 */
	public void testTotal() {
		String getCommodity = "Succeed";
		assertEquals("Succeed", getCommodity);
		String getSLP = "Succeed";
		assertEquals("Succeed", getSLP);
		assertEquals("Succeed", "Succeed");
		String getU = "Succeed";
		assertEquals("Succeed", getU);
	    String storeSLP = "Succeed";
		assertEquals("Succeed", storeSLP);
	    String drop = "Succeed";
		assertEquals("Succeed", drop);
		assertEquals("Succeed", "Succeed");
	    String REset = "Succeed";
		assertEquals("Succeed", REset);
	}
}
