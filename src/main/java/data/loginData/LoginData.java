/*
 * Keeps the user list in memory for login and user administration, loaded once from file/user.ser
 * at construction. addUser, delUser and changeUser each edit the list and then rewrite the whole
 * file, so the file follows every successful change. initSerFile replaces the list with six seed
 * users and writes them; App calls it only when the file is missing. All lookups by id go through
 * findUser.
 */
package data.loginData;

import data.commoditydata.PoReader;
import data.commoditydata.PoWriter;

import dataservice.loginDataService.LoginDataService;
import dataservice.userdataservice.UserDataService;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;

import po.UserPo;

public class LoginData extends UnicastRemoteObject implements LoginDataService, UserDataService {
	private static final long serialVersionUID = 1L;
	/**
	 * Holds whatever the reader returned, until initSerFile replaces it; every method below reads
	 * it directly.
	 */
	ArrayList<UserPo> userArray = null;
	String userFile = "file/user.ser";
	/**
	 * Writer and reader share userFile, so what the write methods store is what the next
	 * construction reads.
	 */
	PoWriter<ArrayList<UserPo>> userWriter = new PoWriter<ArrayList<UserPo>>(userFile);
	PoReader<ArrayList<UserPo>> userReader = new PoReader<ArrayList<UserPo>>(userFile);

	public LoginData() throws RemoteException {
		initList();
	}

	public void initSerFile() {
		userArray = new ArrayList<UserPo>();
		UserPo administrator = new UserPo("系统管理员", "隔壁老王", "admin", "admin", 10);
		UserPo stockAd = new UserPo("库存管理员", "张伟", "192", "192", 8);
		UserPo accountAd = new UserPo("财务人员", "李明", "193", "193", 8);
		UserPo saleAd1 = new UserPo("销售人员", "陈静1", "1901", "1901", 8);
		UserPo saleAd2 = new UserPo("销售人员", "陈静2", "1902", "1902", 8);
		UserPo manager = new UserPo("总经理", "赵强", "191", "191", 8);
		userArray.add(saleAd1);
		userArray.add(saleAd2);
		userArray.add(manager);
		userArray.add(administrator);
		userArray.add(stockAd);
		userArray.add(accountAd);
		userWriter.write(userArray);
	}

	void initList() {
		userArray = userReader.read();
	}

	/**
	 * A stored user matches only when its id, password and status all equal those of po1. The
	 * first match is returned, or null when there is none.
	 */
	@Override
	public UserPo login(UserPo po1) throws RemoteException {
		String id = po1.getId();
		String passWord = po1.getPassWord();
		int length = userArray.size();
		UserPo result = null;
		for (int i = 0; i < length; i++) {
			UserPo temp = userArray.get(i);
			boolean statusValid = (temp.getStatus()).equals(po1.getStatus());
			boolean idValid = (temp.getId()).equals(id);
			boolean passwordValid = (temp.getPassWord()).equals(passWord);
			if (idValid && passwordValid && statusValid) {
				result = temp;
				break;
			}
		}
		return result;
	}

	/**
	 * 1 when added, 0 when the id is taken.
	 */
	@Override
	public int addUser(UserPo user) throws RemoteException {
		// Ids are unique in the list because addUser is the only way in and it refuses a taken id.
		if (findUser(user.getId()) != null) {
			return 0;
		}
		userArray.add(user);
		return writeUsers();
	}

	/**
	 * Removes the user whose id is userId; 0 when there is none.
	 */
	@Override
	public int delUser(int userId) throws RemoteException {
		// The int is turned into a string before the lookup, so only users whose id is a plain
		// decimal such as "1903" can be removed. An id like "admin" or "0001" never matches
		// String.valueOf of any int.
		UserPo old = findUser(String.valueOf(userId));
		if (old == null) {
			return 0;
		}
		userArray.remove(old);
		return writeUsers();
	}

	/**
	 * Puts user in place of the stored user with the same id; 0 when there is none.
	 */
	@Override
	public int changeUser(UserPo user, int operation) throws RemoteException {
		UserPo old = findUser(user.getId());
		if (old == null) {
			return 0;
		}
		// The replacement takes the old user's index, so the list order, and so the order
		// getAllUsers reports, stays the same.
		userArray.set(userArray.indexOf(old), user);
		return writeUsers();
	}

	@Override
	public ArrayList<UserPo> getAllUsers() throws RemoteException {
		// Returns the list this object holds, not a copy.
		return userArray;
	}

	private UserPo findUser(String id) {
		for (UserPo temp : userArray) {
			if (temp.getId().equals(id)) {
				return temp;
			}
		}
		return null;
	}

	private int writeUsers() {
		// Maps the writer's boolean onto the service's int codes: 1 when written, -1 when not. The
		// in-memory change stays either way.
		return userWriter.write(userArray) ? 1 : -1;
	}
}
