/*
 * Runs a three-reel slot machine on AndEngine, inside a FrameLayout that also carries a banner ad,
 * and keeps play data through DatabaseHelper; an interstitial is offered when the back key is
 * pressed. The engine calls onLoadEngine, onLoadResources and onLoadScene in turn, and the scene's
 * touch listener turns taps on spin, bet one and bet max into game actions. A spin calls one of
 * the generate_random_sprites_ methods: the spin button picks one by spincount, while bet max
 * always uses between1to5. Each generator fills three column arrays with four of the seven rolling
 * sprites per column and starts endless MoveModifier chains. One thread_first task then raises
 * endCount, endCount_second and endCount_third at staggered times to stop the columns, scores the
 * middle row and settles the spin. betcount, creditcount, winningcount and total_winning_count are
 * shared by the touch handler, that task, the save and load methods and the menu.
 */
package ah.slots.retro;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;
import java.sql.SQLException;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Random;

import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.audio.sound.SoundFactory;
import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.modifier.MoveModifier;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.entity.util.FPSLogger;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.opengl.font.FontFactory;
import org.anddev.andengine.opengl.texture.Texture;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.view.RenderSurfaceView;
import org.anddev.andengine.ui.activity.BaseGameActivity;

/**
 * Reels share one grid. Columns sit at x 50, 190 and 330, and rows sit at y 250, 330, 410, 490 and
 * 570, 80 apart. Each move pass carries a sprite one row down in 0.1 s, and scoring only looks at
 * sprites parked on the 410 row.
 */
public class MainActivity extends BaseGameActivity {
	// camera
	private static int CAMERA_WIDTH = 480;
	/**
	 * All sprite and touch coordinates in this class are in this 480 by 720 portrait space;
	 * FillResolutionPolicy stretches it to the screen, so the hard-coded positions hold on any
	 * device.
	 */
	private static int CAMERA_HEIGHT = 720;

	private static final String LOG_TAG = "InterstitialSample";

	
	/**
	 * Created and loaded once in onLoadResources; showInterstitial checks isLoaded before showing
	 * it.
	 */
	private InterstitialAd interstitialAd;

	
	/* my defines start here */

	int no_of_play=0;
	int i = 0;
	int i1 = 0;
	int i2 = 0;

	// sprite declaration
	private Sprite sprite_background, sprite_death_line, sprite_button_spin;       
	private Sprite sprite_button_betone, sprite_button_betmax,
			sprite_button_betmax_pushed, slot_top, sprite_button_highscore,
			sprite_button_spin_pushed;
	
	/**
	 * Per-spin selection for each column. A generator fills slots 0 to 3 with four of that
	 * column's seven rolling sprites, and slot 4 stays null. The pass methods and the scoring
	 * loops (j < 4) read only slots 0 to 3. Each spin replaces the arrays rather than clearing
	 * them.
	 */
	private Sprite[] sprite_first_column = new Sprite[5];
	private Sprite[] sprite_second_column = new Sprite[5];
	private Sprite[] sprite_third_column = new Sprite[5];
	/**
	 * The seven symbols of a column, indexed by score minus one: 0 cherry, 1 bar, 2 bell, 3
	 * dollar, 4 scroll_7, 5 scroll_7fire, 6 scroll_jackpot. thread_first scores a sprite by its
	 * texture region, so these indexes line up with the scores 1 to 7.
	 */
	private Sprite[] rolling_sprites_fc = new Sprite[7];
	private Sprite[] rolling_sprites_sc = new Sprite[7];
	private Sprite[] rolling_sprites_tc = new Sprite[7];
	
	/**
	 * Overlay sprites drawn at (0,0) above everything else. Only [7] is visible at rest, and
	 * animationthread swaps [0] and [1] while [7] is hidden; no code here shows the other five.
	 */
	private Sprite[] sprites_star = new Sprite[8];
	/**
	 * text_winning shows total_winning_count, not the last win. text_credit shows creditcount,
	 * which leaves out a pending win until the next spin press.
	 */
	ChangeableText text_bet, text_credit, text_winning;
	/**
	 * Nine preset symbols, one per visible reel cell, used when a cell is left empty after a spin.
	 * Because they are not in the column arrays, scoring never counts them.
	 */
	private Sprite[] emergency_element = new Sprite[9];

	// sound sources defines here
	private Sound Sound_bigwin, Sound_smallwin, Sound_jackpot;

	// font for the counters
	private Font mFont;
	private Texture mFontTexture;

	// Texture Regions defines here
	private BitmapTextureAtlas texture_background, texture_button_spin,
			texture_button_spin_pushed, texture_death_line,
			texture_button_betone, texture_button_betmax,
			texture_button_highscore, texture_slot_top, texture_scroll_cherry,
			texture_scroll_bar, texture_scroll_bell, texture_scroll_dollar,
			texture_scroll_7, texture_scroll_7fire, texture_scroll_jackpot;
	
	private BitmapTextureAtlas texture_star1, texture_star2, texture_star3, texture_star4,  texture_star5, texture_star6, texture_star7, texture_star8; 
    public TextureRegion textureRegion_star1, textureRegion_star2, textureRegion_star3, textureRegion_star4, textureRegion_star5, textureRegion_star6, textureRegion_star7, textureRegion_star8; 
	
	public TextureRegion textureRegion_scroll_cherry,
			textureRegion_scroll_bar, textureRegion_scroll_bell,
			textureRegion_scroll_dollar, textureRegion_scroll_7,
			textureRegion_scroll_7fire, textureRegion_scroll_jackpot,
			textureRegion_slot_top, textureRegion_background,
			textureRegion_death_line, textureRegion_button_spin,
			textureRegion_button_spin_pushed, textureRegion_button_betone,
			textureRegion_button_betmax, textureRegion_button_highscore;

    // The Scene
	private Scene scene;
	private Camera mCamera;

	@Override
	public Engine onLoadEngine() {

		// requestWindowFeature only takes effect before a content view is set. BaseGameActivity
		// calls onLoadEngine ahead of onSetContentView, so the title bar and fullscreen flags are
		// applied here.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// to get rid of title bar

		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		this.mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		// Sound is enabled in the options because onLoadResources creates every Sound through
		// mEngine.getSoundManager().
		return new Engine(new EngineOptions(true,
				EngineOptions.ScreenOrientation.PORTRAIT,
				new FillResolutionPolicy(), this.mCamera).setNeedsMusic(true)
				.setNeedsSound(true));
	}


	// my defines are here
	AdView adView;
    // Load resourse here
	@Override
	public void onLoadResources() 
	{
		
		
		// Create the interstitial ad and set ad unit id
		interstitialAd = new InterstitialAd(this);
		// AD_UNIT_ID is a static final constant, so it is already set here even though it is
		// declared further down the class.
		interstitialAd.setAdUnitId(AD_UNIT_ID);
		// The load is asynchronous, and ad callbacks are delivered on the main thread, which is
		// still running this method. The listener attached just below is therefore in place before
		// onAdLoaded or onAdFailedToLoad can run.
		loadInterstitial();

		// Set the AdListener
		interstitialAd.setAdListener(new AdListener() 
		{
			@Override
			public void onAdLoaded() 
			{
				Log.d(LOG_TAG, "onAdLoaded");
			}

			@Override
			public void onAdFailedToLoad(int errorCode) 
			{
				// getErrorReason turns the four AdRequest error codes into text. Any other code
				// produces an empty string, so the log reads "onAdFailedToLoad ()".
				String message = String.format("onAdFailedToLoad (%s)",
						getErrorReason(errorCode));
				Log.d(LOG_TAG, message);
			}
		});


		// These base paths are prefixed to every asset name below, so they must be set before the
		// first createFromAsset or createSoundFromAsset call.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		SoundFactory.setAssetBasePath("mfx/");
		// All four sounds share one try block. If one load throws, the IOException is logged, and
		// that sound and the ones after it stay null.
		try {
			// load sound sources here
			this.Sound_spin = SoundFactory.createSoundFromAsset(
					this.mEngine.getSoundManager(), this, "game.mp3");

			this.Sound_bigwin = SoundFactory.createSoundFromAsset(
					this.mEngine.getSoundManager(), this, "bigwin.mp3");

			this.Sound_smallwin = SoundFactory.createSoundFromAsset(
					this.mEngine.getSoundManager(), this, "smallwin.mp3");

			this.Sound_jackpot = SoundFactory.createSoundFromAsset(
					this.mEngine.getSoundManager(), this, "jackpot.mp3");

		} catch (final IOException e) 
		{
			Log.d("Eroor IO", "e" + e);
		}

		// load texture here

		this.texture_background = new BitmapTextureAtlas(1024, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// The background atlas and every image below follow three steps: a power-of-two atlas, a
		// region taken at its top-left corner (0,0), and loading the atlas into the texture
		// manager so the region can be drawn. The 1024 atlases back the images placed at (0,0);
		// the 128 atlases back the reel symbols and buttons.
		this.textureRegion_background = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.texture_background, this,
						"slot_back.png", 0, 0);
		this.mEngine.getTextureManager()
				.loadTexture(this.texture_background);

		this.texture_scroll_bell = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.textureRegion_scroll_bell = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.texture_scroll_bell, this,
						"scroll_bell.png", 0, 0);
		this.mEngine.getTextureManager()
				.loadTexture(this.texture_scroll_bell);

