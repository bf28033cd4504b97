/*
 * Serializable record of one stocked commodity: its category, identity, stock count, five price
 * figures, batch and expiry data, warehouse and alarm stock level. Every field is filled once by
 * the constructor. Afterwards only the stock count, the price figures and the category name can be
 * changed through setters, while number, name, model, batch data, warehouse and alarm level stay
 * fixed for the life of the object. The fixed serialVersionUID keeps serialized instances readable
 * as long as the field layout stays the same.
 */
package po;

import java.io.Serializable;

public class CommodityPo implements Serializable {
	private static final long serialVersionUID = 1L;
	
	// 所属类别
	private String kindName;
	
	// 商品编号
	private String numOfKind;
		
	// 商品名称
	private String nameOfCommodity;
		
	// 商品型号
	private String modelNum;
		
	// 商品数量
	private int numOfStock;
	
	//加权平均进价
	private double avg_price;
		
	//商品进价
	private double inPrice;
	
	//商品售价
	private double outPrice;
	
	//最近一次进价
	private double latestInPrice;
	
	//最近一次售价
	private double latestOutPrice;
		
	// 商品批次
	private String batch;
		
	// 商品批号
	private String batch_Num;
		
	// 商品有效期
	private String ex_date;
		
	// 仓库
	private String storeHouse;
		
	// 报警库存数
	private int alarmNum;


	/**
	 * Fifteen positional parameters, five of them adjacent doubles (avg, in, out, latest in,
	 * latest out), so swapping two prices still compiles and silently stores wrong values; callers
	 * must follow this exact order.
	 */
	public CommodityPo(String kindName, String numOfKind, String nameOfCommodity,
			String modelNum, int numOfStock,double avg_price,double inPrice,double outPrice,
			double latestInPrice,double latestOutPrice,String batch,String batch_Num,String ex_date,String storeHouse,
			int alarmNum){
		this.kindName = kindName;
		this.numOfKind = numOfKind;
		this.nameOfCommodity = nameOfCommodity;
		this.modelNum = modelNum;
		this.numOfStock = numOfStock;
		this.avg_price = avg_price;
		this.inPrice = inPrice;
		this.outPrice = outPrice;
		this.latestInPrice = latestInPrice;
		this.latestOutPrice = latestOutPrice;
		this.batch = batch;
		this.batch_Num = batch_Num;
		this.ex_date = ex_date;
		this.storeHouse = storeHouse;
		this.alarmNum = alarmNum;
		
	}
	
	public String get_kindName(){
		return this.kindName;
	}
	public String get_numOfKind(){
		return this.numOfKind;
	}
	public String get_nameOfCommodity(){
		return this.nameOfCommodity;
	}
	public String get_modelNum(){
		return this.modelNum;
	}
	public int get_numOfStock(){
		return this.numOfStock;
	}
	public double get_avg_price(){
		return this.avg_price;
	}
	public double get_inPrice(){
		return this.inPrice;
	}
	public double get_OutPrice(){
		return this.outPrice;
	}
	public double get_latestinPrice(){
		return this.latestInPrice;
	}
	public double get_latestoutPrice(){
		return this.latestOutPrice;
	}
	public String get_batch(){
		return this.batch;
	}
	public String get_batch_Num(){
		return this.batch_Num;
	}
	public String get_ex_date(){
		return this.ex_date;
	}
	public String get_storeHouse(){
		return this.storeHouse;
	}
	public int get_alarmNum(){
		return this.alarmNum;
	}
	/**
	 * Replaces the stock count outright rather than adding to it, so a caller records a sale or
	 * receipt by reading get_numOfStock, adjusting it and writing the result back; nothing here
	 * compares the count with alarmNum.
	 */
	public void set_Num(int num){
		this.numOfStock=num;
	}
	public void set_inprice(double inPrice){
		this.inPrice=inPrice;
	}
	public void set_outprice(double outPrice){
		this.outPrice=outPrice;
	}
	/**
	 * The weighted average is not recomputed from inPrice or the stock count here; whatever the
	 * caller passes is stored as is.
	 */
	public void set_avgPrice(double avg){
		this.avg_price = avg;
	}
	public void set_latestIn(double in){
		this.latestInPrice = in;
	}
	public void set_latestOut(double out){
		this.latestOutPrice = out;
	}
	/**
	 * The only identity-like field that can change after construction; numOfKind, name, model and
	 * batch data have no setters.
	 */
	public void set_KindName(String newName){
		this.kindName = newName;
	}
}
