package dataservice.accountinidataservice;

import po.creatPO;

/**
 * Does not extend Remote, so RMI cannot export it as a remote interface.
 */
public interface accountinidataservice{
	public int store(creatPO creat);//添加账户
	public creatPO find(int i);//显示账户
}