		this.texture_scroll_cherry = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.textureRegion_scroll_cherry = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.texture_scroll_cherry, this,
						"scroll_cherry.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(
				this.texture_scroll_cherry);

		this.texture_scroll_dollar = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.textureRegion_scroll_dollar = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.texture_scroll_dollar, this,
						"scroll_dollar.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(
				this.texture_scroll_dollar);

		this.texture_scroll_jackpot = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.textureRegion_scroll_jackpot = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.texture_scroll_jackpot, this,
						"scroll_jackpot.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(
				this.texture_scroll_jackpot);

		this.texture_scroll_7 = new BitmapTextureAtlas(128, 128,
				TextureOptions.
				BILINEAR_PREMULTIPLYALPHA);
		this.textureRegion_scroll_7 = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.texture_scroll_7, this, "scroll_7.png",
						0, 0);
		this.mEngine.getTextureManager()
				.loadTexture(this.texture_scroll_7);

		this.texture_scroll_7fire = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.textureRegion_scroll_7fire = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.texture_scroll_7fire, this,
						"scroll_7fire.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(
				this.texture_scroll_7fire);

		this.texture_scroll_bar = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.textureRegion_scroll_bar = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.texture_scroll_bar, this,
						"scroll_bar.png", 0, 0);
		this.mEngine.getTextureManager()
				.loadTexture(this.texture_scroll_bar);

		this.texture_slot_top = new BitmapTextureAtlas(1024, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.textureRegion_slot_top = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.texture_slot_top, this, "slot_top.png",
						0, 0);
		this.mEngine.getTextureManager()
				.loadTexture(this.texture_slot_top);

		this.texture_death_line = new BitmapTextureAtlas(1024, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.textureRegion_death_line = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.texture_death_line, this,
						"death_line.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(
				this.texture_death_line);

		this.texture_button_highscore = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.textureRegion_button_highscore = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.texture_button_highscore, this,
						"btn_highscore.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(
				this.texture_button_highscore);

		this.texture_button_betone = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.textureRegion_button_betone = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.texture_button_betone, this,
						"btn_betone.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(
				this.texture_button_betone);

		this.texture_button_betmax = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.textureRegion_button_betmax = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.texture_button_betmax, this,
						"btn_betmax.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(
				this.texture_button_betmax);

		this.texture_button_spin_pushed = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.textureRegion_button_spin_pushed = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.texture_button_spin_pushed, this,
						"btn_spin_pushed.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(
				this.texture_button_spin_pushed);

		this.texture_button_spin = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.textureRegion_button_spin = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.texture_button_spin, this,
						"btn_spin.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(
				this.texture_button_spin);

		// for text...................................
		this.mFontTexture = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR);

		// The counter font renders into its own 128 by 128 atlas with plain BILINEAR filtering, at
		// size 25, anti-aliased, in red. Both the atlas and the font are handed to their managers
		// before onLoadScene builds the ChangeableText counters on them.
		this.mFont = FontFactory.createFromAsset(this.mFontTexture,
				getApplicationContext(), "digital-7.ttf", 25, true,
				Color.RED);
		this.mEngine.getTextureManager()
				.loadTexture(this.mFontTexture);
		this.mEngine.getFontManager().loadFont(this.mFont);

		
		// Seven star atlases are loaded, with star_1.png and star_2.png repeated across them.
		// textureRegion_star7 takes anim_base.png, the image sprites_star[7] shows at rest.
		this.texture_star1 = new BitmapTextureAtlas(1024, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.textureRegion_star1 = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.texture_star1, this,
						"star_1.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(
				this.texture_star1);
		
		this.texture_star2 = new BitmapTextureAtlas(1024, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.textureRegion_star2 = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.texture_star2, this,
						"star_2.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(
				this.texture_star2);
		
		this.texture_star3 = new BitmapTextureAtlas(1024, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.textureRegion_star3 = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.texture_star3, this,
						"star_1.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(
				this.texture_star3);
		
		this.texture_star4 = new BitmapTextureAtlas(1024, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.textureRegion_star4 = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.texture_star4, this,
						"star_2.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(
				this.texture_star4);
		
		this.texture_star5 = new BitmapTextureAtlas(1024, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.textureRegion_star5 = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.texture_star5, this,
						"star_1.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(
				this.texture_star5);
		
		this.texture_star6 = new BitmapTextureAtlas(1024, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.textureRegion_star6 = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.texture_star6, this,
						"star_2.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(
				this.texture_star6);
		
		this.texture_star7 = new BitmapTextureAtlas(1024, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.textureRegion_star7 = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.texture_star7, this,
						"anim_base.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(
				this.texture_star7);
		


	}
	
	
	
	/**
	 * Builds one request that lists the emulator and one hashed device id as test devices, then
	 * starts the load. In this class the load is requested only from onLoadResources, so a failed
	 * load is not retried.
	 */
	public void loadInterstitial()
	{
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice("INSERT_YOUR_HASHED_DEVICE_ID_HERE").build();

		interstitialAd.loadAd(adRequest);
	}

	/**
	 * If the single load has not finished, or has failed, nothing is shown and only a log line is
	 * written. onKeyDown still saves and finishes the activity either way.
	 */
	public void showInterstitial()
	{
		if (interstitialAd.isLoaded()) 
		{
			interstitialAd.show();
		} else 
		{
			Log.d(LOG_TAG, "Interstitial ad was not ready to be shown.");
		}
	}
	private String getErrorReason(int errorCode) 
	{
		String errorReason = "";
		switch (errorCode) 
		{
		case AdRequest.ERROR_CODE_INTERNAL_ERROR:
			errorReason = "Internal error";
			break;
		case AdRequest.ERROR_CODE_INVALID_REQUEST:
			errorReason = "Invalid request";
			break;
		case AdRequest.ERROR_CODE_NETWORK_ERROR:
			errorReason = "Network Error";
			break;
		case AdRequest.ERROR_CODE_NO_FILL:
			errorReason = "No fill";
			break;
		}
		return errorReason;
	}
	
	private static final String AD_UNIT_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";
	
	
	
	
	
	
	/**
	 * Builds the layout in place of the base class: a FrameLayout with the engine's
	 * RenderSurfaceView filling it, plus a banner AdView at the bottom-left. Views added to a
	 * FrameLayout later are drawn above earlier ones, so the banner overlays the game.
	 */
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	protected void onSetContentView() {
		final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.FILL_PARENT,
				FrameLayout.LayoutParams.FILL_PARENT,
				Gravity.FILL);

		final FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.LEFT);

		FrameLayout frameLayout = new FrameLayout(this);
		// The banner gets its own request, which lists only the emulator as a test device. It
		// starts loading before the view is added to the layout.
		adView = new AdView(this);
		adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
		adView.setAdSize(AdSize.BANNER);
		adView.setVisibility(View.VISIBLE);
		adView.refreshDrawableState();
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();


		adView.loadAd(adRequest);		
				if (Build.VERSION.SDK_INT > 10) {
					// setLayerType exists only from API 11, hence this check and @TargetApi.
					adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
				}

		// mRenderSurfaceView is the base class's field. Because this override builds the layout
		// itself, it must also create the surface view and attach mEngine as its renderer, or
		// nothing of the game would render.
		this.mRenderSurfaceView = new RenderSurfaceView(this);
		this.mRenderSurfaceView.setRenderer(this.mEngine);

		
		final FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.FILL_PARENT,	FrameLayout.LayoutParams.FILL_PARENT);
		surfaceViewLayoutParams.gravity = Gravity.CENTER;
		frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);
		// Added after the surface view, so the banner is drawn on top of the game's bottom-left
		// corner.
		frameLayout.addView(adView, adViewLayoutParams);
		

		this.setContentView(frameLayout, frameLayoutLayoutParams);

		
		
	}	
	
	
	
	// load scene here
	@Override
	public Scene onLoadScene() {
		// FPSLogger runs as an engine update handler and periodically logs the frame rate.
		this.mEngine.registerUpdateHandler(new FPSLogger());
		this.scene = new Scene();


		// call_database must run first because it creates myDBHelper, which insert_into_database
		// then opens and closes several times.
		call_database();
		insert_into_database();
	
		// insert_into_database has just read no_of_play and raised it by one. The prompt therefore
		// appears on the launch where the stored value was 2.
		if(no_of_play==3)
		{
			rateapp();
		}
		
		// startservice starts notificationservice only when that class's static servicevalue is 0.
		startservice();
		
		
		
		
		// Attach order is draw order. The background comes first, then the rolling sprites and
		// emergency_element sprites, then slot_top and death_line over the reels, then buttons,
		// counters, and the star overlays on top.
		this.sprite_background = new Sprite(0, 0, textureRegion_background);
		this.scene.attachChild(this.sprite_background);

	
		// Every rolling sprite starts stacked on the top row (y 250) of its column. A spin moves
		// four of them per column down through the rows.
		this.rolling_sprites_fc[0] = new Sprite(50, 250, textureRegion_scroll_cherry);
		this.scene.attachChild(this.rolling_sprites_fc[0]);
		
		this.rolling_sprites_fc[1] = new Sprite(50, 250, textureRegion_scroll_bar);
		this.scene.attachChild(this.rolling_sprites_fc[1]);
	
		this.rolling_sprites_fc[2] = new Sprite(50, 250, textureRegion_scroll_bell);
		this.scene.attachChild(this.rolling_sprites_fc[2]);
		
		this.rolling_sprites_fc[3] = new Sprite(50, 250, textureRegion_scroll_dollar);
		this.scene.attachChild(this.rolling_sprites_fc[3]);
		
		this.rolling_sprites_fc[4] = new Sprite(50, 250, textureRegion_scroll_7);
		this.scene.attachChild(this.rolling_sprites_fc[4]);
		
		this.rolling_sprites_fc[5] = new Sprite(50, 250, textureRegion_scroll_7fire);
		this.scene.attachChild(this.rolling_sprites_fc[5]);
		
		this.rolling_sprites_fc[6] = new Sprite(50, 250, textureRegion_scroll_jackpot);
		this.scene.attachChild(this.rolling_sprites_fc[6]);
	
	
		
		this.rolling_sprites_sc[0] = new Sprite(190, 250, textureRegion_scroll_cherry);
		this.scene.attachChild(this.rolling_sprites_sc[0]);
		
		this.rolling_sprites_sc[1] = new Sprite(190, 250, textureRegion_scroll_bar);
		this.scene.attachChild(this.rolling_sprites_sc[1]);
	
		this.rolling_sprites_sc[2] = new Sprite(190, 250, textureRegion_scroll_bell);
		this.scene.attachChild(this.rolling_sprites_sc[2]);
		
		this.rolling_sprites_sc[3] = new Sprite(190, 250, textureRegion_scroll_dollar);
		this.scene.attachChild(this.rolling_sprites_sc[3]);
		
		this.rolling_sprites_sc[4] = new Sprite(190, 250, textureRegion_scroll_7);
		this.scene.attachChild(this.rolling_sprites_sc[4]);
		
		this.rolling_sprites_sc[5] = new Sprite(190, 250,textureRegion_scroll_7fire);
		this.scene.attachChild(this.rolling_sprites_sc[5]);
		
		this.rolling_sprites_sc[6] = new Sprite(190, 250, textureRegion_scroll_jackpot);
		this.scene.attachChild(this.rolling_sprites_sc[6]);
	
	
		
	
	
		this.rolling_sprites_tc[0] = new Sprite(330, 250, textureRegion_scroll_cherry);
		this.scene.attachChild(this.rolling_sprites_tc[0]);
		
		this.rolling_sprites_tc[1] = new Sprite(330, 250, textureRegion_scroll_bar );
		this.scene.attachChild(this.rolling_sprites_tc[1]);
	
		this.rolling_sprites_tc[2] = new Sprite(330, 250, textureRegion_scroll_bell);
		this.scene.attachChild(this.rolling_sprites_tc[2]);
		
		this.rolling_sprites_tc[3] = new Sprite(330, 250, textureRegion_scroll_dollar);
		this.scene.attachChild(this.rolling_sprites_tc[3]);
		
		this.rolling_sprites_tc[4] = new Sprite(330, 250, textureRegion_scroll_7);
		this.scene.attachChild(this.rolling_sprites_tc[4]);
		
		this.rolling_sprites_tc[5] = new Sprite(330, 250,textureRegion_scroll_7fire);
		this.scene.attachChild(this.rolling_sprites_tc[5]);
		
		this.rolling_sprites_tc[6] = new Sprite(330, 250, textureRegion_scroll_jackpot);
		this.scene.attachChild(this.rolling_sprites_tc[6]);
	
	
	
	    // emmergency element 
		
		this.emergency_element[0] = new Sprite(50, 330, textureRegion_scroll_cherry);
		// emergency_element indexes run row by row: [0..2] at y 330, [3..5] at y 410, [6..8] at y
		// 490, with columns left to right. Each index pairs with one rc counter in
		// checkforstop_confilict.
		this.scene.attachChild(this.emergency_element[0]);
	
		
		this.emergency_element[1] = new Sprite(190, 330, textureRegion_scroll_bar);
		this.scene.attachChild(this.emergency_element[1]);
	
	
		this.emergency_element[2] = new Sprite(330, 330, textureRegion_scroll_bell);
		this.scene.attachChild(this.emergency_element[2]);
	
		
		 this.emergency_element[3] = new Sprite(50, 410, textureRegion_scroll_dollar);
		this.scene.attachChild(this.emergency_element[3]);
	
		
		this.emergency_element[4] = new Sprite(190, 410, textureRegion_scroll_bell);
		this.scene.attachChild(this.emergency_element[4]);
	
		this.emergency_element[5] = new Sprite(330, 410, textureRegion_scroll_bell);
		this.scene.attachChild(this.emergency_element[5]);
	
	
		this.emergency_element[6] = new Sprite(50, 490, textureRegion_scroll_bar);
		this.scene.attachChild(this.emergency_element[6]);

		
		
		this.emergency_element[7] = new Sprite(190, 490, textureRegion_scroll_jackpot);
		this.scene.attachChild(this.emergency_element[7]);
 
		
		this.emergency_element[8] = new Sprite(330, 490, textureRegion_scroll_jackpot);
		this.scene.attachChild(this.emergency_element[8]);
		
	
		
		// All emergency_element sprites start hidden. checkforstop_confilict shows them after a
		// spin, and every spin or bet-max press hides them again.
		this.emergency_element[0].setVisible(false);
		this.emergency_element[1].setVisible(false);
		this.emergency_element[2].setVisible(false);
		this.emergency_element[3].setVisible(false);
		this.emergency_element[4].setVisible(false);
		this.emergency_element[5].setVisible(false);
		this.emergency_element[6].setVisible(false);
		this.emergency_element[7].setVisible(false);
		this.emergency_element[8].setVisible(false);
		
		
		// slot_top is attached after all reel sprites, so it is drawn over them.
		this.slot_top = new Sprite(0, 0, textureRegion_slot_top);
		this.scene.attachChild(this.slot_top);

		this.sprite_death_line = new Sprite(0, 0, textureRegion_death_line);
		this.scene.attachChild(this.sprite_death_line);

		
		this.sprite_button_highscore = new Sprite(35, 590,textureRegion_button_highscore);
		this.scene.attachChild(this.sprite_button_highscore);
		
		
		this.sprite_button_betone = new Sprite(145, 590, textureRegion_button_betone);
		this.scene.attachChild(this.sprite_button_betone);

		// The pushed sprites sit beneath their buttons at the same spot because they are attached
		// first. While a spin hides sprite_button_betmax and sprite_button_spin, the images under
		// them show through.
		this.sprite_button_betmax_pushed = new Sprite(260, 590,textureRegion_button_betmax);
		this.scene.attachChild(this.sprite_button_betmax_pushed);

		this.sprite_button_betmax = new Sprite(260, 590, textureRegion_button_betmax);
		this.scene.attachChild(this.sprite_button_betmax);

		this.sprite_button_spin_pushed = new Sprite(360, 590, textureRegion_button_spin_pushed);
		this.scene.attachChild(this.sprite_button_spin_pushed);
	
		this.sprite_button_spin = new Sprite(360, 590,textureRegion_button_spin);
		this.scene.attachChild(this.sprite_button_spin);
	
		
	
		// Text capacity is set here and cannot grow: 4 characters for the bet, 10 each for credit
		// and winnings. Values written later carry a leading space, so " 350" already uses 4
		// characters.
		this.text_bet = new ChangeableText(80, 557, this.mFont, "1",
				"XXXX".length());
		this.scene.attachChild(this.text_bet);
		this.text_credit = new ChangeableText(180, 557, this.mFont, "350",
				"XXXXXXXXXX".length());
		this.scene.attachChild(this.text_credit);

		this.text_winning = new ChangeableText(340, 557, this.mFont, "0",
				"XXXXXXXXXX".length());
		this.scene.attachChild(this.text_winning);

		// first star
		this.sprites_star[0] = new Sprite(0, 0, textureRegion_star1);
		this.scene.attachChild(this.sprites_star[0]);

		// sec star
		this.sprites_star[1] = new Sprite(0, 0, textureRegion_star2);
		this.scene.attachChild(this.sprites_star[1]);

		// 3 rd star
		this.sprites_star[2] = new Sprite(0, 0,	textureRegion_star3);
		this.scene.attachChild(this.sprites_star[2]);

		// 4 th star
		this.sprites_star[3] = new Sprite(0, 0,	textureRegion_star4);
		this.scene.attachChild(this.sprites_star[3]);

		// 5 th star
		this.sprites_star[4] = new Sprite(0, 0,	textureRegion_star5);
		this.scene.attachChild(this.sprites_star[4]);

		
		// 6 th star
				this.sprites_star[5] = new Sprite(0, 0,	textureRegion_star5);
				this.scene.attachChild(this.sprites_star[5]);
				
				// 7 th star
		this.sprites_star[6] = new Sprite(0, 0, textureRegion_star6);
		this.scene.attachChild(this.sprites_star[6]);

		// 8 th star
		this.sprites_star[7] = new Sprite(0, 0,	textureRegion_star7);
		this.scene.attachChild(this.sprites_star[7]);
		
		
	
		this.sprites_star[0].setVisible(false);
		this.sprites_star[1].setVisible(false);
		this.sprites_star[2].setVisible(false);
		this.sprites_star[3].setVisible(false);
		this.sprites_star[4].setVisible(false);
		this.sprites_star[5].setVisible(false);
		this.sprites_star[6].setVisible(false);
		// Only [7] starts visible. animationthread hides it while [0] and [1] flash, then shows it
		// again.
		this.sprites_star[7].setVisible(true);

	
		
		// load saved data 
		loadSavedScore();			
		
		// Reacts only to ACTION_DOWN and always returns true, so the scene consumes every touch.
		// Each button is tested on its own. Hidden buttons are skipped, which is what blocks spin
		// and bet max while the reels turn.
		this.scene
				.setOnSceneTouchListener(new Scene.IOnSceneTouchListener() {
					@Override
					public boolean onSceneTouchEvent(final Scene pScene,
							final TouchEvent pSceneTouchEvent) {
						if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
							// get the upper right point for High score button
							if (sprite_button_highscore.isVisible()) {
								// Each hit box runs from the sprite's top-left corner to x + width
								// - 60 and y + height - 85. A tap on the lower or right part of a
								// button image therefore does nothing.
								final float xplus = sprite_button_highscore
										.getX()
										+ sprite_button_highscore.getWidth()
										- 60;
								final float xminus = sprite_button_highscore
										.getX();
								final float yplus = sprite_button_highscore
										.getY()
										+ sprite_button_highscore.getHeight()
										- 85;
								final float yminus = sprite_button_highscore
										.getY();

								if ((pSceneTouchEvent.getY() <= yplus)
										&& (pSceneTouchEvent.getY() >= yminus)
										&& (pSceneTouchEvent.getX() <= xplus)
										&& (pSceneTouchEvent.getX() >= xminus)) {
									// Opens HighscoreActivity. This tap does not call savescore;
									// the game values stay in this activity's fields.
									Intent i=new Intent(MainActivity.this,HighscoreActivity.class);

	    							startActivity(i);
								}
							}

							// get the upper right point for spin button button
							if (sprite_button_spin.isVisible()) {
								final float xplus = sprite_button_spin
										.getX()
										+ sprite_button_spin.getWidth()
										- 60;
								final float xminus = sprite_button_spin.getX();
								final float yplus = sprite_button_spin.getY()
										+ sprite_button_spin.getHeight() - 85;
								final float yminus = sprite_button_spin.getY();

								if ((pSceneTouchEvent.getY() <= yplus)
										&& (pSceneTouchEvent.getY() >= yminus)
										&& (pSceneTouchEvent.getX() <= xplus)
										&& (pSceneTouchEvent.getX() >= xminus)) {
									Log.d("call", "touch button");

									// All seven sprites of each column return to the top row and
									// become visible. The three a generator does not pick stay
									// parked at y 250 for the whole spin.
									for (int k = 0; k < 7; k++) 
									{
										rolling_sprites_fc[k].setPosition(50,
												250);
										rolling_sprites_fc[k].setVisible(true);
									}

									for (int k = 0; k < 7; k++) {
										rolling_sprites_sc[k].setPosition(190,
												250);
										rolling_sprites_sc[k].setVisible(true);
									}

									for (int k = 0; k < 7; k++) {
										rolling_sprites_tc[k].setPosition(330,
												250);
										rolling_sprites_tc[k].setVisible(true);
									}

									Sound_spin.play();

									// The pattern depends on the spin counter spincount, which starts
									// at 1. For example spincount 3 uses the %3 set, 5 the %5 set, 7
									// the %7 set, 15 and 30 the %15 set, and 21 the %7 set, because %7 is
									// checked before %3. Spins matching none of these pick between
									// between1to5 and lastfour.
									if(spincount%50==0)
									{
								
										// The %50 test is checked before all the others. Spin 150,
										// for example, is also divisible by 15, 5 and 3 but lands
										// here. nextInt(2) gives 0 or 1, so between0to4 and
										// jackpot are equally likely.
										Random myrandom=new Random();
										
										int rr=myrandom.nextInt(2);
										switch (rr) {
										case 0:
											generate_random_sprites_between0to4();
											break;
										case 1:
											generate_random_sprites_jackpot();
											break;
										
										default:
											generate_random_sprites_jackpot();
										}
							
										
									}
									else if(spincount%15==0)
									{
										Random myrandom=new Random();
										int rr=myrandom.nextInt(2);
										switch (rr) {
										case 0:
											generate_random_sprites_lastfour();
											break;
										case 1:
											generate_random_sprites_between0to4();
											break;
										
										default:
											generate_random_sprites_between0to4();
										}
									}
									
									
									else if(spincount%7==0)
									{
										Random myrandom=new Random();
										// nextInt(3) returns 0, 1 or 2, so the three named cases
										// share the draw evenly. The same holds for the %5 and %3
										// blocks below.
										int rr=myrandom.nextInt(3);
										switch (rr) {
										case 0:
											generate_random_sprites_2ndObject();
											break;
										case 1:
											generate_random_sprites_4thObject();
											break;
										
										case 2:
											generate_random_sprites_3rdObject();
											break;
										default:
											generate_random_sprites_5thObject();
										}
									}
									
									else if(spincount%5==0)
									{
										Random myrandom=new Random();
										int rr=myrandom.nextInt(3);
										switch (rr) {
										case 0:
											generate_random_sprites_between2to6();
											break;
										case 1:
											generate_random_sprites_4thObject();
											break;
										
										case 2:
											generate_random_sprites_5thObject();
											break;
										default:
											generate_random_sprites_5thObject();
										}
									}
									
									else if(spincount%3==0)
									{
										Random myrandom=new Random();
										int rr=myrandom.nextInt(3);
										switch (rr) {
										case 0:
											generate_random_sprites_1stObject();
											break;
										case 1:
											generate_random_sprites_2ndObject();
											break;
										
										case 2:
											generate_random_sprites_lastfour();
											break;
										default:
											generate_random_sprites_lastfour();
										}
									}
									else
									{
										// On an ordinary spin, nextInt(2) == 1 picks between1to5
										// and 0 picks lastfour, half the time each.
										Random myrandom=new Random();
										if(myrandom.nextInt(2)==1)
										{
											generate_random_sprites_between1to5();
										}
										
										else
										{
											generate_random_sprites_lastfour();
										}
									}
									// The generator returns at once, having only started the move
									// chains and thread_first. The win is scored about 2.8 s
									// later, so the resets below (scores, emergency_element
									// sprites, rc counters) are done before that scoring reads
									// them.
									spincount++;
									// Settles the previous spin's win into the credit before
									// taking the new bet. Example: 349 credits, a pending win of
									// 10 and a bet of 1 give 349 + 10 - 1 = 358.
									creditcount = creditcount + winningcount;
									winningcount = 0;
								
									
										// This only redraws the running total. The current spin's
										// win is added to it later, in onPostExecute.
										text_winning.setText(" "
											+ total_winning_count);
									
									creditcount = creditcount - betcount;
	
									text_credit.setText(" " + creditcount);

									// Both buttons stay hidden until thread_first.onPostExecute
									// shows them again. Bet one stays visible, so the bet can
									// still change during a spin.
									sprite_button_spin.setVisible(false);
									sprite_button_betmax.setVisible(false);
									first_column_score = 0;
									second_column_score = 0;
									third_column_score = 0;
									emergency_element[0].setVisible(false);
									emergency_element[1].setVisible(false);
									emergency_element[2].setVisible(false);
									emergency_element[3].setVisible(false);
									emergency_element[4].setVisible(false);
									emergency_element[5].setVisible(false);
									emergency_element[6].setVisible(false);
									emergency_element[7].setVisible(false);
									emergency_element[8].setVisible(false);
									rc11=0;rc12=0;rc13=0;rc21=0;rc22=0;rc23=0;rc31=0;rc32=0;rc33=0;

								}
							}

							// get the upper right point for bet one button
							if (sprite_button_betone.isVisible()) {
								final float xplus = sprite_button_betone
										.getX()
										+ sprite_button_betone.getWidth()
										- 60;
								final float xminus = sprite_button_betone
										.getX();
								final float yplus = sprite_button_betone
										.getY()
										+ sprite_button_betone.getHeight()
										- 85;
								final float yminus = sprite_button_betone
										.getY();

								if ((pSceneTouchEvent.getY() <= yplus)
										&& (pSceneTouchEvent.getY() >= yminus)
										&& (pSceneTouchEvent.getX() <= xplus)
										&& (pSceneTouchEvent.getX() >= xminus)) {
									// Cycles the bet 1, 2, 3, then back to 1. Any other stored
									// value leaves the bet unchanged. A tap while the reels turn
									// sets the next spin's bet; this one pays at its staked bet.
									if (betcount == 1) {
										betcount++;
										text_bet.setText("" + betcount);

									} else if (betcount == 2) {
										betcount++;
										text_bet.setText("" + betcount);
									} else if (betcount == 3) {
										betcount = 1;
										text_bet.setText("" + betcount);
									}
								}
							}

							// get the upper right point for bet max button
							if (sprite_button_betmax.isVisible()) {
								final float xplus = sprite_button_betmax
										.getX()
										+ sprite_button_betmax.getWidth() - 60;
								final float xminus = sprite_button_betmax
										.getX();
								final float yplus = sprite_button_betmax
										.getY()
										+ sprite_button_betmax.getHeight()
										- 85;
								final float yminus = sprite_button_betmax
										.getY();

								if ((pSceneTouchEvent.getY() <= yplus)
										&& (pSceneTouchEvent.getY() >= yminus)
										&& (pSceneTouchEvent.getX() <= xplus)
										&& (pSceneTouchEvent.getX() >= xminus)) {

									// betcount is set to 3 before the generator runs, so the
									// thread_first the generator creates captures 3 as its staked
									// bet.
									betcount = 3;
									text_bet.setText("" + betcount);

									for (int k = 0; k < 7; k++) {
										rolling_sprites_fc[k].setPosition(50,
												250);
										rolling_sprites_fc[k].setVisible(true);
									}

									for (int k = 0; k < 7; k++) {
										rolling_sprites_sc[k].setPosition(190,
												250);
										rolling_sprites_sc[k].setVisible(true);
									}

									for (int k = 0; k < 7; k++) {
										rolling_sprites_tc[k].setPosition(330,
												250);
										rolling_sprites_tc[k].setVisible(true);
									}

									Sound_spin.play();

									// Bet max always uses between1to5 and leaves spincount unchanged, so
									// it never moves the spin-counter patterns along.
									generate_random_sprites_between1to5();
									// Same settlement as the spin button: the pending win goes in
									// and the new bet of 3 comes out. Example: 100 credits with a
									// pending 15 become 112.
									creditcount = creditcount + winningcount;
									winningcount = 0;
								
								
										text_winning.setText(" "
											+ total_winning_count);
									
									creditcount = creditcount - betcount;
									text_credit.setText(" " + creditcount);

									sprite_button_spin.setVisible(false);
									sprite_button_betmax.setVisible(false);
									first_column_score = 0;
									second_column_score = 0;
									third_column_score = 0;
									emergency_element[0].setVisible(false);
									emergency_element[1].setVisible(false);
									emergency_element[2].setVisible(false);
									emergency_element[3].setVisible(false);
									emergency_element[4].setVisible(false);
									emergency_element[5].setVisible(false);
									emergency_element[6].setVisible(false);
									emergency_element[7].setVisible(false);
									emergency_element[8].setVisible(false);
									rc11=0;rc12=0;rc13=0;rc21=0;rc22=0;rc23=0;rc31=0;rc32=0;rc33=0;

								}
							}
						}
						return true;
					}
				});

		return this.scene;
	}

	// All random sprites generation methods

	protected void generate_random_sprites_all() {
	
		// Every generator starts this way. Setting the three stop flags to 0 lets the new move
		// chains keep cycling. New five-slot arrays replace the previous selection, and the old
		// arrays are not touched again.
		endCount = 0;
		endCount_second = 0;
		endCount_third = 0;
		sprite_first_column = null;
		sprite_first_column = new Sprite[5];
		sprite_second_column = null;
		sprite_second_column = new Sprite[5];
		sprite_third_column = null;
		sprite_third_column = new Sprite[5];

		// local variable for first set of sprites set up in first column
		Random rand1 = new Random();
		// Draws indexes 0 to 6 until four distinct ones are held; a repeated draw does not grow
		// the set, so the loop ends only when it reaches size 4. Slots are then filled in the
		// set's iteration order, not in draw order.
		HashSet<Integer> randomNumbers1 = new HashSet<Integer>();
		boolean done1 = false;
		while (!done1) {
			if (randomNumbers1.size() < 4) {
				randomNumbers1.add(rand1.nextInt(7));
			} else {
				done1 = true;
			}
		}

		int j1 = 0;
		for (Iterator<Integer> itr1 = randomNumbers1.iterator(); itr1.hasNext();) {
			Log.d("j1===>", j1 + "");
			int getValue1 = itr1.next();
			this.sprite_first_column[j1] = this.rolling_sprites_fc[getValue1];
			j1++;
			Log.d("get value===>", getValue1 + "");
		}
	

		// local variable for first set of sprites set up in sec column
		Random rand2 = new Random();
		HashSet<Integer> randomNumbers2 = new HashSet<Integer>();
		boolean done2 = false;
		while (!done2) {
			if (randomNumbers2.size() < 4) {
				randomNumbers2.add(rand2.nextInt(7));
			} else {
				done2 = true;
			}
		}

		int j2 = 0;
		for (Iterator<Integer> itr2 = randomNumbers2.iterator(); itr2.hasNext();) {
			Log.d("j===>", j2 + "");
			int getValue2 = itr2.next();
			this.sprite_second_column[j2] = this.rolling_sprites_sc[getValue2];
			j2++;
			Log.d("get value===>", getValue2 + "");
		}

		// local variable for first set of sprites set up in third column
		Random rand3 = new Random();
		HashSet<Integer> randomNumbers3 = new HashSet<Integer>();
		boolean done3 = false;
		while (!done3) {
			if (randomNumbers3.size() < 4) {
				randomNumbers3.add(rand3.nextInt(7));
			} else {
				done3 = true;
			}
		}

		int j3 = 0;	
		for (Iterator<Integer> itr3 = randomNumbers3.iterator(); itr3.hasNext();) {
			Log.d("j===>", j3 + "");
			int getValue3 = itr3.next();
			this.sprite_third_column[j3] = this.rolling_sprites_tc[getValue3];
			j3++;
			Log.d("get value===>", getValue3 + "");
		}

		

		// All three column starts happen in this one call, so the columns begin moving together.
		// Only the first-column start creates thread_first.
		my_all_pass_first_column(sprite_first_column);
		my_all_pass_second_column(sprite_second_column);
		my_all_pass_third_column(sprite_third_column);
	}

	/**
	 * A preset layout in which each column holds only indexes 3 to 6 (dollar, scroll_7,
	 * scroll_7fire, scroll_jackpot). No cherry, bar or bell can reach the payline on this spin.
	 */
	protected void generate_random_sprites_lastfour() {
	
		endCount = 0;
		endCount_second = 0;
		endCount_third = 0;
		sprite_first_column = null;
		sprite_first_column = new Sprite[5];
		sprite_second_column = null;
		sprite_second_column = new Sprite[5];
		sprite_third_column = null;
		sprite_third_column = new Sprite[5];

		this.sprite_first_column[0] = this.rolling_sprites_fc[3];
		this.sprite_first_column[1] = this.rolling_sprites_fc[5];
		this.sprite_first_column[2] = this.rolling_sprites_fc[4];
		this.sprite_first_column[3] = this.rolling_sprites_fc[6];

		this.sprite_second_column[0] = this.rolling_sprites_sc[3];
		this.sprite_second_column[1] = this.rolling_sprites_sc[6];
		this.sprite_second_column[2] = this.rolling_sprites_sc[5];
		this.sprite_second_column[3] = this.rolling_sprites_sc[4];

		this.sprite_third_column[0] = this.rolling_sprites_tc[3];
		this.sprite_third_column[1] = this.rolling_sprites_tc[4];
		this.sprite_third_column[2] = this.rolling_sprites_tc[6];
		this.sprite_third_column[3] = this.rolling_sprites_tc[5];

		

		my_all_pass_first_column(sprite_first_column);
		my_all_pass_second_column(sprite_second_column);
		my_all_pass_third_column(sprite_third_column);
	}

	/**
	 * Slot 0 of every column is index 6, scroll_jackpot. The other slots differ per column: 5, 4,
	 * 3 in the first; 4, 2, 1 in the second; 4, 5, 3 in the third.
	 */
	protected void generate_random_sprites_jackpot() {
		
		endCount = 0;
		endCount_second = 0;
		endCount_third = 0;
		sprite_first_column = null;
		sprite_first_column = new Sprite[5];
		sprite_second_column = null;
		sprite_second_column = new Sprite[5];
		sprite_third_column = null;
		sprite_third_column = new Sprite[5];

		this.sprite_first_column[0] = this.rolling_sprites_fc[6];
		this.sprite_first_column[1] = this.rolling_sprites_fc[5];
		this.sprite_first_column[2] = this.rolling_sprites_fc[4];
		this.sprite_first_column[3] = this.rolling_sprites_fc[3];

		this.sprite_second_column[0] = this.rolling_sprites_sc[6];
		this.sprite_second_column[1] = this.rolling_sprites_sc[4];
		this.sprite_second_column[2] = this.rolling_sprites_sc[2];
		this.sprite_second_column[3] = this.rolling_sprites_sc[1];

		this.sprite_third_column[0] = this.rolling_sprites_tc[6];
		this.sprite_third_column[1] = this.rolling_sprites_tc[4];
		this.sprite_third_column[2] = this.rolling_sprites_tc[5];
		this.sprite_third_column[3] = this.rolling_sprites_tc[3];

	

		my_all_pass_first_column(sprite_first_column);
		my_all_pass_second_column(sprite_second_column);
		my_all_pass_third_column(sprite_third_column);
	}

	/**
	 * The first column takes four distinct indexes from 1 to 5. The second takes four from {1, 2,
	 * 3, 5, 6}. The third always ends with 3, 4, 5 and 6. All three draws use rand1.
	 */
	protected void generate_random_sprites_between1to5() {
		
		endCount = 0;
		endCount_second = 0;
		endCount_third = 0;
		sprite_first_column = null;
		sprite_first_column = new Sprite[5];
		sprite_second_column = null;
		sprite_second_column = new Sprite[5];
		sprite_third_column = null;
		sprite_third_column = new Sprite[5];

		// local variable for first set of sprites set up in first column
		Random rand1 = new Random();
		HashSet<Integer> randomNumbers1 = new HashSet<Integer>();
		boolean done1 = false;
		while (!done1) {
			if (randomNumbers1.size() < 4) {
				randomNumbers1.add(rand1.nextInt(5) + 1);
			} else {
				done1 = true;
			}
		}

		int j1 = 0;
		for (Iterator<Integer> itr1 = randomNumbers1.iterator(); itr1.hasNext();) {
			Log.d("j1===>", j1 + "");
			int getValue1 = itr1.next();
			this.sprite_first_column[j1] = this.rolling_sprites_fc[getValue1];
			j1++;
			Log.d("get value===>", getValue1 + "");
		}

		// second column skips index 3 (picks 1 instead)
		Random rand2 = new Random();
		HashSet<Integer> randomNumbers2 = new HashSet<Integer>();
		boolean done2 = false;
		while (!done2) {
			if (randomNumbers2.size() < 4) {
				// nextInt(5) gives 0 to 4. The values 0, 1, 3 and 4 map to 2, 3, 5 and 6, and 2
				// maps to 1. Index 4, scroll_7, can therefore never enter the second column here.
				int generaten = rand1.nextInt(5);
				if (generaten != 2) {
					randomNumbers2.add(generaten + 2);
				} else {
					randomNumbers2.add(1);
				}
			} else {
				done2 = true;
			}
		}

		int j2 = 0;
		for (Iterator<Integer> itr2 = randomNumbers2.iterator(); itr2.hasNext();) {
			Log.d("j===>", j2 + "");
			int getValue2 = itr2.next();
			this.sprite_second_column[j2] = this.rolling_sprites_sc[getValue2];
			j2++;
			Log.d("get value===>", getValue2 + "");
		}

		// local variable for first set of sprites
		Random rand3 = new Random();
		HashSet<Integer> randomNumbers3 = new HashSet<Integer>();
		boolean done3 = false;
		while (!done3) {
			if (randomNumbers3.size() < 4) {
				// nextInt(4) + 3 has exactly four possible values, and four are needed. The set
				// always ends as {3, 4, 5, 6}, and the loop stops once every one of them has been
				// drawn.
				randomNumbers3.add(rand1.nextInt(4) + 3);
			} else {
				done3 = true;
			}
		}

		int j3 = 0;
		for (Iterator<Integer> itr3 = randomNumbers3.iterator(); itr3.hasNext();) {
			Log.d("j===>", j3 + "");
			int getValue3 = itr3.next();
			this.sprite_third_column[j3] = this.rolling_sprites_tc[getValue3];
			j3++;
			Log.d("get value===>", getValue3 + "");
		}

		my_all_pass_first_column(sprite_first_column);
		my_all_pass_second_column(sprite_second_column);
		my_all_pass_third_column(sprite_third_column);
	}

	/**
	 * All three columns draw four distinct indexes with nextInt(6) + 1, which ranges from 1 to 6.
	 * Index 0, the cherry, never appears on these spins.
	 */
	protected void generate_random_sprites_between2to6() {
		
		endCount = 0;
		endCount_second = 0;
		endCount_third = 0;
		sprite_first_column = null;
		sprite_first_column = new Sprite[5];
		sprite_second_column = null;
		sprite_second_column = new Sprite[5];
		sprite_third_column = null;
		sprite_third_column = new Sprite[5];

		// local variable for first set of sprites 
		Random rand1 = new Random();
		HashSet<Integer> randomNumbers1 = new HashSet<Integer>();
		boolean done1 = false;
		while (!done1) {
			if (randomNumbers1.size() < 4) {
				randomNumbers1.add(rand1.nextInt(6) + 1);
			} else {
				done1 = true;
			}
		}

		int j1 = 0;
		for (Iterator<Integer> itr1 = randomNumbers1.iterator(); itr1.hasNext();) {
			Log.d("j1===>", j1 + "");
			int getValue1 = itr1.next();
			this.sprite_first_column[j1] = this.rolling_sprites_fc[getValue1];
			j1++;
			Log.d("get value===>", getValue1 + "");
		}

		
		Random rand2 = new Random();
		HashSet<Integer> randomNumbers2 = new HashSet<Integer>();
		boolean done2 = false;
		while (!done2) {
			if (randomNumbers2.size() < 4) {
				randomNumbers2.add(rand1.nextInt(6) + 1);
			} else {
				done2 = true;
			}
		}

		int j2 = 0;
		for (Iterator<Integer> itr2 = randomNumbers2.iterator(); itr2.hasNext();) {
			Log.d("j===>", j2 + "");
			int getValue2 = itr2.next();
			this.sprite_second_column[j2] = this.rolling_sprites_sc[getValue2];
			j2++;
			Log.d("get value===>", getValue2 + "");
		}

		
		Random rand3 = new Random();
		HashSet<Integer> randomNumbers3 = new HashSet<Integer>();
		boolean done3 = false;
		while (!done3) {
			if (randomNumbers3.size() < 4) {
				randomNumbers3.add(rand1.nextInt(6) + 1);
			} else {
				done3 = true;
			}
		}

		int j3 = 0;
		for (Iterator<Integer> itr3 = randomNumbers3.iterator(); itr3.hasNext();) {
			Log.d("j===>", j3 + "");
			int getValue3 = itr3.next();
			this.sprite_third_column[j3] = this.rolling_sprites_tc[getValue3];
			j3++;
			Log.d("get value===>", getValue3 + "");
		}

		my_all_pass_first_column(sprite_first_column);
		my_all_pass_second_column(sprite_second_column);
		my_all_pass_third_column(sprite_third_column);
	}

	/**
	 * nextInt(4) covers exactly 0 to 3, and four distinct values are needed. Each column therefore
	 * always holds cherry, bar, bell and dollar, and no scroll_7, scroll_7fire or scroll_jackpot
	 * can land.
	 */
	protected void generate_random_sprites_between0to4() {
		
		endCount = 0;
		endCount_second = 0;
		endCount_third = 0;
		sprite_first_column = null;
		sprite_first_column = new Sprite[5];
		sprite_second_column = null;
		sprite_second_column = new Sprite[5];
		sprite_third_column = null;
		sprite_third_column = new Sprite[5];

		
		Random rand1 = new Random();
		HashSet<Integer> randomNumbers1 = new HashSet<Integer>();
		boolean done1 = false;
		while (!done1) {
			if (randomNumbers1.size() < 4) {
				randomNumbers1.add(rand1.nextInt(4));
			} else {
				done1 = true;
			}
		}

		int j1 = 0;
		for (Iterator<Integer> itr1 = randomNumbers1.iterator(); itr1.hasNext();) {
			Log.d("j1===>", j1 + "");
			int getValue1 = itr1.next();
			this.sprite_first_column[j1] = this.rolling_sprites_fc[getValue1];
			j1++;
			Log.d("get value===>", getValue1 + "");
		}

		// local variable for first set of sprites 
		Random rand2 = new Random();
		HashSet<Integer> randomNumbers2 = new HashSet<Integer>();
		boolean done2 = false;
		while (!done2) {
			if (randomNumbers2.size() < 4) {
				randomNumbers2.add(rand1.nextInt(4));
			} else {
				done2 = true;
			}
		}

		int j2 = 0;
		for (Iterator<Integer> itr2 = randomNumbers2.iterator(); itr2.hasNext();) {
			Log.d("j===>", j2 + "");
			int getValue2 = itr2.next();
			this.sprite_second_column[j2] = this.rolling_sprites_sc[getValue2];
			j2++;
			Log.d("get value===>", getValue2 + "");
		}

		
		Random rand3 = new Random();
		HashSet<Integer> randomNumbers3 = new HashSet<Integer>();
		boolean done3 = false;
		while (!done3) {
			if (randomNumbers3.size() < 4) {
				randomNumbers3.add(rand1.nextInt(4));
			} else {
				done3 = true;
			}
		}

		int j3 = 0;
		for (Iterator<Integer> itr3 = randomNumbers3.iterator(); itr3.hasNext();) {
			Log.d("j===>", j3 + "");
			int getValue3 = itr3.next();
			this.sprite_third_column[j3] = this.rolling_sprites_tc[getValue3];
			j3++;
			Log.d("get value===>", getValue3 + "");
		}
		

	
		my_all_pass_first_column(sprite_first_column);
		my_all_pass_second_column(sprite_second_column);
		my_all_pass_third_column(sprite_third_column);

	}

	/**
	 * A preset layout with index 4, scroll_7, in slot 0 of all three columns and three other
	 * symbols per column.
	 */
	protected void generate_random_sprites_4thObject() {
		
		endCount = 0;
		endCount_second = 0;
		endCount_third = 0;
		sprite_first_column = null;
		sprite_first_column = new Sprite[5];
		sprite_second_column = null;
		sprite_second_column = new Sprite[5];
		sprite_third_column = null;
		sprite_third_column = new Sprite[5];
		
		this.sprite_first_column[0] = this.rolling_sprites_fc[4];
		this.sprite_first_column[1] = this.rolling_sprites_fc[2];
		this.sprite_first_column[2] = this.rolling_sprites_fc[1];
		this.sprite_first_column[3] = this.rolling_sprites_fc[5];

		this.sprite_second_column[0] = this.rolling_sprites_sc[4];
		this.sprite_second_column[1] = this.rolling_sprites_sc[3];
		this.sprite_second_column[2] = this.rolling_sprites_sc[5];
		this.sprite_second_column[3] = this.rolling_sprites_sc[2];

		this.sprite_third_column[0] = this.rolling_sprites_tc[4];
		this.sprite_third_column[1] = this.rolling_sprites_tc[1];
		this.sprite_third_column[2] = this.rolling_sprites_tc[6];
		this.sprite_third_column[3] = this.rolling_sprites_tc[3];

		

		my_all_pass_first_column(sprite_first_column);
		my_all_pass_second_column(sprite_second_column);
		my_all_pass_third_column(sprite_third_column);

	}

	/**
	 * A preset layout with index 5, scroll_7fire, in slot 0 of all three columns.
	 */
	protected void generate_random_sprites_5thObject() {
		
		endCount = 0;
		endCount_second = 0;
		endCount_third = 0;
		sprite_first_column = null;
		sprite_first_column = new Sprite[5];
		sprite_second_column = null;
		sprite_second_column = new Sprite[5];
		sprite_third_column = null;
		sprite_third_column = new Sprite[5];

		this.sprite_first_column[0] = this.rolling_sprites_fc[5];
		this.sprite_first_column[1] = this.rolling_sprites_fc[3];
		this.sprite_first_column[2] = this.rolling_sprites_fc[2];
		this.sprite_first_column[3] = this.rolling_sprites_fc[1];

		this.sprite_second_column[0] = this.rolling_sprites_sc[5];
		this.sprite_second_column[1] = this.rolling_sprites_sc[1];
		this.sprite_second_column[2] = this.rolling_sprites_sc[4];
		this.sprite_second_column[3] = this.rolling_sprites_sc[6];

		this.sprite_third_column[0] = this.rolling_sprites_tc[5];
		this.sprite_third_column[1] = this.rolling_sprites_tc[4];
		this.sprite_third_column[2] = this.rolling_sprites_tc[1];
		this.sprite_third_column[3] = this.rolling_sprites_tc[3];

		

		
		my_all_pass_first_column(sprite_first_column);
		my_all_pass_second_column(sprite_second_column);
		my_all_pass_third_column(sprite_third_column);

	}

	/**
	 * A preset layout with index 3, the dollar, in slot 0 of all three columns.
	 */
	protected void generate_random_sprites_3rdObject() {
		
		endCount = 0;
		endCount_second = 0;
		endCount_third = 0;
		sprite_first_column = null;
		sprite_first_column = new Sprite[5];
		sprite_second_column = null;
		sprite_second_column = new Sprite[5];
		sprite_third_column = null;
		sprite_third_column = new Sprite[5];

		this.sprite_first_column[0] = this.rolling_sprites_fc[3];
		this.sprite_first_column[1] = this.rolling_sprites_fc[4];
		this.sprite_first_column[2] = this.rolling_sprites_fc[5];
		this.sprite_first_column[3] = this.rolling_sprites_fc[6];
		

		this.sprite_second_column[0] = this.rolling_sprites_sc[3];
		this.sprite_second_column[1] = this.rolling_sprites_sc[1];
		this.sprite_second_column[2] = this.rolling_sprites_sc[6];
		this.sprite_second_column[3] = this.rolling_sprites_sc[4];
		

		this.sprite_third_column[0] = this.rolling_sprites_tc[3];
		this.sprite_third_column[1] = this.rolling_sprites_tc[5];
		this.sprite_third_column[2] = this.rolling_sprites_tc[4];
		this.sprite_third_column[3] = this.rolling_sprites_tc[2];
		
		
		my_all_pass_first_column(sprite_first_column);
		my_all_pass_second_column(sprite_second_column);
		my_all_pass_third_column(sprite_third_column);

	}

	/**
	 * A preset layout with index 2, the bell, in slot 0 of all three columns.
	 */
	protected void generate_random_sprites_2ndObject() {
		
		endCount = 0;
		endCount_second = 0;
		endCount_third = 0;
		sprite_first_column = null;
		sprite_first_column = new Sprite[5];
		sprite_second_column = null;
		sprite_second_column = new Sprite[5];
		sprite_third_column = null;
		sprite_third_column = new Sprite[5];

		this.sprite_first_column[0] = this.rolling_sprites_fc[2];
		this.sprite_first_column[1] = this.rolling_sprites_fc[5];
		this.sprite_first_column[2] = this.rolling_sprites_fc[1];
		this.sprite_first_column[3] = this.rolling_sprites_fc[6];
	

		this.sprite_second_column[0] = this.rolling_sprites_sc[2];
		this.sprite_second_column[1] = this.rolling_sprites_sc[4];
		this.sprite_second_column[2] = this.rolling_sprites_sc[3];
		this.sprite_second_column[3] = this.rolling_sprites_sc[5];
	

		this.sprite_third_column[0] = this.rolling_sprites_tc[2];
		this.sprite_third_column[1] = this.rolling_sprites_tc[6];
		this.sprite_third_column[2] = this.rolling_sprites_tc[4];
		this.sprite_third_column[3] = this.rolling_sprites_tc[1];

		my_all_pass_first_column(sprite_first_column);
		my_all_pass_second_column(sprite_second_column);
		my_all_pass_third_column(sprite_third_column);

	}

	/**
	 * A preset layout with index 1, the bar, in slot 0 of all three columns; the third column runs
	 * bar, bell, dollar, scroll_7.
	 */
	protected void generate_random_sprites_1stObject() {

		endCount = 0;
		endCount_second = 0;
		endCount_third = 0;
		sprite_first_column = null;
		sprite_first_column = new Sprite[5];
		sprite_second_column = null;
		sprite_second_column = new Sprite[5];
		sprite_third_column = null;
		sprite_third_column = new Sprite[5];

		this.sprite_first_column[0] = this.rolling_sprites_fc[1];
		this.sprite_first_column[1] = this.rolling_sprites_fc[6];
		this.sprite_first_column[2] = this.rolling_sprites_fc[5];
		this.sprite_first_column[3] = this.rolling_sprites_fc[2];
		
		this.sprite_second_column[0] = this.rolling_sprites_sc[1];
		this.sprite_second_column[1] = this.rolling_sprites_sc[5];
		this.sprite_second_column[2] = this.rolling_sprites_sc[4];
		this.sprite_second_column[3] = this.rolling_sprites_sc[3];

		this.sprite_third_column[0] = this.rolling_sprites_tc[1];
		this.sprite_third_column[1] = this.rolling_sprites_tc[2];
		this.sprite_third_column[2] = this.rolling_sprites_tc[3];
		this.sprite_third_column[3] = this.rolling_sprites_tc[4];
	
		
		my_all_pass_first_column(sprite_first_column);
		my_all_pass_second_column(sprite_second_column);
		my_all_pass_third_column(sprite_third_column);

	}

	// methods implenentation for fc

	protected void my_all_pass_first_column(Sprite[] sprite) 
	{
	
		// One thread_first per spin, created here, drives the stop flags of all three columns as
		// well as the scoring.
		new thread_first().execute();
		// Slots 3, 2, 1 and 0 start on passes one to four, at y 250, 330, 410 and 490, so the four
		// sprites sit one row apart and move in step; a full cycle takes 0.4 s. The passes read
		// the sprite_first_column field, not the parameter, so the field must be filled before
		// this call.
		my_first_pass_first_column(3);
		my_second_pass_first_column(2);
		my_third_pass_first_column(1);
		my_fourth_pass_first_column(0);

	}

	/**
	 * Moves slot i from 250 to 330 in 0.1 s. Each pass starts from its own fixed y, so chaining
	 * passes keeps the sprite on the grid even if something moved it in between.
	 */
	protected void my_first_pass_first_column(int i) 
	{
		final int mf1 = i;
		MoveModifier mm = new MoveModifier(0.1f, 50, 50, 250, 330) {

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				Log.d("inside", " ON MODIFIER FINISH... FIRST PASS");
				// Once endCount is 1, each sprite stops at the end of the pass it is on. The four
				// are always one pass apart, so they park on 330, 410, 490 and 250, one per row.
				if (endCount != 1) {
					my_second_pass_first_column(mf1);
				} else 
				{
					sprite_first_column[mf1].setPosition(50, 330);
				}

			}
		};
		sprite_first_column[mf1].registerEntityModifier(mm);
	}

	/**
	 * Second pass, 330 to 410. On stop, the sprite parks on the payline row, 410.
	 */
	protected void my_second_pass_first_column(int i) {
		final int mf2 = i;
		MoveModifier mm = new MoveModifier(0.1f, 50, 50, 330, 410) {

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				Log.d("inside", " ON MODIFIER FINISH... SECOND PASS");

				if (endCount != 1) {
					my_third_pass_first_column(mf2);
				} else {
					sprite_first_column[mf2].setPosition(50, 410);

				}

			}
		};
		sprite_first_column[mf2].registerEntityModifier(mm);
	}

	/**
	 * Third pass, 410 to 490. On stop, the sprite parks on the lowest visible row.
	 */
	protected void my_third_pass_first_column(int i) {
		final int mf3 = i;
		MoveModifier mm = new MoveModifier(0.1f, 50, 50, 410, 490) {

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				Log.d("inside", " ON MODIFIER FINISH... THIRD PASS");

				if (endCount != 1) {
					my_fourth_pass_first_column(mf3);
				} else {
					sprite_first_column[mf3].setPosition(50, 490);
				}

			}
		};
		sprite_first_column[mf3].registerEntityModifier(mm);
	}

	/**
	 * The fourth pass carries the sprite down to 570. While spinning it restarts the first pass
	 * from 250, closing the loop; on stop it parks at 250, the top row, instead of 570.
	 */
	protected void my_fourth_pass_first_column(int i) {
		final int mf4 = i;
		MoveModifier mm = new MoveModifier(0.1f, 50, 50, 490, 570) {

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				Log.d("inside", " ON MODIFIER FINISH... FORTH PASS");

				if (endCount != 1) {
					my_first_pass_first_column(mf4);
				} else {
					sprite_first_column[mf4].setPosition(50, 250);
				}

			}
		};
		sprite_first_column[mf4].registerEntityModifier(mm);
	}

	
	/**
	 * Snaps every rolling sprite of the column to a row by its y: below 270 to 250, 270 to under
	 * 410 to 330, 410 to under 490 to 410, 490 to under 570 to 490, and 570 or more back to 250.
	 * Example: y 405 goes to 330 and y 415 to 410.
	 */
	public void checkforstop_fc() {
		

for(int j=6;j>=0;j--)
{

		float x1 = 50;
		float y1 = 250;
		if ((this.rolling_sprites_fc[j].getY() < 270)) {
			this.rolling_sprites_fc[j].setPosition(x1, y1);
			
		} else if ((this.rolling_sprites_fc[j].getY() >= 270)
				&& (this.rolling_sprites_fc[j].getY() < 410)) {
			this.rolling_sprites_fc[j].setPosition(x1, y1 + 80);
			
		} else if ((this.rolling_sprites_fc[j].getY() >= 410)
				&& (this.rolling_sprites_fc[j].getY() < 490)) {
			this.rolling_sprites_fc[j].setPosition(x1, y1 + 160);
		} else if ((this.rolling_sprites_fc[j].getY() >= 490)
				&& (this.rolling_sprites_fc[j].getY() < 570)) {
			this.rolling_sprites_fc[j].setPosition(x1, y1 + 240);
		} else {
			this.rolling_sprites_fc[j].setPosition(x1, y1);
		
		}
}

	}

	// methods implementation for sc

	protected void my_all_pass_second_column(Sprite[] sprite) 
	{
		// Same four-phase start as the first column, but endCount_second decides when it stops,
		// and no task is created here.
		my_first_pass_second_column(3);
		my_second_pass_second_column(2);
		my_third_pass_second_column(1);
		my_fourth_pass_second_column(0);

	}

	protected void my_first_pass_second_column(int i1) {
		final int ms1 = i1;
		MoveModifier mm = new MoveModifier(0.1f, 190, 190, 250, 330) {

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				Log.d("inside", " ON MODIFIER FINISH... FIRST PASS");
				// endCount_second is raised about 0.4 s after endCount, so this column keeps
				// cycling one full cycle longer than the first.
				if (endCount_second != 1) {
					my_second_pass_second_column(ms1);
				} else {
					sprite_second_column[ms1].setPosition(190, 330);
				}

			}
		};
		sprite_second_column[ms1].registerEntityModifier(mm);
	}

	protected void my_second_pass_second_column(int i1) {
		final int ms2 = i1;
		MoveModifier mm = new MoveModifier(0.1f, 190, 190, 330, 410) {

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				Log.d("inside", " ON MODIFIER FINISH... SECOND PASS");

				if (endCount_second != 1) {
					my_third_pass_second_column(ms2);
				} else {
					sprite_second_column[ms2].setPosition(190, 410);
				}

			}
		};
		sprite_second_column[ms2].registerEntityModifier(mm);
	}

	protected void my_third_pass_second_column(int i1) {
		final int ms3 = i1;
		MoveModifier mm = new MoveModifier(0.1f, 190, 190, 410, 490) {

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				Log.d("inside", " ON MODIFIER FINISH... THIRD PASS");

				if (endCount_second != 1) {
					my_fourth_pass_second_column(ms3);
				} else {
					sprite_second_column[ms3].setPosition(190, 490);
				}

			}
		};
		sprite_second_column[ms3].registerEntityModifier(mm);
	}

	protected void my_fourth_pass_second_column(int i1) {
		final int ms4 = i1;
		MoveModifier mm = new MoveModifier(0.1f, 190, 190, 490, 570) {

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				Log.d("inside", " ON MODIFIER FINISH... FORTH PASS");

				if (endCount_second != 1) {
					my_first_pass_second_column(ms4);
				} else {
					sprite_second_column[ms4].setPosition(190, 250);
				}

			}
		};
		sprite_second_column[ms4].registerEntityModifier(mm);
	}
	
	
