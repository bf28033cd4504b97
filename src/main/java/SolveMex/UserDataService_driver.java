package SolveMex;

import dataservice.userdataservice.UserDataService;

public class UserDataService_driver {
	public void drive(UserDataService uds){
	}

}
