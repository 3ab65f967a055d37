/*
 * Checks that NotifcationReceived sets its layout, whose first content child is a text reading
 * "Slots".
 */
package ah.slots.retro;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotifcationReceivedTest {

	@Test
	public void showsTheNotificationLayout() {
		NotifcationReceived screen = Robolectric.setupActivity(NotifcationReceived.class);
		ViewGroup content = screen.findViewById(android.R.id.content);
		assertEquals("Slots", ((TextView) content.getChildAt(0)).getText().toString());
	}
}