/**
 * Uses the same row bands as checkforstop_fc, at x 190.
 */
public void checkforstop_sc() 
{
		

for(int j=6;j>=0;j--)
{

		float x1 = 190;
		float y1 = 250;
		if ((this.rolling_sprites_sc[j].getY() < 270)) {
			this.rolling_sprites_sc[j].setPosition(x1, y1);
			
		} else if ((this.rolling_sprites_sc[j].getY() >= 270)
				&& (this.rolling_sprites_sc[j].getY() < 410)) {
			this.rolling_sprites_sc[j].setPosition(x1, y1 + 80);
			
		} else if ((this.rolling_sprites_sc[j].getY() >= 410)
				&& (this.rolling_sprites_sc[j].getY() < 490)) {
			this.rolling_sprites_sc[j].setPosition(x1, y1 + 160);
		} else if ((this.rolling_sprites_sc[j].getY() >= 490)
				&& (this.rolling_sprites_sc[j].getY() < 570)) {
			this.rolling_sprites_sc[j].setPosition(x1, y1 + 240);
		} else {
			this.rolling_sprites_sc[j].setPosition(x1, y1);
		
		}
}
}

// third column

	protected void my_all_pass_third_column(Sprite[] sprite) 
	{
		// Same four-phase start again. endCount_third, raised last, stops this column.
		my_first_pass_third_column(3);
		my_second_pass_third_column(2);
		my_third_pass_third_column(1);
		my_fourth_pass_third_column(0);

	}

	protected void my_first_pass_third_column(int i2) {
		final int mt1 = i2;
		MoveModifier mm = new MoveModifier(0.1f, 330, 330, 250, 330) {

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				Log.d("inside", " ON MODIFIER FINISH... FIRST PASS");
				// When the third column stops, checkforstop_tc first snaps every third-column
				// rolling sprite to a row band, then this sprite is parked at 330. This runs for
				// whichever sprite is on its first pass when the flag is seen.
				if (endCount_third != 1) {
					my_second_pass_third_column(mt1);
				} else {
					checkforstop_tc();
										sprite_third_column[mt1].setPosition(330, 330);
					
				}

			}
		};
		sprite_third_column[mt1].registerEntityModifier(mm);
	}

	protected void my_second_pass_third_column(int i2) {
		final int mt2 = i2;
		MoveModifier mm = new MoveModifier(0.1f, 330, 330, 330, 410) {

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				Log.d("inside", " ON MODIFIER FINISH... SECOND PASS");

				if (endCount_third != 1) {
					my_third_pass_third_column(mt2);
				} else {
					sprite_third_column[mt2].setPosition(330, 410);
				}

			}
		};
		sprite_third_column[mt2].registerEntityModifier(mm);
	}

	protected void my_third_pass_third_column(int i2) {
		final int mt3 = i2;
		MoveModifier mm = new MoveModifier(0.1f, 330, 330, 410, 490) {

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				Log.d("inside", " ON MODIFIER FINISH... THIRD PASS");

				if (endCount_third != 1) {
					my_fourth_pass_third_column(mt3);
				} else {
									sprite_third_column[mt3].setPosition(330, 490);
				}

			}
		};
		sprite_third_column[mt3].registerEntityModifier(mm);
	}

	protected void my_fourth_pass_third_column(int i2) {
		final int mt4 = i2;
		MoveModifier mm = new MoveModifier(0.1f, 330, 330, 490, 570) {

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				Log.d("inside", " ON MODIFIER FINISH... FORTH PASS");

				if (endCount_third != 1) {
					my_first_pass_third_column(mt4);
				} else {
					sprite_third_column[mt4].setPosition(330, 250);
				}

			}
		};
		sprite_third_column[mt4].registerEntityModifier(mm);
	}

