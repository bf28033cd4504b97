/*
 * Keeps members as a list of MemberPO read from a serialized file, which is file/member.txt unless
 * another path is given, and answers lookups and edits on that list in memory. Most lookups go
 * through search, which matches by substring on both id and name. Nothing reaches the file until
 * endMember writes the whole list back.
 */
package data.memberdata;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;

import po.MemberPO;

public class MemberData {
	String  src;
	ArrayList<MemberPO> list;

	
	/**
	 * A missing file leaves an empty list. A file that can't be read throws, so that endMember
	 * never writes an empty list over the members it holds.
	 */
	public MemberData(String x){
		src=x;
		list=readFile();
		if (list==null) {
			list=new ArrayList<MemberPO>();
		}
	}
	public MemberData(){
		src="file/member.txt";
		list=readFile();
		if (list==null) {
			list=new ArrayList<MemberPO>();
		}
	}
	
	public void test(){
		System.out.println("**************");
		for(int i=0;i<list.size();i++){
			System.out.println(list.get(i).toString());
		}
		System.out.println("&&&&&&&&&");
		return ;
	}
	/**
	 * Returns new MemberPO objects built from the matches, so changing them leaves the list
	 * unchanged.
	 */
	public ArrayList<MemberPO> get(String id,String name){
		ArrayList<MemberPO> e=new ArrayList<MemberPO>();
		ArrayList<Integer> b=search(id, name);
		for(int i=0;i<b.size();i++){
			e.add(mcopy(list.get(b.get(i))));
		}
		return e;
	}
	/**
	 * Deletes only on a single match: no match gives "false" and several matches give "false
	 * InputWrong".
	 */
	public String del(String id,String name){
		ArrayList<Integer> x=search(id, name);
		if(x.size()==0) return "false";
		else if(x.size()==1){
			// m is an int, so remove(int) drops the entry at that index; an Integer here would
			// call remove(Object) and delete nothing.
			int m=x.get(0);
			list.remove(m);
			return "success";
		}
		else return "false InputWrong";
	}
	/**
	 * Rejects a name already in the list (exact match) and stores a new MemberPO built from the
	 * fields, not the caller's object.
	 */
	public String insert(MemberPO member){
		boolean m=compare(member.getName());		//compare the name
		if(!m) return "false";
		list.add(mcopy(member));
		return "success";
	}
	
	private boolean compare(String name) {		//return false means it contains the element
		for(int i=0;i<list.size();i++){
			MemberPO temp=list.get(i);
			if(temp.getName().equals(name)) return false;
		}
		return true;
	}
	/**
	 * Requires that some member already has this exact name, then edits the first member whose id
	 * contains the given id; with no such id, b.get(0) throws IndexOutOfBoundsException. Id, kind,
	 * pay, get and limit keep their stored values.
	 */
	public String upd(MemberPO member){
		boolean m=compare(member.getName());
		if(m) return "false";					//compare name
		
		ArrayList<Integer> b=search(member.getId(),"");
		MemberPO temp=list.get(b.get(0));
		temp.setAd(member.getAd());
		temp.setE(member.getE());
		temp.setLevel(member.getLevel());
		temp.setSaler(member.getSaler());
		temp.setTel(member.getTel());
		temp.setYB(member.getYB());
		temp.setName(member.getName());
		return "success";
	}
	/**
	 * Needs exactly one id match. Because search uses contains, id "1" also hits "12", so it gives
	 * two matches and "false".
	 */
	public String payMoney(String id,double money){
		ArrayList<Integer> b=search(id,"");
		if(b.size()!=1) return "false";
		MemberPO temp=list.get(b.get(0));
		temp.setPay(money);
		return "success";
	}
	public String getMoney(String id,double money){
		ArrayList<Integer> b=search(id,"");
		if(b.size()!=1) return "false";
		MemberPO temp=list.get(b.get(0));
		temp.setGet(money);
		return "success";
	}
	
	 private ArrayList<MemberPO> readFile(){
	    	try (FileInputStream in = new FileInputStream(src); ObjectInputStream ois = new ObjectInputStream(in)) {
				return (ArrayList<MemberPO>)ois.readObject();
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (IOException | ClassNotFoundException e) {
				throw new IllegalStateException(src+" can't be read", e);
			}
			return null;
	    }
	    private String writeFile(ArrayList<MemberPO> x){
	    	
			ObjectOutputStream oos;
			try {
				oos = new ObjectOutputStream(new FileOutputStream(src));
				oos.writeObject(x);
				oos.close();
			} catch (FileNotFoundException e) {
				e.printStackTrace();
				return "false";
			} catch (IOException e) {
				e.printStackTrace();
				return "false";
			}		
	        return "success";
	    }
	    private MemberPO mcopy(MemberPO temp) {
	    	MemberPO back=new MemberPO(
	    			temp.getId(),
	    			temp.getLevel(),
	    			temp.getKind(),
	    			temp.getName(),
	    			temp.getTel(),
	    			temp.getAd(),
	    			temp.getYB(),
	    			temp.getE(),
	    			temp.getSaler(),
	    			temp.getPay(),
	    			temp.getGet(),
	    			temp.getLimit());
			return back;
		}

		/**
		 * Passing "" for one argument filters on the other argument only.
		 */
		private ArrayList<Integer> search(String id,String name){
	    	ArrayList<Integer> back = new ArrayList<Integer>();
	    	for(int i=0;i<list.size();i++){
	    		MemberPO temp=list.get(i);
	    		if(temp.getId().contains(id)&&temp.getName().contains(name)) back.add(i);
	    	}
	    	return back;
	    }
		public String endMember() {
			return writeFile(list);
		}
		/**
		 * Unlike get, returns the stored objects themselves, so changes to them change the list
		 * and are saved by endMember.
		 */
		public ArrayList<MemberPO> levelFind(int level){
			ArrayList<MemberPO> m=new ArrayList<>();
			for(int i=0;i<list.size();i++){
				MemberPO temp=list.get(i);
				if(temp.getLevel()==level){
					m.add(temp);
				}
			}
			return m;
		}
}
