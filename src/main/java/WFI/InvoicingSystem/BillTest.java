/*
 * JUnit 3 test whose single assertion compares a string constant with itself.
 */
package WFI.InvoicingSystem;

import junit.framework.TestCase;

public class BillTest extends TestCase {
	public void testBill() {
		String favourableCashBill = "Succeed";
		assertEquals("Succeed", favourableCashBill);
	}
}
