/*
 * Runs every GameScreenTest case against MainActivity.
 */
package ah.slots.retro;

import android.app.Activity;

public class MainActivityTest extends GameScreenTest {
	@Override
	Class<? extends Activity> screen() {
		return MainActivity.class;
	}
}
