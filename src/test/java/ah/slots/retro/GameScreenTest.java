/*
 * Drives one game screen under Robolectric as a player would, then checks its texts, private
 * fields, dialogs, started intents and the game's database. Each test calls launch, which builds
 * the activity named by the subclass's screen() and sends its async tasks to a thread pool, so
 * spin timers run while the main looper stands still. Fields are read and written by reflection
 * through get, set and field. A spin test presses a button, waits until the spin button shows
 * again, reads the middle-row symbols and compares the winnings with pay. closeScreens tears down
 * every controller still in launched.
 */
package ah.slots.retro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * Jobs 1 to 9 of a game screen, each reached as a player reaches it: touches on the render
 * surface, the menu and the keys. MainActivity and MainActivity_Bonus each run them.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameScreenTest {
	/**
	 * Button points in the game's coordinate space; touch shifts each one and scales it to the
	 * render surface's pixels.
	 */
	private static final float[] HIGHSCORE = {35, 590}, BET_ONE = {145, 590}, BET_MAX = {260, 590}, SPIN = {360, 590};
	/**
	 * ROWS are the exact y and COLUMNS the exact x of the nine visible cells, which the
	 * placeholder check in spinAndCheck matches against.
	 */
	private static final float[] ROWS = {330, 410, 490}, COLUMNS = {50, 190, 330};
	/**
	 * These build field names, for example "sprite_first_column" and "rolling_sprites_fc".
	 * SYMBOLS' order gives the 1 to 7 code that symbol returns.
	 */
	private static final String[] COLUMN_NAMES = {"first", "second", "third"}, ROLLING = {"fc", "sc", "tc"};
	private static final String[] SYMBOLS = {"cherry", "bar", "bell", "dollar", "7", "7fire", "jackpot"};

	/**
	 * closeScreens tears these down; closeAfterLaunch removes its own entry first so it is not
	 * torn down twice.
	 */
	private final List<ActivityController<? extends Activity>> launched = new ArrayList<>();
	private final ExecutorService background = Executors.newCachedThreadPool();
	/**
	 * stopAndScore waits on this Future.
	 */
	private Future<?> lastTask;
	/**
	 * The most recently launched activity; get, set and text act on it, so after a second launch
	 * they see the new screen.
	 */
	Activity game;

	abstract Class<? extends Activity> screen();

	@Before
	public void resetServiceFlag() {
		// The flag is static and outlives each test's activity, so it is cleared before every test
		// to keep the launch's service request from depending on test order.
		notificationservice.servicevalue = 0;
	}

	@After
	public void closeScreens() {
		for (ActivityController<? extends Activity> controller : launched) {
			controller.pause().stop().destroy();
		}
	}

	Activity launch() {
		// Background tasks run side by side, and the last one started can be waited for.
		ShadowPausedAsyncTask.overrideExecutor(task -> lastTask = background.submit(task));
		ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen()).setup();
		launched.add(controller);
		game = controller.get();
		return game;
	}

	@Test
	public void launchShowsTheSavedGameAndRecordsTheLaunch() {
		// Bet 2, credits 123, win 4, total 9; the winning text is expected to show the total, 9,
		// not the win.
		saveGame(2, 123, 4, 9);
		long before = System.currentTimeMillis();
		launch();
		// Runs main-looper work posted during launch, such as the interstitial's failure answer
		// that the log check looks for.
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals("2", text("text_bet"));
		assertEquals("123", text("text_credit"));
		assertEquals("9", text("text_winning"));
		DatabaseHelper db = openDatabase();
		assertEquals(1, firstInt(db.select_maxid()));
		assertEquals(1, firstInt(db.select_no_of_play()));
		// The newest launch time is stored as milliseconds and must fall between before and now.
		long launchedAt = Long.parseLong(db.getMaxTimestamp().toString());
		assertTrue(launchedAt >= before && launchedAt <= System.currentTimeMillis());
		db.close();
		Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
		assertEquals(notificationservice.class.getName(), service.getComponent().getClassName());
		assertTrue(ShadowLog.getLogsForTag("InterstitialSample").stream()
				.anyMatch(log -> log.msg.equals("onAdFailedToLoad (No fill)")));
	}

	@Test
	public void rateDialogYesOpensTheMarketOnTheThirdLaunchOnly() {
		// The first two launches end with no rate dialog shown.
		closeAfterLaunch();
		closeAfterLaunch();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		launch();
		AlertDialog rate = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Rate This App", shadowOf(rate).getTitle().toString());
		click(rate, DialogInterface.BUTTON_POSITIVE);
		Intent market = shadowOf(game).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals("market://search?q=ah.slots.retro", market.getDataString());

		// Clears the record of the last dialog, so the null check below sees only the next two
		// launches.
		ShadowAlertDialog.reset();
		launch();
		launch();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		DatabaseHelper db = openDatabase();
		// Five launches in all, yet the stored count is expected to be 4.
		assertEquals("the play count stops at 4", 4, firstInt(db.select_no_of_play()));
		db.close();
	}

	@Test
	public void rateDialogNoClosesIt() {
		closeAfterLaunch();
		closeAfterLaunch();
		launch();
		AlertDialog rate = ShadowAlertDialog.getLatestAlertDialog();
		click(rate, DialogInterface.BUTTON_NEGATIVE);
		assertFalse(rate.isShowing());
		assertNull(shadowOf(game).getNextStartedActivity());
	}

	@Test
	public void betOneCyclesOneTwoThree() {
		launch();
		List<String> bets = new ArrayList<>();
		for (int i = 0; i < 4; i++) {
			touch(BET_ONE);
			bets.add(text("text_bet"));
		}
		// Starting at bet 1, each press adds one and wraps from 3 back to 1.
		assertEquals(List.of("2", "3", "1", "2"), bets);
	}

	@Test
	public void spinPaysTheMiddleRowForEachBet() {
		launch();
		for (int bet = 1; bet <= 3; bet++) {
			// Bet 1 is the launch bet; each later pass presses BET_ONE once to reach 2, then 3.
			if (bet > 1) {
				touch(BET_ONE);
			}
			spinAndCheck(SPIN, bet);
		}
	}

	@Test
	public void betMaxSpinsAtThreeAndLeavesTheSpinCounter() {
		launch();
		int spins = (Integer) get("spincount");
		spinAndCheck(BET_MAX, 3);
		assertEquals("3", text("text_bet"));
		// The spin counter is read before the spin and must be unchanged afterwards.
		assertEquals(spins, get("spincount"));
	}

	@Test
	public void fiftiethSpinStartsOneReelSet() {
		launch();
		set("spincount", 50);
		touch(SPIN);
		// Spin 50 takes the jackpot set or the 0 to 4 set, whose first column is one of these two.
		List<Integer> firstColumn = new ArrayList<>();
		for (Sprite sprite : (Sprite[]) get("sprite_first_column")) {
			if (sprite != null) {
				firstColumn.add(symbol(sprite));
			}
		}
		// Either 7, 6, 5, 4 in that order, or a column holding 1 to 4 in any order.
		assertTrue(firstColumn.toString(), firstColumn.equals(List.of(7, 6, 5, 4))
				|| firstColumn.containsAll(List.of(1, 2, 3, 4)));
		awaitStop();
		assertEquals(51, get("spincount"));
	}

	@Test
	public void lastCreditSpentEndsTheGameAndOkRestartsAt300() {
		// One credit at bet 1: the spin spends it.
		saveGame(1, 1, 0, 0);
		launch();
		touch(SPIN);
		// No symbols on the pay line pays nothing, so credits stay at 0.
		stopAndScore(0, 0, 0);
		AlertDialog gameOver = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Game Over", shadowOf(gameOver).getTitle().toString());
		click(gameOver, DialogInterface.BUTTON_POSITIVE);
		assertEquals("300", text("text_credit"));
		assertEquals("0", text("text_winning"));
		assertEquals("1", text("text_bet"));
	}

	@Test
	public void lastCreditSpentOnAWinKeepsTheGameGoing() {
		saveGame(1, 1, 0, 0);
		launch();
		touch(SPIN);
		// Three cherries at bet 1 pay 10 times 1.
		stopAndScore(1, 1, 1);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertEquals("the next spin adds it", 10, get("winningcount"));
	}

	@Test
	public void betOneWhileTheReelsTurnPaysTheStakedBet() {
		launch();
		touch(SPIN);
		// The bet changes to 2 while the reels turn, but the payout uses the staked bet 1: 800 for
		// jackpots, and credits 350 minus 1 is " 349".
		touch(BET_ONE);
		stopAndScore(7, 7, 7);
		assertEquals(" 349", text("text_credit"));
		assertEquals(800, get("winningcount"));
		assertEquals("2", text("text_bet"));
	}

	@Test
	public void highScoreButtonOpensTheHighScores() {
		launch();
		touch(HIGHSCORE);
		Intent next = shadowOf(game).getNextStartedActivity();
		assertEquals(HighscoreActivity.class.getName(), next.getComponent().getClassName());
	}

	@Test
	public void newGameMenuResetsTo350() {
		saveGame(2, 40, 6, 60);
		launch();
		game.onOptionsItemSelected(menuItem(R.id.menu_new, "New Game"));
		assertEquals(" 350", text("text_credit"));
		assertEquals(" 0", text("text_winning"));
		assertEquals("1", text("text_bet"));
	}

	@Test
	public void endGameMenuSavesANewGameAndCloses() {
		saveGame(2, 40, 6, 60);
		launch();
		game.onOptionsItemSelected(menuItem(R.id.menu_end, "End Game"));
		assertTrue(game.isFinishing());
		// The saved state is a fresh game, not the 2, 40, 6, 60 loaded at launch.
		assertSaved(1, 350, 0, 0);
	}

	@Test
	public void backKeySavesTheGameForTheNextLaunch() {
		launch();
		touch(BET_ONE);
		spinAndCheck(SPIN, 2);
		// Read after the spin, so the saved row is compared with what the screen holds.
		int credits = (Integer) get("creditcount"), win = (Integer) get("winningcount"),
				total = (Integer) get("total_winning_count");
		game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(game.isFinishing());
		assertSaved(2, credits, win, total);

		// The second launch reads back the row that the back key saved.
		launch();
		assertEquals("2", text("text_bet"));
		assertEquals(String.valueOf(credits), text("text_credit"));
		assertEquals(String.valueOf(total), text("text_winning"));
	}

	@Test
	public void leavingTheAppSavesTheGame() {
		launch();
		touch(BET_ONE);
		launched.get(0).userLeaving();
		// Bet 2 after one press, with 350 credits still unspent.
		assertSaved(2, 350, 0, 0);
	}

	@Test
	public void bigWinFlashesTheStars() throws Exception {
		launch();
		Sprite[] stars = (Sprite[]) get("sprites_star");
		// Called by reflection as a public method of the screen.
		game.getClass().getMethod("PlaySoundBigwin").invoke(game);
		// Waits for star 7 to hide. The loop then expects stars 0 and 1 to take turns showing
		// within 2.5 s while 7 stays hidden, and star 7 to return afterwards.
		awaitCondition(() -> !stars[7].isVisible());
		// The main looper stands still here, so the flash cannot end while it is watched.
		boolean first = false, second = false;
		long deadline = System.currentTimeMillis() + 2500;
		while (!(first && second) && System.currentTimeMillis() < deadline) {
			assertFalse(stars[7].isVisible());
			first |= stars[0].isVisible() && !stars[1].isVisible();
			second |= stars[1].isVisible() && !stars[0].isVisible();
			Thread.sleep(20);
		}
		assertTrue(first && second);
		awaitCondition(() -> stars[7].isVisible());
		assertFalse(stars[0].isVisible());
		assertFalse(stars[1].isVisible());
	}

	/** Pays the rows as the pay table says: three of a kind, then cherries anywhere in the row. */
	@Test
	public void payTable() throws Exception {
		launch();
		// For example {2, 5, 1, 6, 4}: one cherry at bet 2 pays 1 × 2 × 2 = 4, and {3, 7, 7, 7}
		// pays 2500 rather than 800 × 3.
		int[][] cases = {
				// bet, first, second, third column symbol (1 cherry .. 7 jackpot, 0 nothing), pay
				{1, 7, 7, 7, 800}, {2, 7, 7, 7, 1600}, {3, 7, 7, 7, 2500}, {3, 6, 6, 6, 240},
				{1, 2, 2, 2, 5}, {2, 1, 1, 1, 20}, {1, 1, 3, 1, 5}, {3, 4, 1, 1, 15},
				{2, 5, 1, 6, 4}, {1, 5, 5, 4, 0}, {1, 0, 0, 0, 0}};
		for (int[] row : cases) {
			set("betcount", row[0]);
			set("total_winning_count", 0);
			stopOn(row[1], row[2], row[3]);
			// Builds the screen's inner task through its constructor that takes the outer
			// activity, and calls onPostExecute directly, so a row is scored without running a
			// spin.
			Object timer = Class.forName(screen().getName() + "$thread_first").getConstructor(screen()).newInstance(game);
			Method scoring = timer.getClass().getDeclaredMethod("onPostExecute", Void.class);
			scoring.setAccessible(true);
			scoring.invoke(timer, (Void) null);
			assertEquals(Arrays.toString(row), row[4], get("winningcount"));
		}
	}

	/** Puts these symbols (1 cherry .. 7 jackpot, 0 nothing) on the pay line, as if the reels stopped so. */
	void stopOn(int... symbols) {
		for (int column = 0; column < 3; column++) {
			// Five slots: slots 0 to 3 get rolling sprites 0 to 3 parked at y 250, and slot 4
			// stays null. For a nonzero symbol, slot 0 becomes rolling sprite symbol − 1, moved to
			// the middle row at y 410. With symbol 0, nothing sits on the pay line.
			Sprite[] reel = new Sprite[5];
			Sprite[] rolling = (Sprite[]) get("rolling_sprites_" + ROLLING[column]);
			for (int slot = 0; slot < 4; slot++) {
				reel[slot] = rolling[slot];
				reel[slot].setPosition(COLUMNS[column], 250);
			}
			if (symbols[column] > 0) {
				reel[0] = rolling[symbols[column] - 1];
				reel[0].setPosition(COLUMNS[column], 410);
			}
			set("sprite_" + COLUMN_NAMES[column] + "_column", reel);
			set(COLUMN_NAMES[column] + "_column_score", 0);
		}
	}

	/** Lets the spin's timer run out while the main looper stands still, then scores these symbols. */
	void stopAndScore(int... symbols) {
		try {
			// Waits up to 20 s for the spin's timer task on the pool. Its result is handled on the
			// main looper, which is not idled yet, so stopOn places the symbols before awaitStop
			// lets the scoring run.
			lastTask.get(20, TimeUnit.SECONDS);
		} catch (Exception e) {
			throw new AssertionError(e);
		}
		stopOn(symbols);
		awaitStop();
	}

	// ---- what a player does ----

	void touch(float[] button) {
		View surface = (View) get("mRenderSurfaceView");
		// Scales from a 480 by 720 space to the view; the engine's onTouch divides by the view
		// size. On a 960 by 1440 view, BET_ONE gives x = 179 × 2 = 358 and y = 611 × 2 = 1222.
		float x = (button[0] + 34) * surface.getWidth() / 480f, y = (button[1] + 21) * surface.getHeight() / 720f;
		surface.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
		surface.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
	}

	/** One spin from its button, checked against where the reels stop. */
	void spinAndCheck(float[] button, int bet) {
		int credits = (Integer) get("creditcount"), lastWin = (Integer) get("winningcount"),
				total = (Integer) get("total_winning_count");
		int scores = scoreRows();
		touch(button);
		// The previous win is added on the next spin. For example 350 credits, last win 0 and bet
		// 1 give " 349".
		assertEquals(" " + (credits + lastWin - bet), text("text_credit"));
		assertFalse(((Sprite) get("sprite_button_spin")).isVisible());
		assertFalse(((Sprite) get("sprite_button_betmax")).isVisible());
		awaitStop();

		int[] row = new int[3];
		for (int column = 0; column < 3; column++) {
			for (Sprite sprite : (Sprite[]) get("sprite_" + COLUMN_NAMES[column] + "_column")) {
				// The band from 350 to 420 holds the middle row at 410.
				if (sprite != null && sprite.getY() >= 350 && sprite.getY() < 420) {
					row[column] = symbol(sprite);
				}
			}
		}
		int win = pay(bet, row);
		assertEquals(Arrays.toString(row), win, get("winningcount"));
		assertEquals(" " + (total + win), text("text_winning"));
		// A score row is added only when the running total is above zero.
		assertEquals(total + win > 0 ? scores + 1 : scores, scoreRows());
		assertTrue(((Sprite) get("sprite_button_betmax")).isVisible());

		// One placeholder per cell, at index r × 3 + c. It should be visible exactly when no
		// rolling sprite of that column sits at that cell's exact position.
		Sprite[] placeholders = (Sprite[]) get("emergency_element");
		for (int r = 0; r < 3; r++) {
			for (int c = 0; c < 3; c++) {
				boolean filled = false;
				for (Sprite sprite : (Sprite[]) get("rolling_sprites_" + ROLLING[c])) {
					filled |= sprite.getX() == COLUMNS[c] && sprite.getY() == ROWS[r];
				}
				assertEquals("cell " + r + "," + c, !filled, placeholders[r * 3 + c].isVisible());
			}
		}
	}

	static int pay(int bet, int[] row) {
		// Indexed by symbol code; index 0 is never read because row[0] > 0 is checked first.
		int[] threeOfAKind = {0, 10, 5, 10, 25, 40, 80, 800};
		if (row[0] > 0 && row[0] == row[1] && row[1] == row[2]) {
			return bet == 3 && row[0] == 7 ? 2500 : threeOfAKind[row[0]] * bet;
		}
		int cherries = (row[0] == 1 ? 1 : 0) + (row[1] == 1 ? 1 : 0) + (row[2] == 1 ? 1 : 0);
		// Three cherries are handled above, so this branch covers two cherries, which pay 5 × bet,
		// or one, which pays 2 × bet.
		return cherries >= 2 ? 5 * bet : cherries * 2 * bet;
	}

	int symbol(Sprite sprite) {
		for (int i = 0; i < SYMBOLS.length; i++) {
			// Compared by reference against the screen's own texture fields.
			if (sprite.getTextureRegion() == get("textureRegion_scroll_" + SYMBOLS[i])) {
				return i + 1;
			}
		}
		throw new AssertionError("not a reel symbol");
	}

	void awaitStop() {
		awaitCondition(() -> ((Sprite) get("sprite_button_spin")).isVisible());
	}

	static void awaitCondition(BooleanSupplier condition) {
		// Idles the main looper on every pass so posted results run, and sleeps 20 ms so the pool
		// and engine threads move on; fails after 20 s.
		long deadline = System.currentTimeMillis() + 20000;
		while (!condition.getAsBoolean()) {
			assertTrue("timed out", System.currentTimeMillis() < deadline);
			shadowOf(Looper.getMainLooper()).idle();
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
	}

	static void click(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		// Runs what the click posted to the main looper.
		shadowOf(Looper.getMainLooper()).idle();
	}

	void closeAfterLaunch() {
		launch();
		// Removed before teardown, so closeScreens does not destroy this controller a second time.
		ActivityController<? extends Activity> controller = launched.remove(launched.size() - 1);
		controller.pause().stop().destroy();
	}

	MenuItem menuItem(int id, String title) {
		RoboMenu menu = new RoboMenu(game);
		// Filled through the activity's own onCreateOptionsMenu; the title check confirms the id
		// belongs to that item.
		game.onCreateOptionsMenu(menu);
		MenuItem item = menu.findItem(id);
		assertEquals(title, item.getTitle().toString());
		return item;
	}

	// ---- the game's own database ----

	static DatabaseHelper openDatabase() {
		DatabaseHelper db = new DatabaseHelper(RuntimeEnvironment.getApplication());
		try {
			// The database is created before it is opened; any failure becomes an assertion error.
			db.createDataBase();
			db.openDataBase();
		} catch (Exception e) {
			throw new AssertionError(e);
		}
		return db;
	}

	static void saveGame(int bet, int credits, int win, int total) {
		DatabaseHelper db = openDatabase();
		// The argument order matches the column order that assertSaved reads, 0 to 3.
		db.updateScore(bet, credits, win, total);
		db.close();
	}

	static void assertSaved(int bet, int credits, int win, int total) {
		DatabaseHelper db = openDatabase();
		Cursor saved = db.getSavedScore();
		assertTrue(saved.moveToFirst());
		assertEquals(List.of(bet, credits, win, total),
				List.of(saved.getInt(0), saved.getInt(1), saved.getInt(2), saved.getInt(3)));
		saved.close();
		db.close();
	}

	static int scoreRows() {
		DatabaseHelper db = openDatabase();
		Cursor rows = db.select_data();
		int count = rows.getCount();
		rows.close();
		db.close();
		return count;
	}

	static int firstInt(Cursor cursor) {
		// Fails on an empty cursor; the cursor is closed either way.
		assertTrue(cursor.moveToFirst());
		int value = cursor.getInt(0);
		cursor.close();
		return value;
	}

	// ---- the screen's fields ----

	String text(String name) {
		return ((ChangeableText) get(name)).getText();
	}

	Object get(String name) {
		try {
			return field(name).get(game);
		} catch (IllegalAccessException e) {
			throw new AssertionError(e);
		}
	}

	void set(String name, Object value) {
		try {
			field(name).set(game, value);
		} catch (IllegalAccessException e) {
			throw new AssertionError(e);
		}
	}

	private Field field(String name) {
		// Walks up from the runtime class, so fields declared by a superclass are found; the first
		// class that declares the name wins.
		for (Class<?> type = game.getClass(); type != null; type = type.getSuperclass()) {
			try {
				Field field = type.getDeclaredField(name);
				field.setAccessible(true);
				return field;
			} catch (NoSuchFieldException e) {
				// look in the superclass
			}
		}
		throw new AssertionError("no field " + name);
	}
}
