/*
 * Hands out document numbers of the form type-date-counter, with one counter for each of five
 * document types. The constructor loads the date and counters from a serialized MarketUniPO. getId
 * picks the counter by type code, getT checks the day, and each getter builds the number and then
 * increments. Counters live in memory until store writes them back, so numbers given out since the
 * last successful store are not on disk. getId is synchronized, so callers sharing one instance
 * never receive the same number.
 */
package data.marketdata;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import po.MarketUniPO;

public class Unity {
	String time;
	String type;
	int salenum;
	int stacknum;
	int unsalenum;
	int unstacknum;
	int giftnum;
	String filename;
	public Unity(){
		MarketUniPO tem=null;
		filename="file/marketfile.txt";
		// If there is no file yet, the counters stay 0 and time stays null, so the first getT
		// call resets every counter to 1. A file that can't be read throws, so that no number
		// that was already given out is given again.
		try (FileInputStream in = new FileInputStream(filename); ObjectInputStream ois = new ObjectInputStream(in)) {
			tem=(MarketUniPO) ois.readObject();
			time=tem.getTime();
			salenum=tem.getSale();
			stacknum=tem.getStack();
			unstacknum=tem.getUnstack();
			unsalenum=tem.getUnsale();
			giftnum=tem.getGift();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException | ClassNotFoundException e) {
			throw new IllegalStateException(filename+" can't be read", e);
		}
		
	}
	/**
	 * Codes map to counters as JHD to stacknum, THD to unstacknum, XSD to salenum, XSTHD to
	 * unsalenum and KCZSD to giftnum. Any other code returns "false" and changes no counter,
	 * though type is still set.
	 */
	protected synchronized String getId(String n){
		type=n;
		System.out.println(n+"*******");
		if(n.equals("JHD")){
			return getJH();
		}else if(n.equals("THD")){
			return getTH();
		}else if(n.equals("XSD")){
			return getXS();
		}else if(n.equals("XSTHD")){
			return getXH();
		}
		else if(n.equals("KCZSD")){
			return getZS();
		}
		return "false";
	}
	
	private String getZS() {
		String m=getT()+"-"+Integer.toString(giftnum);
		String back=type+"-"+m;
		giftnum++;
		return back;
	}
	private String getT() {
		Date tim = new Date(System.currentTimeMillis());
		  // The date is yyyy-MM-dd, the form MarketData.timeGet reads, whatever the locale.
		  String aim=new SimpleDateFormat("yyyy-MM-dd").format(tim);
		  // A date change resets all five counters, not only the one asked for. With salenum at 3
		  // on the same day, getXS returns XSD-<today>-3 and leaves salenum at 4.
		  if(!aim.equals(time)) {
			  time=aim;
			  setZero();
		  }
		  return aim;
	}
	private void setZero() {
		salenum=1;
		stacknum=1;
		unsalenum=1;
		unstacknum=1;
		giftnum=1;
	}
	private String getXH() {
		String m=getT()+"-"+Integer.toString(unsalenum);
		String back=type+"-"+m;
		unsalenum++;
		return back;
	}
	private String getXS() {
		String m=getT()+"-"+Integer.toString(salenum);
		String back=type+"-"+m;
		salenum++;
		return back;
	}
	private String getTH() {
		String m=getT()+"-"+Integer.toString(unstacknum);
		String back=type+"-"+m;
		unstacknum++;
		return back;
	}
	private String getJH() {
		String m=getT()+"-"+Integer.toString(stacknum);
		String back=type+"-"+m;
		stacknum++;
		return back;
	}
	public String store(){
		MarketUniPO x =new MarketUniPO(time,salenum,stacknum,unsalenum,unstacknum,giftnum);
		ObjectOutputStream oos;
		try {
			oos = new ObjectOutputStream(new FileOutputStream(filename));
			oos.writeObject(x);
			oos.close();
		} catch (IOException e) {
			e.printStackTrace();
			return "false";
		}        
        return "success";
	}
	/**
	 * Writes today's date with every counter at 1 straight to the file, without changing this
	 * instance's fields, so a later store overwrites it.
	 */
	public String first(){
		Date tim = new Date(System.currentTimeMillis());
		  String aim=new SimpleDateFormat("yyyy-MM-dd").format(tim);
		  MarketUniPO x =new MarketUniPO(aim,1,1,1,1,1);
			ObjectOutputStream oos;
			try {
				oos = new ObjectOutputStream(new FileOutputStream(filename));
				oos.writeObject(x);
				oos.close();
			} catch (IOException e) {
				e.printStackTrace();
				return "false";
			}        
	        return "success";
	}
	
}
