package ah.slots.retro;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.sql.SQLException;

/**
 * A started service that cannot be bound. onStart creates the database helper and sets the static
 * flag to 1 for every instance, so getMaxDate must not be called before onStart. getMaxDate stores
 * the newest slot timestamp in maxTime, or null on SQLException, and always closes the database.
 */
public class notificationservice extends Service {

	DatabaseHelper myDBHelper;
	String maxTime;
	public static int servicevalue;
	
	public int getServicevalue() {
		return servicevalue;
	}


	public void setServicevalue(int servicevalue) {
		notificationservice.servicevalue = servicevalue;
	}


	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
	
	@SuppressWarnings("deprecation")
	@Override
	public void onStart(Intent intent, int startId) {
		super.onStart(intent, startId);
		 myDBHelper = new DatabaseHelper(this);
		 servicevalue=1;
			
		
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		
	}
	
	public void getMaxDate() {

		try {
			myDBHelper.openDataBase();

			maxTime=myDBHelper.getMaxTimestamp().toString();

		} catch (SQLException e) {
			maxTime=null;
			e.printStackTrace();
		} finally {
			myDBHelper.close();
		}

	}
	

}