/**
 * Uses the same row bands as checkforstop_fc, at x 330. It is called from the stop branch of
 * my_first_pass_third_column.
 */
public void checkforstop_tc() 
{
		

for(int j=6;j>=0;j--)
{

		float x1 = 330;
		float y1 = 250;
		if ((this.rolling_sprites_tc[j].getY() < 270)) {
			this.rolling_sprites_tc[j].setPosition(x1, y1);
			
		} else if ((this.rolling_sprites_tc[j].getY() >= 270)
				&& (this.rolling_sprites_tc[j].getY() < 410)) {
			this.rolling_sprites_tc[j].setPosition(x1, y1 + 80);
			
		} else if ((this.rolling_sprites_tc[j].getY() >= 410)
				&& (this.rolling_sprites_tc[j].getY() < 490)) {
			this.rolling_sprites_tc[j].setPosition(x1, y1 + 160);
		} else if ((this.rolling_sprites_tc[j].getY() >= 490)
				&& (this.rolling_sprites_tc[j].getY() < 570)) {
			this.rolling_sprites_tc[j].setPosition(x1, y1 + 240);
		} else {
			this.rolling_sprites_tc[j].setPosition(x1, y1);
		
		}
}
}

	// thread for score calculationfor all my pases

	int first_column_score = 0;
	/**
	 * The payline symbol score per column: 0 when no selected sprite is in the payline band,
	 * otherwise 1 to 7 by texture. The spin and bet-max presses reset all three to 0.
	 */
	int second_column_score = 0;
	int third_column_score = 0;

	/**
	 * Starts at 1, so the first spin takes the ordinary branch. Only the spin button advances it,
	 * and menu_new sets it back to 1.
	 */
	int spincount=1;

	/**
	 * Times one spin. doInBackground sleeps 400 ms per step for seven steps. It sets endCount at
	 * step 3 (about 1.2 s), endCount_second at step 4 (1.6 s) and endCount_third at step 5 (2.0
	 * s), so the columns stop left to right. onPostExecute then runs on the UI thread after about
	 * 2.8 s.
	 */
	public class thread_first extends AsyncTask<Void, Void, Void>
	{
		// The bet staked when this spin started, which the payout uses.
		final int stakedbetcount = betcount;

		@Override
		protected Void doInBackground(Void... params) {
			int k = 0;
			while (k <= 6) {
				try {
					if (k == 3) {
						endCount = 1;
					}
					// The flags are 400 ms apart, one full four-pass cycle. In principle each
					// column therefore stops in the same phase, and slot k lands on the same row
					// in all three columns, which is where the preset layouts put their shared
					// slot-0 symbol.
					if (k == 4) {
						endCount_second = 1;
					}
					if (k == 5) {
						endCount_third = 1;
					}
					
					k++;
					Log.d("k===?", " " + k);
					Thread.sleep(400);
				} catch (Exception e) {
					Log.d("Error=============>", e.toString());
				}
			}
			Log.d(" inside endcount===?", " " +endCount);
			
			return null;

		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			// The spin press zeroed winningcount, so this normally adds 0 and only redraws the
			// credit. The new win is computed below and reaches the credit at the next spin press.
			creditcount = creditcount + winningcount;
			text_credit.setText(" " + creditcount);
			for (int j = 0; j < 4; j++) {
				// Of the parked positions 250, 330, 410 and 490, only 410 falls in 350 ≤ y < 420,
				// so only the middle visible row pays. If several sprites fell inside, the last
				// one matched would set the score.
				if ((sprite_first_column[j].getY() >= 350)
						&& (sprite_first_column[j].getY() < 420)) {

					// Regions are compared with the ones loaded in onLoadResources: cherry 1, bar
					// 2, bell 3, dollar 4, scroll_7 5, scroll_7fire 6, scroll_jackpot 7.
					if (sprite_first_column[j].getTextureRegion().equals(

							textureRegion_scroll_cherry)) {
						first_column_score = 1;
					}

					else if (sprite_first_column[j].getTextureRegion().equals(
							textureRegion_scroll_bar)) {
						first_column_score = 2;
					}

					else if (sprite_first_column[j].getTextureRegion().equals(
							textureRegion_scroll_bell)) {
						first_column_score = 3;
					}

					else if (sprite_first_column[j].getTextureRegion().equals(
							textureRegion_scroll_dollar)) {
						first_column_score = 4;
					}

					else if (sprite_first_column[j].getTextureRegion().equals(
							textureRegion_scroll_7)) {
						first_column_score = 5;
					}

					else if (sprite_first_column[j].getTextureRegion().equals(
							textureRegion_scroll_7fire)) {
						first_column_score = 6;
					}

					else if (sprite_first_column[j].getTextureRegion().equals(
							textureRegion_scroll_jackpot)) {
						first_column_score = 7;
					}

				}

			}

			for (int j = 0; j < 4; j++) {
				if ((sprite_second_column[j].getY() >= 350)
						&& (sprite_second_column[j].getY() < 420)) {

					if (sprite_second_column[j].getTextureRegion().equals(
							textureRegion_scroll_cherry)) {
						second_column_score = 1;
					}

					else if (sprite_second_column[j].getTextureRegion().equals(
							textureRegion_scroll_bar)) {
						second_column_score = 2;
					}

					else if (sprite_second_column[j].getTextureRegion().equals(
							textureRegion_scroll_bell)) {
						second_column_score = 3;
					}

					else if (sprite_second_column[j].getTextureRegion().equals(
							textureRegion_scroll_dollar)) {
						second_column_score = 4;
					}

					else if (sprite_second_column[j].getTextureRegion().equals(
							textureRegion_scroll_7)) {
						second_column_score = 5;
					}

					else if (sprite_second_column[j].getTextureRegion().equals(
							textureRegion_scroll_7fire)) {
						second_column_score = 6;
					}

					else if (sprite_second_column[j].getTextureRegion().equals(
							textureRegion_scroll_jackpot)) {
						second_column_score = 7;
					}

				}

			}

			for (int j = 0; j < 4; j++) {
				if ((sprite_third_column[j].getY() >= 350)
						&& (sprite_third_column[j].getY() < 420)) {

					if (sprite_third_column[j].getTextureRegion().equals(
							textureRegion_scroll_cherry)) {
						third_column_score = 1;
					}

					else if (sprite_third_column[j].getTextureRegion().equals(
							textureRegion_scroll_bar)) {
						third_column_score = 2;
					}

					else if (sprite_third_column[j].getTextureRegion().equals(
							textureRegion_scroll_bell)) {
						third_column_score = 3;
					}

					else if (sprite_third_column[j].getTextureRegion().equals(
							textureRegion_scroll_dollar)) {
						third_column_score = 4;
					}

					else if (sprite_third_column[j].getTextureRegion().equals(
							textureRegion_scroll_7)) {
						third_column_score = 5;
					}

					else if (sprite_third_column[j].getTextureRegion().equals(
							textureRegion_scroll_7fire)) {
						third_column_score = 6;
					}

					else if (sprite_third_column[j].getTextureRegion().equals(
							textureRegion_scroll_jackpot)) {
						third_column_score = 7;
					}

				}

			}

			// calculate WIN IF BETCOUNT IS 1
			if (stakedbetcount == 1)
			{

				// The bet-1 table is checked top down, so the first match wins: triple jackpot
				// 800, scroll_7fire 80, scroll_7 40, dollar 25, bell 10, bar 5, cherry 10; then
				// any two cherries 5, one cherry 2, otherwise 0. Example: cherry, bell, cherry
				// fails every triple and pays 5 through the first-and-third test.
				if ((first_column_score == 7) && (second_column_score == 7)
						&& (third_column_score == 7)) {
					winningcount = 800;
					PlaySoundJackpot();
				}

				else if ((first_column_score == 6)
						&& (second_column_score == 6)
						&& (third_column_score == 6)) {
					winningcount = 80;
					PlaySoundBigwin();
				}

				else if ((first_column_score == 5)
						&& (second_column_score == 5)
						&& (third_column_score == 5)) {
					winningcount = 40;
					PlaySoundBigwin();
				}

				else if ((first_column_score == 4)
						&& (second_column_score == 4)
						&& (third_column_score == 4)) {
					winningcount = 25;
					PlaySoundSmallwin();
				}

				else if ((first_column_score == 3)
						&& (second_column_score == 3)
						&& (third_column_score == 3)) {
					winningcount = 10;
					PlaySoundSmallwin();
				}

				else if ((first_column_score == 2)
						&& (second_column_score == 2)
						&& (third_column_score == 2)) {
					winningcount = 5;
					PlaySoundSmallwin();
				}

				else if ((first_column_score == 1)
						&& (second_column_score == 1)
						&& (third_column_score == 1)) {
					winningcount = 10;
					PlaySoundSmallwin();
				}

				else if ((first_column_score == 1) && (second_column_score == 1))

				{
					winningcount = 5;
					PlaySoundSmallwin();
				} else if ((first_column_score == 1) && (third_column_score == 1))

				{
					winningcount = 5;
					PlaySoundSmallwin();
				} else if ((second_column_score == 1)
						&& (third_column_score == 1))

				{
					winningcount = 5;
					PlaySoundSmallwin();
				} else if ((first_column_score == 1)) 
				{
					winningcount = 2;
					PlaySoundSmallwin();
                }
				else if ((second_column_score == 1)) 
				{
					winningcount = 2;
					PlaySoundSmallwin();
                }
				else if ((third_column_score == 1)) 
				{
					winningcount = 2;
					PlaySoundSmallwin();
                }

				else {
					winningcount = 0;
				}
			}

			// CALCULATE WIN IF BETCOUNT IS 2

			else if (stakedbetcount == 2) 
			{
				// Bet 2 doubles every bet-1 amount: 1600, 160, 80, 50, 20, 10, 20, then 10 for two
				// cherries and 4 for one.
				if ((first_column_score == 7) && (second_column_score == 7)
						&& (third_column_score == 7)) {
					winningcount = 1600;
					PlaySoundJackpot();

				}

				else if ((first_column_score == 6)
						&& (second_column_score == 6)
						&& (third_column_score == 6)) {
					winningcount = 160;
					PlaySoundBigwin();
				}

				else if ((first_column_score == 5)
						&& (second_column_score == 5)
						&& (third_column_score == 5)) {
					winningcount = 80;
					PlaySoundBigwin();
				}

				else if ((first_column_score == 4)
						&& (second_column_score == 4)
						&& (third_column_score == 4)) {
					winningcount = 50;
					PlaySoundSmallwin();
				}

				else if ((first_column_score == 3)
						&& (second_column_score == 3)
						&& (third_column_score == 3)) {
					winningcount = 20;
					PlaySoundSmallwin();
				}

				else if ((first_column_score == 2)
						&& (second_column_score == 2)
						&& (third_column_score == 2)) {
					winningcount = 10;
					PlaySoundSmallwin();
				}

				else if ((first_column_score == 1)
						&& (second_column_score == 1)
						&& (third_column_score == 1)) {
					winningcount = 20;
					PlaySoundSmallwin();
				}

				else if ((first_column_score == 1) && (second_column_score == 1))

				{
					winningcount = 10;
					PlaySoundSmallwin();
				} else if ((first_column_score == 1) && (third_column_score == 1))

				{
					winningcount = 10;
					PlaySoundSmallwin();
				} else if ((second_column_score == 1)
						&& (third_column_score == 1))

				{
					winningcount = 10;
					PlaySoundSmallwin();
				} else if ((first_column_score == 1)) 
				{
					winningcount = 4;
					PlaySoundSmallwin();
                }
				else if ((second_column_score == 1)) 
				{
					winningcount = 4;
					PlaySoundSmallwin();
                }
				else if ((third_column_score == 1)) 
				{
					winningcount = 4;
					PlaySoundSmallwin();
                }

				else {
					winningcount = 0;
				}
			}

			
			
			
			// CALCULATE WIN IF BETCOUNT IS 3

			else if (stakedbetcount == 3) 
			{
				// Bet 3 pays three times the bet-1 amount on every line except the triple jackpot,
				// which pays 2500: 240, 120, 75, 30, 15, 30, 15 and 6.
				if ((first_column_score == 7) && (second_column_score == 7)
						&& (third_column_score == 7)) {
					winningcount = 2500;

					PlaySoundJackpot();
				}

				else if ((first_column_score == 6)
						&& (second_column_score == 6)
						&& (third_column_score == 6)) {
					winningcount = 240;
					PlaySoundBigwin();
				}

				else if ((first_column_score == 5)
						&& (second_column_score == 5)
						&& (third_column_score == 5)) {
					winningcount = 120;
					PlaySoundBigwin();
				}

				else if ((first_column_score == 4)
						&& (second_column_score == 4)
						&& (third_column_score == 4)) {
					winningcount = 75;
					PlaySoundSmallwin();
				}

				else if ((first_column_score == 3)
						&& (second_column_score == 3)
						&& (third_column_score == 3)) {
					winningcount = 30;
					PlaySoundSmallwin();
				}

				else if ((first_column_score == 2)
						&& (second_column_score == 2)
						&& (third_column_score == 2)) {
					winningcount = 15;
					PlaySoundSmallwin();
				}

				else if ((first_column_score == 1)
						&& (second_column_score == 1)
						&& (third_column_score == 1)) {
					winningcount = 30;
					PlaySoundSmallwin();
				}

				else if ((first_column_score == 1) && (second_column_score == 1))

				{
					winningcount = 15;
					PlaySoundSmallwin();
				} else if ((first_column_score == 1) && (third_column_score == 1))

				{
					winningcount = 15;
					PlaySoundSmallwin();
				} else if ((second_column_score == 1)
						&& (third_column_score == 1))

				{
					winningcount = 15;
					PlaySoundSmallwin();
				} else if ((first_column_score == 1)) 
				{
					winningcount = 6;
					PlaySoundSmallwin();
                }
				else if ((second_column_score == 1)) 
				{
					winningcount = 6;
					PlaySoundSmallwin();
                }
				else if ((third_column_score == 1)) 
				{
					winningcount = 6;
					PlaySoundSmallwin();
                }

				else {
					winningcount = 0;
				}
			}

			// Accumulates every win since the last reset. A staked bet outside 1 to 3 matches no
			// table, so winningcount stays at the 0 the spin press left there.
			total_winning_count += winningcount;
			
			text_winning.setText(" " + String.valueOf(total_winning_count));

			// Showing these two buttons again is what lets the touch handler accept the next spin
			// or bet max.
			sprite_button_spin.setVisible(true);
			sprite_button_betmax.setVisible(true);
			
			// The game ends once the credits reach zero or go below, counting the win that the
			// next spin adds.
			if(creditcount+winningcount<=0)
			{
		gameover();
				
			}
			// Both calls run after every spin, including one that has just opened the game-over
			// dialog. insert_highscore reads the total back from text_winning, which was set just
			// above.
			insert_highscore();
			checkforstop_confilict();
		}

	}

	
	/**
	 * Keeps at most one rolling sprite per visible cell. For each column it walks indexes 6 down
	 * to 0, counts exact hits on rows 330, 410 and 490 in that cell's rc counter, and sends every
	 * sprite after the first back to 250. Example: if fc[5] and fc[2] both sit at (50,410), fc[5]
	 * is met first and stays, rc21 becomes 2, and fc[2] moves up.
	 */
	public void checkforstop_confilict()
	{
		int j=0;
		for( j=6;j>=0;j--)
		{

			
			// Exact float equality only matches sprites parked by setPosition on a row value,
			// never ones caught between rows.
			if((this.rolling_sprites_fc[j].getX()==50)&&(this.rolling_sprites_fc[j].getY()==330))
			{
				rc11++;
				if(rc11>1)
				{
					this.rolling_sprites_fc[j].setPosition(50, 250);
				}
			}
			
			else if((this.rolling_sprites_fc[j].getX()==50)&&(this.rolling_sprites_fc[j].getY()==410))
			{
				rc21++;
				if(rc21>1)
				{
					this.rolling_sprites_fc[j].setPosition(50, 250);
				}
			}
			
			else if((this.rolling_sprites_fc[j].getX()==50)&&(this.rolling_sprites_fc[j].getY()==490))
			{
				rc31++;
				if(rc31>1)
				{
					this.rolling_sprites_fc[j].setPosition(50, 250);
				}
			}
		
		}
		
		
		for( j=6;j>=0;j--)
		{

			
			if((this.rolling_sprites_sc[j].getX()==190)&&(this.rolling_sprites_sc[j].getY()==330))
			{
				rc12++;
				if(rc12>1)
				{
					this.rolling_sprites_sc[j].setPosition(190, 250);
				}
			}
			
			else if((this.rolling_sprites_sc[j].getX()==190)&&(this.rolling_sprites_sc[j].getY()==410))
			{
				rc22++;
				if(rc22>1)
				{
					this.rolling_sprites_sc[j].setPosition(190, 250);
				}
			}
			
			else if((this.rolling_sprites_sc[j].getX()==190)&&(this.rolling_sprites_sc[j].getY()==490))
			{
				rc32++;
				if(rc32>1)
				{
					this.rolling_sprites_sc[j].setPosition(190, 250);
				}
			}
		
		}
		
		for( j=6;j>=0;j--)
		{

			
			if((this.rolling_sprites_tc[j].getX()==330)&&(this.rolling_sprites_tc[j].getY()==330))
			{
				rc13++;
				if(rc13>1)
				{
					this.rolling_sprites_tc[j].setPosition(330, 250);
				}
			}
			
			else if((this.rolling_sprites_tc[j].getX()==330)&&(this.rolling_sprites_tc[j].getY()==410))
			{
				rc23++;
				if(rc23>1)
				{
					this.rolling_sprites_tc[j].setPosition(330, 250);
				}
			}
			
			else if((this.rolling_sprites_tc[j].getX()==330)&&(this.rolling_sprites_tc[j].getY()==490))
			{
				rc33++;
				if(rc33>1)
				{
					this.rolling_sprites_tc[j].setPosition(330, 250);
				}
			}
		
		}
		
		
		// A counter left at 0 means no rolling sprite parked in that cell, so that cell's
		// emergency_element sprite is shown in its place. This runs after scoring and so never
		// changes the payout.
		if(rc11==0)
		{
			
			emergency_element[0].setVisible(true);			
		}
		
		if(rc12==0)
		{
			emergency_element[1].setVisible(true);			
		}
		
		if(rc13==0)
		{
			emergency_element[2].setVisible(true);			
		}
		
		if(rc21==0)
		{
			emergency_element[3].setVisible(true);			
		}
		
		if(rc22==0)
		{
			emergency_element[4].setVisible(true);			
		}
		
		
		if(rc23==0)
		{
			emergency_element[5].setVisible(true);			
		}
		
		if(rc31==0)
		{
			emergency_element[6].setVisible(true);			
		}
		
		if(rc32==0)
		{
			emergency_element[7].setVisible(true);			
		}
		
		if(rc33==0)
		{
			emergency_element[8].setVisible(true);			
		}
		
		
	}

	

	private Sound Sound_spin;
	/**
	 * 0 lets a column's move chain keep cycling; 1, set by thread_first, stops it at the end of
	 * the current pass. Every generator sets all three flags back to 0.
	 */
	int endCount = 0;
	int endCount_second = 0;
	int endCount_third = 0;
	// defines for operations
	int betcount = 1;
	/**
	 * Starting credit. Each spin or bet-max press adds the pending winningcount and subtracts
	 * betcount.
	 */
	int creditcount = 350;
	/**
	 * The last spin's win, held until the next spin press moves it into creditcount. savescore
	 * stores it too, so a pending win survives a restart.
	 */
	int winningcount = 0;
	/**
	 * Running total shown in text_winning and recorded by insert_highscore. gameover and menu_new
	 * reset it to 0.
	 */
	int total_winning_count = 0;
	/**
	 * One counter per visible cell, named rc<row><column>: row 1 is y 330, 2 is y 410, 3 is y 490,
	 * and columns count left to right. Spin and bet-max presses reset them.
	 */
	int rc11=0,rc12=0,rc13=0,rc21=0,rc22=0,rc23=0,rc31=0,rc32=0,rc33=0;

	@Override
	public void onLoadComplete() {

	}

	/**
	 * Triples of scroll_7 or scroll_7fire use this method, which also starts the star animation;
	 * PlaySoundSmallwin plays sound only.
	 */
	public void PlaySoundBigwin() {
		this.Sound_bigwin.play();
		animation();
	}

	public void PlaySoundSmallwin() {
		this.Sound_smallwin.play();
	}

	/**
	 * The triple jackpot plays its own sound and, like a big win, starts the star animation.
	 */
	public void PlaySoundJackpot() {
		this.Sound_jackpot.play();
		animation();
	}

	/**
	 * On OK the game restarts with 300 credits and bet 1. spincount and the reel positions are left as
	 * they are.
	 */
	public void gameover() {
		AlertDialog alertDialog = new AlertDialog.Builder(this).create();
		// Setting Dialog Title
		alertDialog.setTitle("Game Over");
		// Setting Dialog Message
		alertDialog.setMessage("Retro 777 Slots");
		// Only OK closes it, so the back key cannot skip the restart.
		alertDialog.setCancelable(false);
		// Setting OK Button
		alertDialog.setButton("OK", new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int which) {
			
				// The reset values are not written to the database here. They are stored at the
				// next savescore.
				creditcount=300;
				winningcount=0;
				total_winning_count=0;
				text_credit.setText(""+creditcount);
				text_winning.setText(""+total_winning_count);
				betcount=1;
				text_bet.setText(""+betcount);

			}
		});
		
		// Showing Alert Message
		alertDialog.show();
	}

	/**
	 * Set first by call_database, then replaced by loadSavedScore with a new helper. Every later
	 * open and close pair uses whichever instance is current.
	 */
	DatabaseHelper myDBHelper;

	/**
	 * A failure in createDataBase becomes an Error that nothing in this class catches, so
	 * onLoadScene does not complete without a database. An SQLException on open is only printed,
	 * and the helper is closed again straight away.
	 */
	public void call_database() {
		myDBHelper = new DatabaseHelper(getApplicationContext());
		try {
			myDBHelper.createDataBase();
		} catch (Exception ioe) {
			throw new Error("Unable to create database");
		}

		try {
			myDBHelper.openDataBase();
		} catch (SQLException sqle) {
			sqle.printStackTrace();
		}

		myDBHelper.close();
	}

	/**
	 * Writes bet, credit, pending win and total through updateScore. It is called from the back or
	 * home key, onUserLeaveHint and menu_end. An SQLException is printed, and the helper is still
	 * closed.
	 */
	public void savescore() 
	{
		try {
			myDBHelper.openDataBase();
			myDBHelper.updateScore(betcount, creditcount, winningcount,total_winning_count);

		} catch (SQLException sqle) {
			sqle.printStackTrace();
		}
		
		myDBHelper.close();

	}

	/**
	 * Called from onLoadScene after the counters exist, because it writes into them. Columns 0 to
	 * 3 are parsed as bet, credit, pending win and total. With several rows the last one wins;
	 * with none, bet 1 and credit 350 remain. Any exception, such as a non-numeric column, is
	 * printed, fields already set keep their new values, and finally always closes the helper.
	 */
	void loadSavedScore() 
	{
		try {
			myDBHelper = new DatabaseHelper(getApplicationContext());
			 myDBHelper.openDataBase();

			
			
		Cursor c = myDBHelper.getSavedScore();
			
			if (c.moveToFirst()) 
			{

				do 
				{
				
					betcount = Integer.parseInt(c.getString(0));	
					creditcount = Integer.parseInt(c.getString(1));
					winningcount =  Integer.parseInt(c.getString(2));
					total_winning_count = Integer.parseInt(c.getString(3));

					text_bet.setText("" + betcount);
					text_credit.setText("" + creditcount);
					text_winning.setText(""+ total_winning_count);

				} while (c.moveToNext());
			}

			if (c != null && !c.isClosed()) {
				c.close();
			}

		}

		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			myDBHelper.close();
		}
	}

	/**
	 * Parses the winnings text, which is a space plus the total, so trim() leaves just the digits.
	 * Only when that is above 0 does it read column 0 of select_maxid_score as maxID and pass it
	 * with the total to insert_score, opening and closing the helper around each step. Only
	 * SQLException is caught.
	 */
	private void insert_highscore() 
	{
		int ws=0;
		int maxID=0;
		try
		{
			ws=(Integer.parseInt(text_winning.getText().toString().trim()));
			if(ws>0)
			{
			
				
	    myDBHelper.openDataBase();
		Cursor c1= myDBHelper.select_maxid_score();

		c1.moveToFirst();
		maxID = c1.getInt(0);
		Log.d("select max  id===>", "  " + maxID);
		c1.close();
		myDBHelper.close();
		
		myDBHelper.openDataBase();
		Log.d("ws============>",""+ws);
		myDBHelper.insert_score(maxID, ws);
		myDBHelper.close();
			}
		}catch (SQLException e) {
			e.printStackTrace();
		}

	}
	
	/**
	 * Records one launch. The new id is select_maxid's column 0 plus 1, and no_of_play is read and
	 * raised by one, capped at 4. insert_data then stores the id, ws 0, the current time in
	 * milliseconds, the count and 1. Example: a stored count of 2 becomes 3, which makes
	 * onLoadScene show the rate prompt, while 4 stays 4.
	 */
	private void insert_into_database() {
	
	
		int maxID=0;
		int ws=0;
		long dt=0;
		
		try
		{
			
			
			    
			    myDBHelper.openDataBase();
				Cursor c1= myDBHelper.select_maxid();

				c1.moveToFirst();
				maxID = c1.getInt(0);
				Log.d("select max  id from db===>", "  " + maxID);
				c1.close();
				myDBHelper.close();
				
				
				myDBHelper.openDataBase();
				Cursor c2= myDBHelper.select_no_of_play();

				c2.moveToFirst();
				no_of_play = c2.getInt(0);
				Log.d("select play===>", "  " + no_of_play);
				c2.close();
				myDBHelper.close();
				
				if(no_of_play<4)
				{
					no_of_play++;
					
				}
				
				else
				{
					no_of_play=4;
				}
				
				maxID++;
				ws=0;
	
				

					long lDateTime = new Date().getTime();
					System.out.println("Date() - Time in milliseconds: " + lDateTime);
					
					dt=lDateTime;
				    
				
				
				
				Log.d("maxID==>",""+maxID);
				Log.d("ws ==>",""+ws+" ");
				Log.d("no of play==>",""+no_of_play);
				Log.d("dt==>",""+dt);
				
				
				myDBHelper.openDataBase();
				
				myDBHelper.insert_data(maxID,ws,dt,no_of_play,1);
				myDBHelper.close();	
			
			
		} catch (SQLException e) {
			e.printStackTrace();
		}
		
		

	}
	
	/**
	 * For back or home, this shows the interstitial if it is loaded, saves and finishes, then
	 * still passes the key to the base class. Any other key goes straight to the base class.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		
		
		if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) 
		{
			
			
			showInterstitial();
			savescore();
			
			finish();
		}

		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Saves whenever the system reports that the user is leaving the activity by choice, such as
	 * pressing home.
	 */
	@Override
	protected void onUserLeaveHint() 
	{
		super.onUserLeaveHint();
		savescore();
	}
	
	
	
	
	
	
	
	
	/**
	 * Yes opens a store search for this package through an ACTION_VIEW intent; No only dismisses
	 * the dialog. onLoadScene shows it when no_of_play equals 3.
	 */
	public void rateapp()
	{
		
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("Rate This App");
		builder.setMessage("Retro 777 Slots ");
		builder.setIcon(R.drawable.retro_slot);
		builder.setPositiveButton("Yes",	new DialogInterface.OnClickListener() 
				{
			public void onClick(DialogInterface dialog,	int which) 
			{
				
		 		String link = "market://search?q=ah.slots.retro";
				Intent goToMarket = new Intent(Intent.ACTION_VIEW).setData(Uri
						.parse(link));
				startActivity(goToMarket);

				 
				 
			}
		});


		builder.setNegativeButton("No", new DialogInterface.OnClickListener() 
		{

			public void onClick(DialogInterface dialog, int which) 
			{

				dialog.dismiss();
			}

		});
		AlertDialog alertdialog = builder.create();
		alertdialog.show();
		
	}
	
	
	public void startservice()
	{
		if (notificationservice.servicevalue == 0) 
		{

			Intent intservice = new Intent(getApplicationContext(),
					notificationservice.class);
			startService(intservice);

		}
		
	}
	

	/**
	 * Flashes the stars for 31 steps of 100 ms, k 0 to 30 (about 3.1 s), showing [0] on even k and
	 * [1] on odd k while [7] is hidden; onPostExecute restores [7]. Both AsyncTasks here use
	 * execute(), which from API 11 runs tasks one at a time. A spin started during the flash
	 * therefore only begins its stop timing after the flash ends.
	 */
	class animationthread extends AsyncTask<Void, Void, Void>
	{

		@Override
		protected Void doInBackground(Void... params) {
			
			sprites_star[7].setVisible(false);
			int k = 0;
			while (k <= 30){
				try {
				
				
					if (k % 2 == 0) {
						sprites_star[0].setVisible(true);
						sprites_star[1].setVisible(false);
						

					} else {
						sprites_star[0].setVisible(false);
						sprites_star[1].setVisible(true);
					
					}
					k++;
					Log.d("k===?", " " + k);
					Thread.sleep(100);
				} catch (Exception e) {
					Log.d("Error=============>", e.toString());
				}
			}
			return null;
			
			
			
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			 sprites_star[0].setVisible(false);
			 sprites_star[1].setVisible(false);
			 sprites_star[7].setVisible(true);

			
		}

	}
	
	public void animation()
	{
		new animationthread().execute();
	}
	
	
	

