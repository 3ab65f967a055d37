/*
 * An activity that only shows the notificationreceiver layout; it has no logic of its own.
 */
package ah.slots.retro;

import android.app.Activity;
import android.os.Bundle;

public class NotifcationReceived extends Activity{
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.notificationreceiver);
	}

}
