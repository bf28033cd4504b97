package WFI.InvoicingSystem;

import po.MemberPO;

public class App {
	public static void main(String[] args) {
		MemberPO memberpo = new MemberPO("0001", 01, "供应商", "ggg", "110", "NJU", "400000", "member@mail.example", "业务员1",
				0, 0, 0);
	}
}
