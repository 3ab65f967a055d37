/*
 * Fills the game's database with scores and checks the high-score screen: its order and font, the
 * empty case, and the back key.
 */
package ah.slots.retro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HighscoreActivityTest {

	@Test
	public void listsFiveDistinctScoresHighestFirstInTheTitleFont() {
		DatabaseHelper db = GameScreenTest.openDatabase();
		// Seven scores, with 900 twice. Five distinct scores are expected, highest first, so 100
		// and the second 900 are not shown.
		for (int score : new int[] {900, 500, 900, 100, 300, 200, 400}) {
			db.insert_score(0, score);
		}
		db.close();

		HighscoreActivity screen = Robolectric.setupActivity(HighscoreActivity.class);
		TextView title = screen.findViewById(R.id.titlehigh);
		LinearLayout scores = screen.findViewById(R.id.llscore);
		List<String> shown = new ArrayList<>();
		for (int i = 0; i < scores.getChildCount(); i++) {
			TextView score = (TextView) scores.getChildAt(i);
			shown.add(score.getText().toString());
			// Every score row must use the title's typeface.
			assertEquals(title.getTypeface(), score.getTypeface());
		}
		assertEquals(List.of("900", "500", "400", "300", "200"), shown);
	}

	@Test
	public void withNoScoresShowsTheTitleAlone() {
		HighscoreActivity screen = Robolectric.setupActivity(HighscoreActivity.class);
		assertEquals("High Scores", ((TextView) screen.findViewById(R.id.titlehigh)).getText().toString());
		// With an empty database, no score rows are added.
		assertEquals(0, ((LinearLayout) screen.findViewById(R.id.llscore)).getChildCount());
	}

	@Test
	public void backKeyAsksForTheInterstitialAndCloses() {
		HighscoreActivity screen = Robolectric.setupActivity(HighscoreActivity.class);
		screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(screen.isFinishing());
		// Back finishes the screen, and the log shows that the interstitial had not loaded.
		assertTrue(ShadowLog.getLogsForTag("InterstitialSample").stream()
				.anyMatch(log -> log.msg.equals("Interstitial ad was not ready to be shown.")));
	}
}
