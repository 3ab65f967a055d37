/*
 * Checks that the game asks for notificationservice at launch but not again once the service has
 * started, and that the service reads the newest launch time from the game's database.
 */
package ah.slots.retro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class NotificationServiceTest {

	@Test
	public void startsOnceAndReadsTheNewestLaunchTime() {
		// The flag is static; clearing it makes this launch ask for the service.
		notificationservice.servicevalue = 0;
		Application app = RuntimeEnvironment.getApplication();
		ActivityController<MainActivity> game = Robolectric.buildActivity(MainActivity.class).setup();
		// The intent the launch asked for is handed to the service built below.
		Intent request = shadowOf(app).getNextStartedService();
		game.pause().stop().destroy();

		notificationservice service = Robolectric.buildService(notificationservice.class, request).create()
				.startCommand(0, 1).get();
		// Running the start command sets the flag to 1.
		assertEquals(1, notificationservice.servicevalue);
		long before = System.currentTimeMillis();
		Robolectric.buildActivity(MainActivity.class).setup().pause().stop().destroy();
		long after = System.currentTimeMillis();
		// With the flag at 1, the second launch asks for no service.
		assertNull("asked again", shadowOf(app).getNextStartedService());

		service.getMaxDate();
		// getMaxDate fills maxTime with a millisecond string, which must fall within the second
		// launch.
		long newest = Long.parseLong(service.maxTime);
		assertTrue(newest >= before && newest <= after);
	}
}
