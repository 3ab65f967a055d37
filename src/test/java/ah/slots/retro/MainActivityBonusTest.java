/*
 * Runs every GameScreenTest case against MainActivity_Bonus.
 */
package ah.slots.retro;

import android.app.Activity;

public class MainActivityBonusTest extends GameScreenTest {
	@Override
	Class<? extends Activity> screen() {
		return MainActivity_Bonus.class;
	}
}
