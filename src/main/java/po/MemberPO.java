/*
 * Serializable member record with contact data, level, kind, assigned saler and three money
 * amounts. id and kind have only getters, so they are fixed after construction; all other fields
 * can be changed through short-named setters such as setAd, setYB and setE. toString joins the
 * text fields with hyphens into one line.
 */
package po;

import java.io.Serializable;

public class MemberPO implements Serializable {

	// 用户名
	String id;

	// 级别
	int level;

	// 种类
	String kind;

	// 联系人
	String name;

	// 联系电话
	String tel;

	// 地址
	String address;

	// 邮编
	String youbian;

	// 电子邮箱
	String email;

	// 所属业务员
	String saler;
	
	//应收
	double memberShouldPay;
	
	//应付
	double memberShouldGet;
	
	//额度
	double memberLimit;

	/**
	 * The last three parameters pay, get and limit are stored in memberShouldPay, memberShouldGet
	 * and memberLimit in that order; as adjacent doubles they are easy to swap unnoticed.
	 */
	public MemberPO(String id, int level,String kind,String name,String tel,String address,String youbian,
			String email,String saler,double pay,double get,double limit) {
		this.id = id;
		this.level = level;
		this.kind = kind;
		this.name = name;
		this.tel = tel;
		this.address = address;
		this.youbian = youbian;
		this.email = email;
		this.saler = saler;
		this.memberShouldPay = pay;
		this.memberShouldGet = get;
		this.memberLimit = limit;
	}

	/**
	 * id has no setter, so a member record keeps the identity it was created with.
	 */
	public String getId() {
		return id;
	}

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}
	public String getKind() {
		return this.kind;
	}

	public String getTel() {
		return this.tel;
	}

	public void setTel(String tel) {
		this.tel = tel;
	}
	
	public String getAd() {
		return this.address;
	}

	public void setAd(String ad) {
		this.address = ad;
	}
	
	public String getYB() {
		return this.youbian;
	}

	public void setYB(String yb) {
		this.youbian = yb;
	}
	
	public String getE() {
		return this.email;
	}

	public void setE(String e) {
		this.email = e;
	}
	
	public String getSaler(){
		return this.saler;
	}
	public void setSaler(String saler){
		this.saler = saler;
	}
	/**
	 * getPay/setPay read and write memberShouldPay, getGet/setGet memberShouldGet,
	 * getLimit/setLimit memberLimit.
	 */
	public double getPay(){
		return this.memberShouldPay;
	}
	public void setPay(double pay){
		this.memberShouldPay = pay;
	}
	public double getGet(){
		return this.memberShouldGet;
	}
	public void setGet(double get){
		this.memberShouldGet = get;
	}
	public double getLimit(){
		return this.memberLimit;
	}
	public void setLimit(double limit){
		this.memberLimit = limit;
	}
	@Override
	public String toString(){	
		// format: kind-name-tel-ad-yb-e-saler-id
		return (kind+"-"+name+"-"+tel+"-"+address+"-"+youbian+"-"+email+"-"+saler+"-"+id);
	}
}
