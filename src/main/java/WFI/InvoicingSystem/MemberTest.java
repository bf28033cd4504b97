/*
 * Builds one MemberPO from an id, zeros and nulls, then asserts true, so the test fails only if
 * that constructor throws.
 */
package WFI.InvoicingSystem;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import po.MemberPO;

public class MemberTest extends TestCase {
	/**
	 * Create the test case
	 *
	 * @param testName
	 *            name of the test case
	 */
	public MemberTest(String testName) {
		super(testName);
	}

	/**
	 * @return the suite of tests being tested
	 */
	public static Test suite() {
		// Building the suite from the class picks up every public test method, which here is only
		// testMember.
		return new TestSuite(MemberTest.class);
	}

	public void testMember() {
		MemberPO member = new MemberPO("0001", 0, null,"ggg", null,null,null,null,null,0,0,0);
		assertTrue(true);
	}
}