/**
 * Inflates R.menu.menu; returning true is what makes the menu appear.
 */
@Override
public boolean onCreateOptionsMenu(Menu menu) {
	MenuInflater inflater = getMenuInflater();
	inflater.inflate(R.menu.menu, menu);

	return true;
}
@Override
public boolean onOptionsItemSelected(MenuItem item) {

	// Handle item selection
	switch (item.getItemId()) {

	// Restores the starting state without saving: reels back to the top row, spincount 1, credit
	// 350, bet 1, and the totals and column scores at 0.
	case R.id.menu_new: // new game
		for (int k = 0; k < 7; k++) {
			rolling_sprites_fc[k].setPosition(50, 250);
			rolling_sprites_fc[k].setVisible(true);
		}

		for (int k = 0; k < 7; k++) {
			rolling_sprites_sc[k].setPosition(190, 250);
			rolling_sprites_sc[k].setVisible(true);
		}

		for (int k = 0; k < 7; k++) {
			rolling_sprites_tc[k].setPosition(330, 250);
			rolling_sprites_tc[k].setVisible(true);
		}
		spincount=1;
		creditcount = 350;
		winningcount = 0;
		total_winning_count = 0;
		betcount = 1;

		text_winning.setText(" " + total_winning_count);

		text_credit.setText(" " + creditcount);

		text_bet.setText("" + betcount);

		first_column_score = 0;
		second_column_score = 0;
		third_column_score = 0;

		return true;
	// Resets to the starting values and saves them before finishing, so the next loadSavedScore
	// starts a fresh game.
	case R.id.menu_end:
		creditcount = 350;
		winningcount = 0;
		total_winning_count = 0;
		betcount = 1;
		savescore();
		finish();
		return true;

	default:
		return super.onOptionsItemSelected(item);

	
}

}
}
