/*
 * Runs a three-reel slot machine screen on AndEngine, with a banner and an interstitial ad from
 * Google Mobile Ads. onLoadResources loads every texture, sound and the font, then onLoadScene
 * builds the sprites and installs a single touch listener that drives play: a spin picks a symbol
 * generator from spincount, takes the bet and hides the spin buttons. The generators fill the
 * per-column sprite arrays and start chains of 0.1 s MoveModifier passes. These chains loop until
 * the endCount flags, raised one by one by the thread_first timer, stop each column in turn.
 * thread_first's onPostExecute then scores the middle row, tidies the reels with
 * checkforstop_confilict and shows the buttons again. Bet, credit and winnings are shared fields,
 * loaded from DatabaseHelper when the scene is built and written back when the screen is left.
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
import org.anddev.andengine.entity.scene.Scene.IOnSceneTouchListener;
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
 * AndEngine's base activity calls onLoadEngine, onSetContentView, onLoadResources, onLoadScene and
 * onLoadComplete as its lifecycle hooks. All game state lives in plain fields of this activity, so
 * a new instance starts from the field defaults until loadSavedScore overwrites them from the
 * database.
 */
public class MainActivity_Bonus extends BaseGameActivity
{
	//........Database helper....
		DatabaseHelper myDBHelper;
		//.........................
	
	//--------Add Mobile google AD-------------------
		private static final String LOG_TAG = "InterstitialSample";
		/**
		 * Ad unit ID passed to the interstitial in onLoadResources.
		 */
		private static final String AD_UNIT_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";
		/**
		 * Created and loaded in onLoadResources. showInterstitial shows it only when isLoaded
		 * reports true.
		 */
		private InterstitialAd interstitialAd;
	//----------------------------------------------------
		private Camera mCamera;
		/**
		 * Every sprite position, row band and touch test in this class is in this 480 by 720
		 * portrait design space, not in device pixels.
		 */
		private static int CAMERA_WIDTH=480;
		private static int CAMERA_HEIGHT=720;
	 
	//-----------------For music------------
		private Sound Sound_spin,Sound_bigwin,Sound_smallwin,Sound_jackpot;
	//----------------------------------------------
	
	//-----------------------sprite for background-------------	
		private Scene scene;
		private  Sprite sprite_background,slot_top,sprite_death_line;
		public  TextureRegion textureRegion_background,textureRegion_slot_top,textureRegion_death_line;
		private  BitmapTextureAtlas texture_background,texture_slot_top,texture_death_line;
		
	//---------------------------------------------
		
	//---------------------------function vaiable---------------------------
		int no_of_play=0;
		/**
		 * The four reel sprites a generator picked for each column on the current spin. Each
		 * generator allocates fresh arrays and fills slots 0 to 3, and the scoring loops read only
		 * those four slots. Slot 4 stays null.
		 */
		private Sprite[] sprite_first_column=new Sprite[5],sprite_second_column=new Sprite[5],sprite_third_column=new Sprite[5];
		/**
		 * Seven symbol sprites per column, all created once in onLoadScene and reused on every
		 * spin. Index 0 to 6 holds the cherry, bar, bell, dollar, seven, fire seven and jackpot
		 * art, which scoring turns into column scores 1 to 7.
		 */
		private Sprite[] rolling_sprites_fc =new Sprite[7],rolling_sprites_sc =new Sprite[7],rolling_sprites_tc =new Sprite[7];
		/**
		 * sprites_star holds the death line blink frames, and index 7 is the frame shown at rest.
		 * emergency_element is a 3 by 3 grid of fixed placeholder symbols with index
		 * (row-1)*3+(column-1); a placeholder is shown only when its cell ends a spin empty.
		 */
		private Sprite[] sprites_star =new Sprite[8],emergency_element=new Sprite[9];
		/**
		 * spincount counts spin-button turns and picks the generator. The endCount flags stop the
		 * columns, and the rc counters count sprites per stopped cell. The buttons keep betcount
		 * in 1..3, and creditcount starts at 350.
		 */
		int i=0,i1=0,i2=0,endCount=0,endCount_second=0,endCount_third=0,betcount=1,creditcount=350,winningcount=0,total_winning_count=0,first_column_score=0,second_column_score=0,third_column_score=0,spincount=1,rc11=0,rc12=0,rc13=0,rc21=0,rc22=0,rc23=0,rc31=0,rc32=0,rc33=0;
	//---------------------------------------------------
		private Font mFont;
		private Texture mFontTexture;
		
		/**
		 * Bet, credit and total winnings readouts. Their character capacity is fixed at creation
		 * in onLoadScene, and it counts the leading space that some setText calls add.
		 */
		ChangeableText text_bet,text_credit,text_winning;
		
	//--------------------------------------------
		private Sprite sprite_button_spin,sprite_button_spin_pushed,sprite_button_betone,sprite_button_betmax,sprite_button_betmax_pushed,sprite_button_highscore;
		public TextureRegion textureRegion_scroll_bell,textureRegion_scroll_cherry,textureRegion_scroll_dollar,textureRegion_scroll_jackpot,textureRegion_scroll_7,textureRegion_scroll_7fire,textureRegion_star5,
		textureRegion_scroll_bar,textureRegion_button_spin,textureRegion_button_spin_pushed,textureRegion_button_betone,textureRegion_button_betmax,textureRegion_button_highscore,textureRegion_star2,textureRegion_star3,textureRegion_star4,textureRegion_star6,textureRegion_star7,textureRegion_star8;
		private BitmapTextureAtlas texture_scroll_bell,texture_scroll_cherry,texture_scroll_dollar,texture_scroll_jackpot,texture_scroll_7,texture_scroll_7fire,texture_star1,texture_star2,texture_star3,texture_star4,texture_star5,texture_star6,texture_star7,texture_star8,
		texture_scroll_bar,texture_button_spin,texture_button_spin_pushed,texture_button_betone,texture_button_betmax,texture_button_highscore;
		public TextureRegion textureRegion_star1;
	//--------------------------------------------
	
	@Override
	public Engine onLoadEngine() {
		// The window feature and fullscreen flags must be set before any content view exists, and
		// onSetContentView creates that view later.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		// The camera starts at the origin and covers the whole design space, so sprite coordinates
		// map straight onto the screen area.
		mCamera=new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		// FillResolutionPolicy stretches the 480 by 720 space over the whole surface, so
		// coordinates stay the same on any screen size. Sound and music support are switched on
		// here because the SoundFactory loads in onLoadResources need them.
		return new Engine(new EngineOptions(true, EngineOptions.ScreenOrientation.PORTRAIT,new FillResolutionPolicy(),mCamera ).setNeedsMusic(true).setNeedsSound(true));		
	}

	
	  /**
	   * Banner ad view, laid over the bottom left of the game surface by onSetContentView.
	   */
	  AdView adView;
	    /**
	     * Replaces the default AndEngine content view with a FrameLayout, so the banner ad can sit
	     * on top of the render surface.
	     */
	    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
		@Override
	    protected void onSetContentView() {
	        final FrameLayout frameLayout = new FrameLayout(this);
	        final FrameLayout.LayoutParams frameLayoutLayoutParams =
	        new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT,
	        FrameLayout.LayoutParams.FILL_PARENT, Gravity.FILL);
	        
	        // The banner wraps its own content and is pinned to the bottom left corner of the
	        // frame.
	        final FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
	        FrameLayout.LayoutParams.WRAP_CONTENT,Gravity.BOTTOM|Gravity.LEFT);
	        adView = new AdView(this);
	        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
	        adView.setAdSize(AdSize.BANNER);
	        adView.setVisibility(View.VISIBLE);
	        adView.refreshDrawableState();
	        // The banner request marks the emulator as a test device.
	        AdRequest adRequest = new AdRequest.Builder()
			.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
			.build();
			adView.loadAd(adRequest);
			// setLayerType exists only from API 11, hence the SDK check and the TargetApi
			// annotation. The banner is then drawn in a software layer.
			if (Build.VERSION.SDK_INT > 10) {
				adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
	        }
	        // mRenderSurfaceView is the base activity's field that AndEngine renders through, so
	        // it must be assigned here, with the engine set as its renderer.
	        this.mRenderSurfaceView = new RenderSurfaceView(this);
	        mRenderSurfaceView.setRenderer(mEngine);
	        final FrameLayout.LayoutParams surfaceViewLayoutParams =
	        new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT,
	        FrameLayout.LayoutParams.FILL_PARENT);
	        surfaceViewLayoutParams.gravity=Gravity.CENTER;
	        // A FrameLayout stacks its children in the order they are added, so the banner, added
	        // second, is drawn above the game surface.
	        frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);
	        frameLayout.addView(adView, adViewLayoutParams);
	        this.setContentView(frameLayout, frameLayoutLayoutParams);
	     
	    }
		
		/**
		 * Creates the interstitial and loads every asset the scene needs. Everything here must be
		 * loaded before onLoadScene, which builds sprites from these regions.
		 */
		@Override
		public void onLoadResources() {
			// Create an interstitial ad
			interstitialAd = new InterstitialAd(this);
			interstitialAd.setAdUnitId(AD_UNIT_ID);
			// Begin loading your interstitial
			loadInterstitial();
			// The listener only logs: success, or the failure text that getErrorReason builds from
			// the error code.
			interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
			Log.d(LOG_TAG, "onAdLoaded");
			}
			@Override
			public void onAdFailedToLoad(int errorCode) {
			String message = String.format("onAdFailedToLoad (%s)", getErrorReason(errorCode));
			Log.d(LOG_TAG, message);
			}
			});

			
			
			// Image names below resolve under gfx/ and sound names under mfx/ in the app's assets
			// folder.
			BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
			SoundFactory.setAssetBasePath("mfx/");
			// The sounds load in order. An IOException is logged, and the Sound field that failed
			// and every one after it stay null.
			try
			 {
					 Sound_spin = SoundFactory.createSoundFromAsset(mEngine.getSoundManager(),this, "game.mp3");
					 Sound_bigwin = SoundFactory.createSoundFromAsset(mEngine.getSoundManager(),this, "bigwin.mp3");
					 Sound_smallwin = SoundFactory.createSoundFromAsset(mEngine.getSoundManager(),this, "smallwin.mp3");
					 Sound_jackpot = SoundFactory.createSoundFromAsset(mEngine.getSoundManager(),this, "jackpot.mp3");
			}catch(IOException e)
			{
					Log.d("Eroor IO", "e"+e);
			}
			
			
			//------------------Background------------------------------------------------
			texture_background=new BitmapTextureAtlas(1024,1024,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// Each image gets its own atlas, with the region placed at the atlas origin. The atlas
			// is then registered with the texture manager, which must happen before any sprite
			// drawing it can render.
			textureRegion_background=BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.texture_background,this, "slot_back.png",0,0);
			mEngine.getTextureManager().loadTexture(this.texture_background);
			
			//---------------------------------------------------------------
			texture_scroll_bell=new BitmapTextureAtlas(128,128,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// The seven reel symbols each sit in their own 128 by 128 atlas.
			textureRegion_scroll_bell=BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.texture_scroll_bell,this, "scroll_bell.png",0,0);
			mEngine.getTextureManager().loadTexture(this.texture_scroll_bell);
			
			texture_scroll_cherry=new BitmapTextureAtlas(128,128,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureRegion_scroll_cherry=BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.texture_scroll_cherry,this, "scroll_cherry.png",0,0);
			mEngine.getTextureManager().loadTexture(this.texture_scroll_cherry);
			
			texture_scroll_dollar=new BitmapTextureAtlas(128,128,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureRegion_scroll_dollar=BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.texture_scroll_dollar,this, "scroll_dollar.png",0,0);
			mEngine.getTextureManager().loadTexture(this.texture_scroll_dollar);
			
			texture_scroll_jackpot=new BitmapTextureAtlas(128,128,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureRegion_scroll_jackpot=BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.texture_scroll_jackpot,this, "scroll_jackpot.png",0,0);
			mEngine.getTextureManager().loadTexture(this.texture_scroll_jackpot);
			
			texture_scroll_7=new BitmapTextureAtlas(128,128,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureRegion_scroll_7=BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.texture_scroll_7,this, "scroll_7.png",0,0);
			mEngine.getTextureManager().loadTexture(this.texture_scroll_7);
			
			
			texture_scroll_7fire=new BitmapTextureAtlas(128,128,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureRegion_scroll_7fire=BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.texture_scroll_7fire,this, "scroll_7fire.png",0,0);
			mEngine.getTextureManager().loadTexture(this.texture_scroll_7fire);
		
			texture_scroll_bar=new BitmapTextureAtlas(128,128,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureRegion_scroll_bar=BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.texture_scroll_bar,this, "scroll_bar.png",0,0);
			mEngine.getTextureManager().loadTexture(this.texture_scroll_bar);
			//----------------------------------SLOT Top-----------------------------------------------------------------------------------	
			texture_slot_top=new BitmapTextureAtlas(1024,1024,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// Full-screen overlays such as the frame top and the death line use 1024 by 1024
			// atlases.
			textureRegion_slot_top=BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.texture_slot_top,this, "slot_top.png",0,0);
			mEngine.getTextureManager().loadTexture(this.texture_slot_top);
			
			texture_death_line=new BitmapTextureAtlas(1024,1024,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureRegion_death_line=BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.texture_death_line,this, "death_line.png",0,0);
			mEngine.getTextureManager().loadTexture(this.texture_death_line);
			  
			texture_button_highscore=new BitmapTextureAtlas(128,128,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// The buttons use 128 by 128 atlases like the symbols. The pushed spin art gets its
			// own atlas, so it can be shown on its own while the normal spin sprite is hidden.
			textureRegion_button_highscore=BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.texture_button_highscore,this, "btn_highscore.png",0,0);
			mEngine.getTextureManager().loadTexture(this.texture_button_highscore);
			  
			texture_button_betone=new BitmapTextureAtlas(128,128,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureRegion_button_betone=BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.texture_button_betone,this, "btn_betone.png",0,0);
			mEngine.getTextureManager().loadTexture(this.texture_button_betone);
			  
			texture_button_betmax=new BitmapTextureAtlas(128,128,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureRegion_button_betmax=BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.texture_button_betmax,this, "btn_betmax.png",0,0);
			mEngine.getTextureManager().loadTexture(this.texture_button_betmax);
			  
			texture_button_spin_pushed=new BitmapTextureAtlas(128,128,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureRegion_button_spin_pushed=BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.texture_button_spin_pushed,this, "btn_spin_pushed.png",0,0);
			mEngine.getTextureManager().loadTexture(this.texture_button_spin_pushed);
			
			texture_button_spin=new BitmapTextureAtlas(128,128,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureRegion_button_spin=BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.texture_button_spin,this, "btn_spin.png",0,0);
			mEngine.getTextureManager().loadTexture(this.texture_button_spin);
			
			// The font glyphs render into their own atlas with plain bilinear filtering. Both the
			// atlas and the font must be loaded before any ChangeableText using mFont can draw.
			mFontTexture = new BitmapTextureAtlas(128, 128,TextureOptions.BILINEAR); 				
			// Font size 25, anti-aliased, in red.
			mFont =FontFactory.createFromAsset(mFontTexture, getApplicationContext(),"digital-7.ttf", 25, true, Color.RED);			//digital-7
			mEngine.getTextureManager().loadTexture(mFontTexture);
			mEngine.getFontManager().loadFont(mFont);
			
			
				
//-----------------------------stars for the death line----------------------
			
			texture_star1=new BitmapTextureAtlas(1024,1024,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// Star frames for the death line blink. textureRegion_star7, from anim_base.png, feeds
			// the frame shown at rest.
			textureRegion_star1=BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.texture_star1,this, "star_1.png",0,0);
			mEngine.getTextureManager().loadTexture(this.texture_star1);
			
			texture_star2=new BitmapTextureAtlas(1024,1024,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureRegion_star2=BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.texture_star2,this, "star_2.png",0,0);
			mEngine.getTextureManager().loadTexture(this.texture_star2);
			
			texture_star3=new BitmapTextureAtlas(1024,1024,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureRegion_star3=BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.texture_star3,this, "star_1.png",0,0);
			mEngine.getTextureManager().loadTexture(this.texture_star3);
			
			texture_star4=new BitmapTextureAtlas(1024,1024,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureRegion_star4=BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.texture_star4,this, "star_2.png",0,0);
			mEngine.getTextureManager().loadTexture(this.texture_star4);
			
			texture_star5=new BitmapTextureAtlas(1024,1024,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureRegion_star5=BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.texture_star5,this, "star_1.png",0,0);
			mEngine.getTextureManager().loadTexture(this.texture_star5);
			
			texture_star6=new BitmapTextureAtlas(1024,1024,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureRegion_star6=BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.texture_star6,this, "star_2.png",0,0);
			mEngine.getTextureManager().loadTexture(this.texture_star6);
			
			texture_star7=new BitmapTextureAtlas(1024,1024,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureRegion_star7=BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.texture_star7,this, "anim_base.png",0,0);
			mEngine.getTextureManager().loadTexture(this.texture_star7);
			
		}

		/**
		 * Builds the whole scene once. The attach order below is also the draw order, so each
		 * child covers the ones attached before it.
		 */
		@Override
		public Scene onLoadScene() {
			// FPSLogger writes the frame rate to the log while the engine runs.
			mEngine.registerUpdateHandler(new FPSLogger());
			scene=new Scene();
			
			
			//database calling
			call_database();
			// insert_into_database reads the launch counter and raises it into no_of_play, so it
			// must run before the check below. For example, a stored count of 2 becomes 3 and
			// shows the rate dialog.
			insert_into_database(); 
		if(no_of_play==3)
		{
			rateapp();
		}
	//###########start notificationservice###########################################
			startservice();
	//##############end###############################################################
			
			//------------Adding Background Image--------------------------------------
			sprite_background=new Sprite(0,0,textureRegion_background);
			// The background is attached first, so every other sprite draws over it.
			scene.attachChild(sprite_background);
			
			//-------------Adding First Column-------------------------------------------
				rolling_sprites_fc[0]=new Sprite(50,250,textureRegion_scroll_cherry);
				// All seven symbols of a column start stacked on the top row, y 250, at that
				// column's x. The columns sit at x 50, 190 and 330.
				scene.attachChild(rolling_sprites_fc[0]);
				
				rolling_sprites_fc[1]=new Sprite(50,250,textureRegion_scroll_bar);
				scene.attachChild(rolling_sprites_fc[1]);
				
				rolling_sprites_fc[2]=new Sprite(50,250,textureRegion_scroll_bell);
				scene.attachChild(rolling_sprites_fc[2]);
				
				rolling_sprites_fc[3]=new Sprite(50,250,textureRegion_scroll_dollar);
				scene.attachChild(rolling_sprites_fc[3]);
				
				rolling_sprites_fc[4]=new Sprite(50,250,textureRegion_scroll_7);
				scene.attachChild(rolling_sprites_fc[4]);
				
				rolling_sprites_fc[5]=new Sprite(50,250,textureRegion_scroll_7fire);
				scene.attachChild(rolling_sprites_fc[5]);
				
				rolling_sprites_fc[6]=new Sprite(50,250,textureRegion_scroll_jackpot);
				scene.attachChild(rolling_sprites_fc[6]);
				//------------Adding Second Column------------------------------------------
				rolling_sprites_sc[0]=new Sprite(190,250,textureRegion_scroll_cherry);
				// Second column: the same seven symbols in the same index order, at x 190.
				scene.attachChild(rolling_sprites_sc[0]);
				
				rolling_sprites_sc[1]=new Sprite(190,250,textureRegion_scroll_bar);
				scene.attachChild(rolling_sprites_sc[1]);
				
				rolling_sprites_sc[2]=new Sprite(190,250,textureRegion_scroll_bell);
				scene.attachChild(rolling_sprites_sc[2]);
				
				rolling_sprites_sc[3]=new Sprite(190,250,textureRegion_scroll_dollar);
				scene.attachChild(rolling_sprites_sc[3]);
				
				rolling_sprites_sc[4]=new Sprite(190,250,textureRegion_scroll_7);
				scene.attachChild(rolling_sprites_sc[4]);
				
				rolling_sprites_sc[5]=new Sprite(190,250,textureRegion_scroll_7fire);
				scene.attachChild(rolling_sprites_sc[5]);
				
				rolling_sprites_sc[6]=new Sprite(190,250,textureRegion_scroll_jackpot);
				scene.attachChild(rolling_sprites_sc[6]);
				//------------Adding Third Column------------------------------------------
				
				rolling_sprites_tc[0]=new Sprite(330,250,textureRegion_scroll_cherry);
				// Third column at x 330, in the same index order, so one index means the same
				// symbol in every column.
				scene.attachChild(rolling_sprites_tc[0]);
				
				rolling_sprites_tc[1]=new Sprite(330,250,textureRegion_scroll_bar);
				scene.attachChild(rolling_sprites_tc[1]);
				
				rolling_sprites_tc[2]=new Sprite(330,250,textureRegion_scroll_bell);
				scene.attachChild(rolling_sprites_tc[2]);
				
				rolling_sprites_tc[3]=new Sprite(330,250,textureRegion_scroll_dollar);
				scene.attachChild(rolling_sprites_tc[3]);
				
				rolling_sprites_tc[4]=new Sprite(330,250,textureRegion_scroll_7);
				scene.attachChild(rolling_sprites_tc[4]);
				
				rolling_sprites_tc[5]=new Sprite(330,250,textureRegion_scroll_7fire);
				scene.attachChild(rolling_sprites_tc[5]);
				
				rolling_sprites_tc[6]=new Sprite(330,250,textureRegion_scroll_jackpot);
				scene.attachChild(rolling_sprites_tc[6]);
				
			// The placeholders fill a 3 by 3 grid: rows y 330, 410 and 490 by columns x 50, 190
			// and 330. They are hidden just below and wait until checkforstop_confilict finds an
			// empty cell.
			emergency_element[0]=new Sprite(50,330,textureRegion_scroll_cherry);
			scene.attachChild(emergency_element[0]);
				
			emergency_element[1]=new Sprite(190,330,textureRegion_scroll_bar);
			scene.attachChild(emergency_element[1]);
			
			emergency_element[2]=new Sprite(330,330,textureRegion_scroll_bell);
			scene.attachChild(emergency_element[2]);
					
			emergency_element[3]=new Sprite(50,410,textureRegion_scroll_dollar);
			scene.attachChild(emergency_element[3]);
				
			emergency_element[4]=new Sprite(190,410,textureRegion_scroll_bell);
			scene.attachChild(emergency_element[4]);
			
			emergency_element[5]=new Sprite(330,410,textureRegion_scroll_bell);
			scene.attachChild(emergency_element[5]);
			
			emergency_element[6]=new Sprite(50,490,textureRegion_scroll_bar);
			scene.attachChild(emergency_element[6]);
				
			emergency_element[7]=new Sprite(190,490,textureRegion_scroll_jackpot);
			scene.attachChild(emergency_element[7]);
				
			emergency_element[8]=new Sprite(330,490,textureRegion_scroll_jackpot);
			scene.attachChild(emergency_element[8]);
					
			emergency_element[0].setVisible(false);
			emergency_element[1].setVisible(false);
			emergency_element[2].setVisible(false);
			emergency_element[3].setVisible(false);
			emergency_element[4].setVisible(false);
			emergency_element[5].setVisible(false);
			emergency_element[6].setVisible(false);
			emergency_element[7].setVisible(false);
			emergency_element[8].setVisible(false);
			
						
				//------------Adding Slot top-------------------------------------------
				slot_top=new Sprite(0,0,textureRegion_slot_top);
				// Attached after the reel sprites and the placeholders, so the frame overlay draws
				// over them.
				scene.attachChild(slot_top);
				
				//------------Adding death_line-------------------------------------------
				sprite_death_line=new Sprite(0,0,textureRegion_death_line);
				// The death line overlay is attached above the frame.
				scene.attachChild(sprite_death_line);
			
				//------------Adding Button-------------------------------------------
				//for highscore
				sprite_button_highscore=new Sprite(35,590,textureRegion_button_highscore);
				// The buttons sit on the row at y 590. The touch listener finds each one by
				// reading its position and size at touch time.
				scene.attachChild(sprite_button_highscore);
				//for bet one
				sprite_button_betone=new Sprite(145,590,textureRegion_button_betone);
				scene.attachChild(sprite_button_betone);
				
				
				//for betmax pushed
				sprite_button_betmax_pushed=new Sprite(260,590,textureRegion_button_betmax);
				// This sprite shares the bet max texture and position, and it lies under the bet
				// max sprite attached next.
				scene.attachChild(sprite_button_betmax_pushed);
				//for betmax
				sprite_button_betmax=new Sprite(260,590,textureRegion_button_betmax);
				scene.attachChild(sprite_button_betmax);
				
				
				//for spin_pushed
				sprite_button_spin_pushed=new Sprite(360,590,textureRegion_button_spin_pushed);
				// The pushed spin art is attached first and the normal art on top of it. Hiding
				// sprite_button_spin while the reels turn therefore reveals the pushed art in the
				// same place.
				scene.attachChild(sprite_button_spin_pushed);
				
				//for spin
				sprite_button_spin=new Sprite(360,590,textureRegion_button_spin);
				scene.attachChild(sprite_button_spin);
				
				// The length passed last fixes how many characters each ChangeableText can ever
				// show: 4 for the bet, and 10 for credit and winnings.
				text_bet = new ChangeableText(80, 557, mFont, "1", "XXXX".length());		
				scene.attachChild(text_bet);
				
				// Shows 350 to match the creditcount default, until loadSavedScore replaces it.
				text_credit = new ChangeableText(180, 557, mFont, "350", "XXXXXXXXXX".length());		
				scene.attachChild(text_credit);
				
				text_winning = new ChangeableText(340, 557, mFont, "0", "XXXXXXXXXX".length());		
				scene.attachChild(text_winning);   
				//----------------Death line star attachment------------------------------------------------------------------------
				sprites_star[0]=new Sprite(0,0,textureRegion_star1);
				scene.attachChild(sprites_star[0]);
				
				sprites_star[1]=new Sprite(0,0,textureRegion_star2);
				scene.attachChild(sprites_star[1]);
				
				sprites_star[2]=new Sprite(0,0,textureRegion_star3);
				scene.attachChild(sprites_star[2]);
				
				sprites_star[3]=new Sprite(0,0,textureRegion_star4);
				scene.attachChild(sprites_star[3]);
				
				sprites_star[4]=new Sprite(0,0,textureRegion_star5);
				scene.attachChild(sprites_star[4]);
				
				sprites_star[5]=new Sprite(0,0,textureRegion_star5);
				scene.attachChild(sprites_star[5]);
				
				sprites_star[6]=new Sprite(0,0,textureRegion_star6);
				scene.attachChild(sprites_star[6]);
				
				sprites_star[7]=new Sprite(0,0,textureRegion_star7);
				scene.attachChild(sprites_star[7]);
				
				sprites_star[0].setVisible(false);
				sprites_star[1].setVisible(false);
				sprites_star[2].setVisible(false);
				sprites_star[3].setVisible(false);
				sprites_star[4].setVisible(false);
				sprites_star[5].setVisible(false);
				sprites_star[6].setVisible(false);
				// Index 7 stays shown at rest. The saved score load that follows must come after
				// the ChangeableText objects exist, because it writes into them.
				sprites_star[7].setVisible(true);
				
				
				
				//---------------load the saved score-----------------------------------------------------------------------------------
				loadSavedScore();
				
				//------------------------------On touch of sprites-------------------------------------------------------------
				scene.setOnSceneTouchListener(new IOnSceneTouchListener() {

				    // Reacts only to ACTION_DOWN. Each button is tested in turn against the same
				    // touch point, and a button that is hidden is skipped. The method always
				    // returns true, so every touch counts as handled.
				    @Override
				    public boolean onSceneTouchEvent(Scene pScene,TouchEvent pSceneTouchEvent) {
				       if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
				    	   if(sprite_button_highscore.isVisible())
				    	   {
				    		  // Hit box: from the sprite's left edge to its width less 60, and
				    		  // from its top edge to its height less 85, so only the upper left
				    		  // part of the sprite responds. A hypothetical 128 px wide sprite at
				    		  // x 35 would respond from x 35 to x 103.
				    		  float plusx=sprite_button_highscore.getX()+sprite_button_highscore.getWidth()-60; 
				    		  float minusx=sprite_button_highscore.getX(); 
				    		  
				    		  float plusy=sprite_button_highscore.getY()+sprite_button_highscore.getHeight()-85;
				    		  float minusy=sprite_button_highscore.getY();
				    		  
				    		  if(pSceneTouchEvent.getY()<=plusy && pSceneTouchEvent.getY()>=minusy)
				    			  if(pSceneTouchEvent.getX()<=plusx && pSceneTouchEvent.getX()>=minusx)
				    			  {
				    				  // Opens the high score screen over this one. The game state
				    				  // stays in this activity's fields.
				    				  Intent i=new Intent(MainActivity_Bonus.this, HighscoreActivity.class);
				    				  startActivity(i);
				    			  }						  
				    	   
				    	   }
				    	   // The spin button only responds while it is visible. The handler hides
				    	   // it and bet max, and thread_first's onPostExecute shows them again, so
				    	   // a new spin cannot start while one is turning.
				    	   if(sprite_button_spin.isVisible())
				    	   {
				    		  float plusx=sprite_button_spin.getX()+sprite_button_spin.getWidth()-60; 
				    		  float minusx=sprite_button_spin.getX(); 
				    		  
				    		  float plusy=sprite_button_spin.getY()+sprite_button_spin.getHeight()-85;
				    		  float minusy=sprite_button_spin.getY();
				    		  
				    		  if(pSceneTouchEvent.getY()<=plusy && pSceneTouchEvent.getY()>=minusy)
				    			  if(pSceneTouchEvent.getX()<=plusx && pSceneTouchEvent.getX()>=minusx)
				    			  {
				    				  Log.d("call", "touch button");
				    					  // Every symbol sprite goes back to the top row and is
				    					  // made visible, including the three not picked this
				    					  // spin. This clears the leftovers from the last spin and
				    					  // from checkforstop_confilict.
				    					  for(int k=0;k<7;k++)
				    					  {
				    						  rolling_sprites_fc[k].setPosition(50,250);
				    						  rolling_sprites_fc[k].setVisible(true);
				    					  }
				    					  for(int k=0;k<7;k++)
				    					  {
				    						  rolling_sprites_sc[k].setPosition(190,250);
				    						  rolling_sprites_sc[k].setVisible(true);
				    					  }
				    					  for(int k=0;k<7;k++)
				    					  {
				    						  rolling_sprites_tc[k].setPosition(330,250);
				    						  rolling_sprites_tc[k].setVisible(true);
				    					  }
				    									    					  
				    					  Sound_spin.play();				    	    					  
				    					  
				    					//------------------------------------Generate sprite sets--------------------------------------------------------------------------------------------
				    						
				    					//----------------Logig for generation sequence----------------------------------------
				    						if(spincount%50==0)
				    	    				{
				    	    					// The cascade tests the divisors from 50 down to 3,
				    	    					// and the first match wins. Turn 100 uses the %50
				    	    					// branch, 30 the %15 branch, 35 the %7 branch and 10
				    	    					// the %5 branch. A turn such as 11 matches none and
				    	    					// falls to the last else.
				    	    					Random myrandom=new Random();
				    	        				// nextInt(2) gives 0 or 1, so each of the two
				    	        				// generators has an even chance.
				    	        				int rr=myrandom.nextInt(2);
				    	        				switch(rr)
				    	    					{
				    	    					case 0:	generate_random_sprites_between0to4();
				    	    						break;
				    	    					case 1:	generate_random_sprites_jackpot();
				    	    						break;
				    	    					default : generate_random_sprites_jackpot();
				    	    					break;
				    	    					}
				    	    				}
				    	    				else if(spincount%15==0)
				    	    				{
				    	    					Random myrandom=new Random();
				    	        				// On %15 turns it is an even pick between the fixed
				    	        				// last four set and the generator limited to cherry
				    	        				// to dollar.
				    	        				int rr=myrandom.nextInt(2);
				    	        				switch(rr)
				    	    					{
				    	    					case 0:	generate_random_sprites_lastfour();
				    	    						break;
				    	    					case 1:	generate_random_sprites_between0to4();
				    	    						break;
				    	    					default : generate_random_sprites_between0to4();
				    	    					break;
				    	    					}
				    	    				}
				    	    				else if(spincount%7==0)
				    	    				{
				    	    					Random myrandom=new Random();
				    	        				// nextInt(3) gives 0, 1 or 2, one third each.
				    	        				int rr=myrandom.nextInt(3);
				    	        				switch(rr)
				    	    					{
				    	    						case 0:	generate_random_sprites_2ndObject();
				    	    								break;
				    	    						case 1:	generate_random_sprites_4thObject();
				    	    								break;
				    	    						case 2:	generate_random_sprites_3rdObject();
				    	    								break;
				    	    						default:generate_random_sprites_5thObject();
		    	    									break;
				    	    					}
				    	    				}
				    	    				
				    	    				else if(spincount%5==0)
				    	    				{
				    	    					Random myrandom=new Random();
				    	        				// On %5 turns the pick is among the 1 to 6 generator
				    	        				// and the fixed sets led by the seven and the fire
				    	        				// seven.
				    	        				int rr=myrandom.nextInt(3);
				    	        				switch(rr)
				    	    					{
				    	    						case 0:	generate_random_sprites_between2to6();
				    	    								break;
				    	    						case 1:	generate_random_sprites_4thObject();
				    	    								break;
				    	    						case 2:	generate_random_sprites_5thObject();
				    	    								break;
				    	    						default:generate_random_sprites_5thObject();
		    	    									break;
				    	    					}
				    	    				}
				    	    				else if(spincount%3==0)
				    	    				{
				    	    					Random myrandom=new Random();
				    	        				// On %3 turns the pick is among the fixed sets led
				    	        				// by the bar and the bell, and the fixed last four
				    	        				// set.
				    	        				int rr=myrandom.nextInt(3);
				    	        				switch(rr)
				    	    					{
				    	    						case 0:	generate_random_sprites_1stObject();
				    	    							break;
				    	    						case 1:	generate_random_sprites_2ndObject();
				    	    							break;
				    	    						case 2:	generate_random_sprites_lastfour();
				    	    							break;
				    	    						default : generate_random_sprites_lastfour();
				    	    							break;
				    	    					}
				    	    				}
				    	    				else
				    	    				{
				    	    					// Turns that match none of the divisors pick evenly
				    	    					// between the 1 to 5 generator and the fixed last
				    	    					// four set.
				    	    					Random myrandom=new Random();
				    	        				int rr=myrandom.nextInt(2);
				    	        				if(rr==1)
				    	        					generate_random_sprites_between1to5();
				    	        					else
				    	        					generate_random_sprites_lastfour();
				    	    				}
				    	    				
				    	    				// spincount advances only on the spin button. Betmax spins
				    	    				// leave it alone, so they never shift which turn hits
				    	    				// the cascade above.
				    	    				spincount++;
				    	    				
				    	    				//--------------------------------------------------------------------------------------------------------------------------------
				    	    					creditcount=creditcount+winningcount;
				    	    					winningcount=0;
				    	    					// Shows the running total of wins, not the payout of
				    	    					// one spin.
				    	    					text_winning.setText(" "+total_winning_count);
				    	    					creditcount=creditcount-betcount;
				    	    					text_credit.setText(" "+creditcount);
				    					  // Hiding both spin buttons blocks new spins until
				    					  // onPostExecute shows them again. Bet one stays live,
				    					  // but its change only affects later spins.
				    					  sprite_button_spin.setVisible(false);
				    					  sprite_button_betmax.setVisible(false);
				    					  
				    					  // The scores are cleared, so a column with no symbol on
				    					  // the middle row scores 0 and matches nothing.
				    					  first_column_score=0;
				    					  second_column_score=0;
				    					  third_column_score=0;
				    					  
				    					  // The placeholders from the last spin are hidden, and
				    					  // checkforstop_confilict decides afresh when this spin
				    					  // ends.
				    					  emergency_element[0].setVisible(false);
				    						emergency_element[1].setVisible(false);
				    						emergency_element[2].setVisible(false);
				    						emergency_element[3].setVisible(false);
				    						emergency_element[4].setVisible(false);
				    						emergency_element[5].setVisible(false);
				    						emergency_element[6].setVisible(false);
				    						emergency_element[7].setVisible(false);
				    						emergency_element[8].setVisible(false);
				    						
				    						// The row counters must start at 0 for
				    						// checkforstop_confilict, which only ever increments
				    						// them.
				    						rc11=0;
				    						rc12=0;
				    						rc13=0;

				    						rc21=0;
				    						rc22=0;
				    						rc23=0;

				    						rc31=0;
				    						rc32=0;
				    						rc33=0;
				    					  
				    			  }						  
				    	   }
				    	   //---------------------------function for onTouch of botton on in selected------------------------------------------------------------------------------------------------------------------------------------------
				       	   if(sprite_button_betone.isVisible())
				    	   {
				    		  float plusx=sprite_button_betone.getX()+sprite_button_betone.getWidth()-60; 
				    		  float minusx=sprite_button_betone.getX(); 
				    		  
				    		  float plusy=sprite_button_betone.getY()+sprite_button_betone.getHeight()-85;
				    		  float minusy=sprite_button_betone.getY();
				    		  
				    		  if(pSceneTouchEvent.getY()<=plusy && pSceneTouchEvent.getY()>=minusy)
				    			  if(pSceneTouchEvent.getX()<=plusx && pSceneTouchEvent.getX()>=minusx)
				    			  {
				    				  // The bet steps 1, 2, 3 and back to 1. A value outside 1 to
				    				  // 3, such as one loaded from the database, matches no branch
				    				  // and is left as it is.
				    				  if(betcount==1)
				    				  {
				    					  betcount++;
				    					  text_bet.setText(""+betcount);
				    				  }
				    				  else if(betcount==2)
				    				  {
				    					  betcount++;
				    					  text_bet.setText(""+betcount);
				    				  }
				    				  else if(betcount==3)
				    				  {
				    					  betcount=1;
				    					  text_bet.setText(""+betcount);
				    				  }
				    				  
				    			  }
				    	   }	
				    	 //---------------------------function for onTouch of botton on in selected------------------------------------------------------------------------------------------------------------------------------------------
				       	   if(sprite_button_betmax.isVisible())
				    	   {
				    		  float plusx=sprite_button_betmax.getX()+sprite_button_betmax.getWidth()-60; 
				    		  float minusx=sprite_button_betmax.getX(); 
				    		  
				    		  float plusy=sprite_button_betmax.getY()+sprite_button_betmax.getHeight()-85;
				    		  float minusy=sprite_button_betmax.getY();
				    		  
				    		  if(pSceneTouchEvent.getY()<=plusy && pSceneTouchEvent.getY()>=minusy)
				    			  if(pSceneTouchEvent.getX()<=plusx && pSceneTouchEvent.getX()>=minusx)
				    			  {
				    				  // Bet max sets bet 3 and spins at once. It always uses
				    				  // generate_random_sprites_between1to5 and does not advance
				    				  // spincount.
				    				  betcount=3;
		    					      // The readout shows bet 3 at once, before the reels start.
		    					      text_bet.setText(""+betcount);
		    					      for(int k=0;k<7;k++)
		    						  {
		    							  // The reel reset is the same as on the spin button, so
		    							  // all 21 symbol sprites start this spin from the top
		    							  // row.
		    							  rolling_sprites_fc[k].setPosition(50,250);
		    							  rolling_sprites_fc[k].setVisible(true);
		    						  }
		    						  for(int k=0;k<7;k++)
		    						  {
		    							  rolling_sprites_sc[k].setPosition(190,250);
		    							  rolling_sprites_sc[k].setVisible(true);
		    						  }
		    						  for(int k=0;k<7;k++)
		    						  {
		    							  rolling_sprites_tc[k].setPosition(330,250);
		    							  rolling_sprites_tc[k].setVisible(true);
		    						  }
		    					      Sound_spin.play();
		    					      
		    					      generate_random_sprites_between1to5();
		    					      
		    	    				 //--------------------------------------------------------------------------------------------------------------------------------
		    	    					creditcount=creditcount+winningcount;
		    	    					winningcount=0;
		    	    					text_winning.setText(" "+total_winning_count);
		    	    					creditcount=creditcount-betcount;
		    	    					text_credit.setText(" "+creditcount);
		    					      
		    					      // Both spin buttons stay hidden until thread_first's
		    					      // onPostExecute for this spin shows them again.
		    					      sprite_button_spin.setVisible(false);
		    	    				 	  sprite_button_betmax.setVisible(false);
		    					  
		    	    				  first_column_score=0;
		    	    				  second_column_score=0;
		    	    				  third_column_score=0;
		    					  
		    	    				  emergency_element[0].setVisible(false);
		    	    					emergency_element[1].setVisible(false);
		    	    					emergency_element[2].setVisible(false);
		    	    					emergency_element[3].setVisible(false);
		    	    					emergency_element[4].setVisible(false);
		    	    					emergency_element[5].setVisible(false);
		    	    					emergency_element[6].setVisible(false);
		    	    					emergency_element[7].setVisible(false);
		    	    					emergency_element[8].setVisible(false);
		    	    					
		    	    					// The row counters are zeroed for the coming
		    	    					// checkforstop_confilict, just as the spin button does.
		    	    					rc11=0;
		    	    					rc12=0;
		    	    					rc13=0;

		    	    					rc21=0;
		    	    					rc22=0;
		    	    					rc23=0;

		    	    					rc31=0;
		    	    					rc32=0;
		    	    					rc33=0;
		    	    					
				    			  }
				    	   }			    	   
				       }
				       return true;
				       
				    }
				});
			
				
				
			return scene;
		}
		
		//-----------------------Genrate all spriteset-----------------------
		protected void generate_random_sprites_all()
		{
			// Each generator first clears the three stop flags, so the new pass chains loop until
			// thread_first raises the flags again. It then allocates fresh column arrays. This one
			// fills each column with four distinct symbols drawn from all seven.
			endCount=0;
			endCount_second=0;
			endCount_third=0;
			sprite_first_column=null;
			sprite_first_column=new Sprite[5];
			
			sprite_second_column=null;
			sprite_second_column=new Sprite[5];
			
			sprite_third_column=null;
			sprite_third_column=new Sprite[5];
//			getting sprites for first column
			Random rand1=new Random(); 

			// Adding to a HashSet drops repeats, so the loop keeps drawing until four distinct
			// indices are held. The sprites are placed in the set's iteration order, not in draw
			// order.
			HashSet<Integer> randomNumbers1 = new HashSet<Integer>();
			boolean b1=false;
			
			while(!b1)
			{
				if (randomNumbers1.size() <4){
					randomNumbers1.add(rand1.nextInt(7));}
				else
					b1=true;
			
			}
			
			int j1=0;
		  	Iterator<Integer> itr1 = randomNumbers1.iterator();
			while(itr1.hasNext()){
				Log.d("j1===>", j1+"");
				int getValue1 = itr1.next();
				// getValue1 is in 0 to 6, a valid index into the seven rolling sprites. The set
				// holds exactly four values, so j1 ends at 4 and slot 4 stays null.
				sprite_first_column[j1]=rolling_sprites_fc[getValue1];
				j1++;
				
				Log.d("get value===>", getValue1+"");
			}
			
//			 getting sprites for second column
			Random rand2=new Random(); 

			// The second column draws its own four distinct indices, independent of the first
			// column's.
			HashSet<Integer> randomNumbers2 = new HashSet<Integer>();
			boolean b2=false;
			
			while(!b2)
			{
				if (randomNumbers2.size() <4){
					randomNumbers2.add(rand2.nextInt(7));}
				else
					b2=true;
			
			}
			
			int j2=0;
		  	Iterator<Integer> itr2 = randomNumbers2.iterator();
			while(itr2.hasNext()){
				Log.d("j===>", j2+"");
				int getValue2 = itr2.next();
				sprite_second_column[j2]=rolling_sprites_sc[getValue2];
				j2++;
				
				Log.d("get value===>", getValue2+"");
			}
			
//			getting sprites for third column
			Random rand3=new Random(); 

			// The third column is drawn the same way, so a column can repeat symbols that another
			// column also holds.
			HashSet<Integer> randomNumbers3 = new HashSet<Integer>();
			boolean b3=false;
			
			while(!b3)
			{
				if (randomNumbers3.size() <4){
					randomNumbers3.add(rand3.nextInt(7));}
				else
					b3=true;
			
			}
			
			int j3=0;
		  	Iterator<Integer> itr3 = randomNumbers3.iterator();
			while(itr3.hasNext()){
				Log.d("j===>", j3+"");
				int getValue3 = itr3.next();
				sprite_third_column[j3]=rolling_sprites_tc[getValue3];
				j3++;
				
				Log.d("get value===>", getValue3+"");
			}
			
			
//			 call for animation 
			my_all_pass_first_column(sprite_first_column);
			// Only the first column's starter launches thread_first, the single timer that stops
			// all three columns and runs the scoring. The second and third starters only begin
			// their pass chains.
			my_all_pass_second_column(sprite_second_column);
			my_all_pass_third_column(sprite_third_column);
		}
		
    	/**
    	 * Fixed sets use no randomness. Here every column rides the dollar, seven, fire seven and
    	 * jackpot sprites (indices 3 to 6), in a different slot order per column, with the dollar
    	 * in slot 0 each time.
    	 */
    	protected void generate_random_sprites_lastfour()
    	{
    		endCount=0;
    		endCount_second=0;
    		endCount_third=0;
    		sprite_first_column=null;
    		sprite_first_column=new Sprite[5];
    		
    		sprite_second_column=null;
    		sprite_second_column=new Sprite[5];
    		
    		sprite_third_column=null;
    		sprite_third_column=new Sprite[5];
    		
    		//--------------------------------------------------------------------------
    		sprite_first_column[0]=rolling_sprites_fc[3];
    		sprite_first_column[1]=rolling_sprites_fc[5];
    		sprite_first_column[2]=rolling_sprites_fc[4];
    		sprite_first_column[3]=rolling_sprites_fc[6];

    		sprite_second_column[0]=rolling_sprites_sc[3];
    		sprite_second_column[1]=rolling_sprites_sc[6];
    		sprite_second_column[2]=rolling_sprites_sc[5];
    		sprite_second_column[3]=rolling_sprites_sc[4];
    		
    		sprite_third_column[0]=rolling_sprites_tc[3];
    		sprite_third_column[1]=rolling_sprites_tc[4];
    		sprite_third_column[2]=rolling_sprites_tc[6];
    		sprite_third_column[3]=rolling_sprites_tc[5];
    		//---------------------------------------------------------------------------
    		
    		my_all_pass_first_column(sprite_first_column);
    		my_all_pass_second_column(sprite_second_column);
    		my_all_pass_third_column(sprite_third_column);
    		
    	}
    	
		/**
		 * Slot 0 of every column holds the jackpot sprite, index 6. The first and third columns
		 * fill the rest with the dollar, seven and fire seven, and the second column uses the
		 * seven, bell and bar.
		 */
		protected void generate_random_sprites_jackpot()
    	{
    		endCount=0;
    		endCount_second=0;
    		endCount_third=0;
    		sprite_first_column=null;
    		sprite_first_column=new Sprite[5];
    		
    		sprite_second_column=null;
    		sprite_second_column=new Sprite[5];
    		
    		sprite_third_column=null;
    		sprite_third_column=new Sprite[5];
    		
    		//--------------------------------------------------------------------------
    		sprite_first_column[0]=rolling_sprites_fc[6];
    		sprite_first_column[1]=rolling_sprites_fc[5];
    		sprite_first_column[2]=rolling_sprites_fc[4];
    		sprite_first_column[3]=rolling_sprites_fc[3];

    		sprite_second_column[0]=rolling_sprites_sc[6];
    		sprite_second_column[1]=rolling_sprites_sc[4];
    		sprite_second_column[2]=rolling_sprites_sc[2];
    		sprite_second_column[3]=rolling_sprites_sc[1];
    		
    		sprite_third_column[0]=rolling_sprites_tc[6];
    		sprite_third_column[1]=rolling_sprites_tc[4];
    		sprite_third_column[2]=rolling_sprites_tc[5];
    		sprite_third_column[3]=rolling_sprites_tc[3];
    		//---------------------------------------------------------------------------
    		
    		my_all_pass_first_column(sprite_first_column);
    		my_all_pass_second_column(sprite_second_column);
    		my_all_pass_third_column(sprite_third_column);
    		
    	}
    	
    	/**
    	 * The first column draws four distinct indices from 1 to 5, bar to fire seven, so it never
    	 * holds the cherry or the jackpot.
    	 */
    	protected void generate_random_sprites_between1to5()
    	{
    		endCount=0;
			endCount_second=0;
			endCount_third=0;
			sprite_first_column=null;
			sprite_first_column=new Sprite[5];
			
			sprite_second_column=null;
			sprite_second_column=new Sprite[5];
			
			sprite_third_column=null;
			sprite_third_column=new Sprite[5];
//			getting sprites for first column
			Random rand1=new Random(); 

			HashSet<Integer> randomNumbers1 = new HashSet<Integer>();
			boolean b1=false;
			
			while(!b1)
			{
				if (randomNumbers1.size() <4){
					
					// nextInt(5)+1 gives 1 to 5. Four of the five are kept, so exactly one of
					// those symbols is left out.
					randomNumbers1.add(rand1.nextInt(5)+1);}
				else
					b1=true;
			
			}
			
			int j1=0;
		  	Iterator<Integer> itr1 = randomNumbers1.iterator();
			while(itr1.hasNext()){
				Log.d("j1===>", j1+"");
				int getValue1 = itr1.next();
				sprite_first_column[j1]=rolling_sprites_fc[getValue1];
				j1++;
				
				Log.d("get value===>", getValue1+"");
			}
			
//			 getting sprites for second column
			Random rand2=new Random(); 

			HashSet<Integer> randomNumbers2 = new HashSet<Integer>();
			boolean b2=false;
			
			while(!b2)
			{
				if (randomNumbers2.size() <4){
					// nextInt(5) gives 0 to 4. A draw of 2 maps to 1 and the rest shift up by 2,
					// so the pool is 1, 2, 3, 5 and 6 and the seven, index 4, never rides this
					// column. For example, a draw of 0 gives 2, the bell, and a draw of 4 gives 6,
					// the jackpot.
					int generaten=rand1.nextInt(5);
					
					if(generaten!=2)
					{
						randomNumbers2.add(generaten+2);
					}
					else 
						randomNumbers2.add(1);
					 }
				else
					b2=true;
			
			}
			
			int j2=0;
		  	Iterator<Integer> itr2 = randomNumbers2.iterator();
			while(itr2.hasNext()){
				Log.d("j===>", j2+"");
				int getValue2 = itr2.next();
				sprite_second_column[j2]=rolling_sprites_sc[getValue2];
				j2++;
				
				Log.d("get value===>", getValue2+"");
			}
			
//			getting sprites for third column
			Random rand3=new Random(); 

			HashSet<Integer> randomNumbers3 = new HashSet<Integer>();
			boolean b3=false;
			
			while(!b3)
			{
				if (randomNumbers3.size() <4){
					// nextInt(4)+3 gives 3 to 6, exactly four values, and four distinct ones are
					// needed. This column therefore always ends with the dollar, seven, fire seven
					// and jackpot sprites.
					randomNumbers3.add(rand1.nextInt(4)+3);}
				else
					b3=true;
			
			}
			
			int j3=0;
		  	Iterator<Integer> itr3 = randomNumbers3.iterator();
			while(itr3.hasNext()){
				Log.d("j===>", j3+"");
				int getValue3 = itr3.next();
				sprite_third_column[j3]=rolling_sprites_tc[getValue3];
				j3++;
				
				Log.d("get value===>", getValue3+"");
			}
			
			
//			 call for animation 
			my_all_pass_first_column(sprite_first_column);
			my_all_pass_second_column(sprite_second_column);
			my_all_pass_third_column(sprite_third_column);
    	}
    	
    	/**
    	 * Draws four distinct indices from 1 to 6 for each column, so the cherry, index 0, never
    	 * appears on this spin.
    	 */
    	protected void generate_random_sprites_between2to6()
    	{
    		endCount=0;
			endCount_second=0;
			endCount_third=0;
			sprite_first_column=null;
			sprite_first_column=new Sprite[5];
			
			sprite_second_column=null;
			sprite_second_column=new Sprite[5];
			
			sprite_third_column=null;
			sprite_third_column=new Sprite[5];
//			getting sprites for first column
			Random rand1=new Random(); 

			HashSet<Integer> randomNumbers1 = new HashSet<Integer>();
			boolean b1=false;
			
			while(!b1)
			{
				if (randomNumbers1.size() <4){
					
					// nextInt(6)+1 gives 1 to 6. Keeping four of six leaves two symbols out of
					// each column.
					randomNumbers1.add(rand1.nextInt(6)+1);}
				else
					b1=true;
			
			}
			
			int j1=0;
		  	Iterator<Integer> itr1 = randomNumbers1.iterator();
			while(itr1.hasNext()){
				Log.d("j1===>", j1+"");
				int getValue1 = itr1.next();
				sprite_first_column[j1]=rolling_sprites_fc[getValue1];
				j1++;
				
				Log.d("get value===>", getValue1+"");
			}
			
//			 getting sprites for second column
			Random rand2=new Random(); 

			HashSet<Integer> randomNumbers2 = new HashSet<Integer>();
			boolean b2=false;
			
			while(!b2)
			{
				if (randomNumbers2.size() <4){
					randomNumbers2.add(rand1.nextInt(6)+1);
					 }
				else
					b2=true;
			
			}
			
			int j2=0;
		  	Iterator<Integer> itr2 = randomNumbers2.iterator();
			while(itr2.hasNext()){
				Log.d("j===>", j2+"");
				int getValue2 = itr2.next();
				sprite_second_column[j2]=rolling_sprites_sc[getValue2];
				j2++;
				
				Log.d("get value===>", getValue2+"");
			}
			
//			getting sprites for third column
			Random rand3=new Random(); 

			HashSet<Integer> randomNumbers3 = new HashSet<Integer>();
			boolean b3=false;
			
			while(!b3)
			{
				if (randomNumbers3.size() <4){
					randomNumbers3.add(rand1.nextInt(6)+1);}
				else
					b3=true;
			
			}
			
			int j3=0;
		  	Iterator<Integer> itr3 = randomNumbers3.iterator();
			while(itr3.hasNext()){
				Log.d("j===>", j3+"");
				int getValue3 = itr3.next();
				sprite_third_column[j3]=rolling_sprites_tc[getValue3];
				j3++;
				
				Log.d("get value===>", getValue3+"");
			}
			
			
//			 call for animation 
			my_all_pass_first_column(sprite_first_column);
			my_all_pass_second_column(sprite_second_column);
			my_all_pass_third_column(sprite_third_column);

    	}
    	
    	/**
    	 * nextInt(4) gives only 0 to 3, and four distinct values are needed. Every column
    	 * therefore holds exactly the cherry, bar, bell and dollar, and only their order in the
    	 * set can vary.
    	 */
    	protected void generate_random_sprites_between0to4()
    	{
    		endCount=0;
			endCount_second=0;
			endCount_third=0;
			sprite_first_column=null;
			sprite_first_column=new Sprite[5];
			
			sprite_second_column=null;
			sprite_second_column=new Sprite[5];
			
			sprite_third_column=null;
			sprite_third_column=new Sprite[5];
//			getting sprites for first column
			Random rand1=new Random(); 

			HashSet<Integer> randomNumbers1 = new HashSet<Integer>();
			boolean b1=false;
			
			while(!b1)
			{
				if (randomNumbers1.size() <4){
					
					randomNumbers1.add(rand1.nextInt(4));}
				else
					b1=true;
			
			}
			
			int j1=0;
		  	Iterator<Integer> itr1 = randomNumbers1.iterator();
			while(itr1.hasNext()){
				Log.d("j1===>", j1+"");
				int getValue1 = itr1.next();
				sprite_first_column[j1]=rolling_sprites_fc[getValue1];
				j1++;
				
				Log.d("get value===>", getValue1+"");
			}
			
//			 getting sprites for second column
			Random rand2=new Random(); 

			HashSet<Integer> randomNumbers2 = new HashSet<Integer>();
			boolean b2=false;
			
			while(!b2)
			{
				if (randomNumbers2.size() <4){
					randomNumbers2.add(rand1.nextInt(4));
					 }
				else
					b2=true;
			
			}
			
			int j2=0;
		  	Iterator<Integer> itr2 = randomNumbers2.iterator();
			while(itr2.hasNext()){
				Log.d("j===>", j2+"");
				int getValue2 = itr2.next();
				sprite_second_column[j2]=rolling_sprites_sc[getValue2];
				j2++;
				
				Log.d("get value===>", getValue2+"");
			}
			
//			getting sprites for third column
			Random rand3=new Random(); 

			HashSet<Integer> randomNumbers3 = new HashSet<Integer>();
			boolean b3=false;
			
			while(!b3)
			{
				if (randomNumbers3.size() <4){
					randomNumbers3.add(rand1.nextInt(4));}
				else
					b3=true;
			
			}
			
			int j3=0;
		  	Iterator<Integer> itr3 = randomNumbers3.iterator();
			while(itr3.hasNext()){
				Log.d("j===>", j3+"");
				int getValue3 = itr3.next();
				sprite_third_column[j3]=rolling_sprites_tc[getValue3];
				j3++;
				
				Log.d("get value===>", getValue3+"");
			}
			
			
//			 call for animation 
			my_all_pass_first_column(sprite_first_column);
			my_all_pass_second_column(sprite_second_column);
			my_all_pass_third_column(sprite_third_column);
    	}
    	
		/**
		 * Slot 0 holds the seven, index 4, in all three columns. The other slots mix the bar,
		 * bell, dollar, fire seven and jackpot.
		 */
		protected void generate_random_sprites_4thObject()
    	{
    		endCount=0;
    		endCount_second=0;
    		endCount_third=0;
    		sprite_first_column=null;
    		sprite_first_column=new Sprite[5];
    		
    		sprite_second_column=null;
    		sprite_second_column=new Sprite[5];
    		
    		sprite_third_column=null;
    		sprite_third_column=new Sprite[5];
    		
    		//--------------------------------------------------------------------------
    		sprite_first_column[0]=rolling_sprites_fc[4];
    		sprite_first_column[1]=rolling_sprites_fc[2];
    		sprite_first_column[2]=rolling_sprites_fc[1];
    		sprite_first_column[3]=rolling_sprites_fc[5];

    		sprite_second_column[0]=rolling_sprites_sc[4];
    		sprite_second_column[1]=rolling_sprites_sc[3];
    		sprite_second_column[2]=rolling_sprites_sc[5];
    		sprite_second_column[3]=rolling_sprites_sc[2];
    		
    		sprite_third_column[0]=rolling_sprites_tc[4];
    		sprite_third_column[1]=rolling_sprites_tc[1];
    		sprite_third_column[2]=rolling_sprites_tc[6];
    		sprite_third_column[3]=rolling_sprites_tc[3];
    		//---------------------------------------------------------------------------
    		
    		my_all_pass_first_column(sprite_first_column);
    		my_all_pass_second_column(sprite_second_column);
    		my_all_pass_third_column(sprite_third_column);
    	}
    	
		/**
		 * Slot 0 holds the fire seven, index 5, in all three columns.
		 */
		protected void generate_random_sprites_5thObject()
    	{
    		endCount=0;
    		endCount_second=0;
    		endCount_third=0;
    		sprite_first_column=null;
    		sprite_first_column=new Sprite[5];
    		
    		sprite_second_column=null;
    		sprite_second_column=new Sprite[5];
    		
    		sprite_third_column=null;
    		sprite_third_column=new Sprite[5];
    		
    		//--------------------------------------------------------------------------
    		sprite_first_column[0]=rolling_sprites_fc[5];
    		sprite_first_column[1]=rolling_sprites_fc[3];
    		sprite_first_column[2]=rolling_sprites_fc[2];
    		sprite_first_column[3]=rolling_sprites_fc[1];

    		sprite_second_column[0]=rolling_sprites_sc[5];
    		sprite_second_column[1]=rolling_sprites_sc[1];
    		sprite_second_column[2]=rolling_sprites_sc[4];
    		sprite_second_column[3]=rolling_sprites_sc[6];
    		
    		sprite_third_column[0]=rolling_sprites_tc[5];
    		sprite_third_column[1]=rolling_sprites_tc[4];
    		sprite_third_column[2]=rolling_sprites_tc[1];
    		sprite_third_column[3]=rolling_sprites_tc[3];
    		//---------------------------------------------------------------------------
    		
    		my_all_pass_first_column(sprite_first_column);
    		my_all_pass_second_column(sprite_second_column);
    		my_all_pass_third_column(sprite_third_column);
    	}
    	
		/**
		 * Slot 0 holds the dollar, index 3, in all three columns. The first column carries indices
		 * 3 to 6 in ascending order.
		 */
		protected void generate_random_sprites_3rdObject()
    	{
    		endCount=0;
    		endCount_second=0;
    		endCount_third=0;
    		sprite_first_column=null;
    		sprite_first_column=new Sprite[5];
    		
    		sprite_second_column=null;
    		sprite_second_column=new Sprite[5];
    		
    		sprite_third_column=null;
    		sprite_third_column=new Sprite[5];
    		
    		//--------------------------------------------------------------------------
    		sprite_first_column[0]=rolling_sprites_fc[3];
    		sprite_first_column[1]=rolling_sprites_fc[4];
    		sprite_first_column[2]=rolling_sprites_fc[5];
    		sprite_first_column[3]=rolling_sprites_fc[6];

    		sprite_second_column[0]=rolling_sprites_sc[3];
    		sprite_second_column[1]=rolling_sprites_sc[1];
    		sprite_second_column[2]=rolling_sprites_sc[6];
    		sprite_second_column[3]=rolling_sprites_sc[4];
    		
    		sprite_third_column[0]=rolling_sprites_tc[3];
    		sprite_third_column[1]=rolling_sprites_tc[5];
    		sprite_third_column[2]=rolling_sprites_tc[4];
    		sprite_third_column[3]=rolling_sprites_tc[2];
    		//---------------------------------------------------------------------------
    		
    		my_all_pass_first_column(sprite_first_column);
    		my_all_pass_second_column(sprite_second_column);
    		my_all_pass_third_column(sprite_third_column);
    	}
    	
		/**
		 * Slot 0 holds the bell, index 2, in all three columns.
		 */
		protected void generate_random_sprites_2ndObject()
    	{
    		endCount=0;
    		endCount_second=0;
    		endCount_third=0;
    		sprite_first_column=null;
    		sprite_first_column=new Sprite[5];
    		
    		sprite_second_column=null;
    		sprite_second_column=new Sprite[5];
    		
    		sprite_third_column=null;
    		sprite_third_column=new Sprite[5];
    		
    		//--------------------------------------------------------------------------
    		sprite_first_column[0]=rolling_sprites_fc[2];
    		sprite_first_column[1]=rolling_sprites_fc[5];
    		sprite_first_column[2]=rolling_sprites_fc[1];
    		sprite_first_column[3]=rolling_sprites_fc[6];

    		sprite_second_column[0]=rolling_sprites_sc[2];
    		sprite_second_column[1]=rolling_sprites_sc[4];
    		sprite_second_column[2]=rolling_sprites_sc[3];
    		sprite_second_column[3]=rolling_sprites_sc[5];
    		
    		sprite_third_column[0]=rolling_sprites_tc[2];
    		sprite_third_column[1]=rolling_sprites_tc[6];
    		sprite_third_column[2]=rolling_sprites_tc[4];
    		sprite_third_column[3]=rolling_sprites_tc[1];
    		//---------------------------------------------------------------------------
    		
    		my_all_pass_first_column(sprite_first_column);
    		my_all_pass_second_column(sprite_second_column);
    		my_all_pass_third_column(sprite_third_column);
    	}
		
		/**
		 * Slot 0 holds the bar, index 1, in all three columns. The third column carries indices 1
		 * to 4 in ascending order.
		 */
		protected void generate_random_sprites_1stObject()
    	{
    		endCount=0;
    		endCount_second=0;
    		endCount_third=0;
    		sprite_first_column=null;
    		sprite_first_column=new Sprite[5];
    		
    		sprite_second_column=null;
    		sprite_second_column=new Sprite[5];
    		
    		sprite_third_column=null;
    		sprite_third_column=new Sprite[5];
    		
    		//--------------------------------------------------------------------------
    		sprite_first_column[0]=rolling_sprites_fc[1];
    		sprite_first_column[1]=rolling_sprites_fc[6];
    		sprite_first_column[2]=rolling_sprites_fc[5];
    		sprite_first_column[3]=rolling_sprites_fc[2];

    		sprite_second_column[0]=rolling_sprites_sc[1];
    		sprite_second_column[1]=rolling_sprites_sc[5];
    		sprite_second_column[2]=rolling_sprites_sc[4];
    		sprite_second_column[3]=rolling_sprites_sc[3];
    		
    		sprite_third_column[0]=rolling_sprites_tc[1];
    		sprite_third_column[1]=rolling_sprites_tc[2];
    		sprite_third_column[2]=rolling_sprites_tc[3];
    		sprite_third_column[3]=rolling_sprites_tc[4];
    		//---------------------------------------------------------------------------
    		
    		my_all_pass_first_column(sprite_first_column);
    		my_all_pass_second_column(sprite_second_column);
    		my_all_pass_third_column(sprite_third_column);
    	}
		
		//--------------------------------Animation for first column-----------------------------------------------

	      protected void my_all_pass_first_column(Sprite[] sprite)
	      {
	    	  // Starting thread_first here ties the single stop timer to the first column. Its 400
	    	  // ms steps raise the stop flags for all three columns.
	    	  thread_first obj=new thread_first();
	    	  obj.execute();
	    	  
	    	  // Slots 3, 2, 1 and 0 start on passes one to four, so at the same moment they move
	    	  // from y 250, 330, 410 and 490 down one row each. They stay 80 px apart as the
	    	  // chains loop.
	    	  my_first_pass_first_column(3);
	    	  my_second_pass_first_column(2);
	    	  my_third_pass_first_column(1);
	    	  my_fourth_pass_first_column(0);
	      }
	      // Stops the three columns one after another, then scores the middle line.
	      public class thread_first extends AsyncTask<Void, Void, Void>
	    	{
					// The bet staked when this spin started; a bet-one tap while the reels turn
					// sets the next spin's bet, not this payout.
					final int stakedbetcount=betcount;
					/**
					 * Runs on the UI thread once doInBackground has slept about 2.8 s. By then the
					 * last column's flag has been up for about 0.8 s, long enough for every 0.1 s
					 * pass to end and pin its sprite.
					 */
					@Override
					protected void onPostExecute(Void result) 
					{
					    	   	  super.onPostExecute(result);
					    	   	//--------------For winning amount in credit-------------------------------------------
					    	   	  creditcount=creditcount+winningcount;
					    	   	  text_credit.setText(" "+String.valueOf(creditcount));
					    	   	  for(int j=0;j<4;j++)
					    	   	  {
					    	   		  // A sprite counts as on the middle row when its y is from
					    	   		  // 350 up to 419, a band that holds only the row at y 410.
					    	   		  // Its texture gives the column score, 1 for the cherry up to
					    	   		  // 7 for the jackpot. With no sprite in the band, the score
					    	   		  // stays at the 0 the spin handler set.
					    	   		  if(sprite_first_column[j].getY()>=350 && sprite_first_column[j].getY()<420)
					    	   		  {
					    	   			  if(sprite_first_column[j].getTextureRegion().equals(textureRegion_scroll_cherry))
					    	   				  first_column_score=1;
					    	   			  else if(sprite_first_column[j].getTextureRegion().equals(textureRegion_scroll_bar) )
					    	   				  first_column_score=2;
					    	   			  else if(sprite_first_column[j].getTextureRegion().equals(textureRegion_scroll_bell) )
					    	   				  first_column_score=3;
					    	   			  else if(sprite_first_column[j].getTextureRegion().equals(textureRegion_scroll_dollar) )
					    	   				  first_column_score=4;
					    	   			  else if(sprite_first_column[j].getTextureRegion().equals(textureRegion_scroll_7) )
					    	   				  first_column_score=5;
					    	   			 else if(sprite_first_column[j].getTextureRegion().equals(textureRegion_scroll_7fire) )
					    	   				  first_column_score=6;
					    	   			  else if(sprite_first_column[j].getTextureRegion().equals(textureRegion_scroll_jackpot) )
					    	   				  first_column_score=7;
					    	   		  }
					    	   		}
					    		  //for second column
					    	   		 for(int j=0;j<4;j++)
					    	   	 	  {
					    	   		  // The second column is scored the same way. Textures are
					    	   		  // compared by region object, so the index 2 sprite of any
					    	   		  // column matches textureRegion_scroll_bell.
					    	   		  if(sprite_second_column[j].getY()>=350 && sprite_second_column[j].getY()<420)
					    	   		  {
					    	   			  if(sprite_second_column[j].getTextureRegion().equals(textureRegion_scroll_cherry))
					    	   				  second_column_score=1;
					    	   			  else if(sprite_second_column[j].getTextureRegion().equals(textureRegion_scroll_bar) )
					    	   				  second_column_score=2;
					    	   			  else if(sprite_second_column[j].getTextureRegion().equals(textureRegion_scroll_bell) )
						    	   				  second_column_score=3;
					    	   			  else if(sprite_second_column[j].getTextureRegion().equals(textureRegion_scroll_dollar) )
					    	   				  second_column_score=4;
					    	   			  else if(sprite_second_column[j].getTextureRegion().equals(textureRegion_scroll_7) )
							    	   		  second_column_score=5;
					    	   			 else if(sprite_second_column[j].getTextureRegion().equals(textureRegion_scroll_7fire) )
							    	   		  second_column_score=6;
					    	   			  else if(sprite_second_column[j].getTextureRegion().equals(textureRegion_scroll_jackpot) )
					    	   				  second_column_score=7;			    	   			  
					    	   		  }
					    	   		}
					    		  //for third column
					    	   		 for(int j=0;j<4;j++)
					    	   	 	  {
					    	   		  // The third column uses the same band and mapping. A score
					    	   		  // of 0 from any column rules out every triple and that
					    	   		  // column's cherry rules.
					    	   		  if(sprite_third_column[j].getY()>=350 && sprite_third_column[j].getY()<420)
					    	   		  {
					    	   			  if(sprite_third_column[j].getTextureRegion().equals(textureRegion_scroll_cherry))
					    	   				  third_column_score=1;
					    	   			  else if(sprite_third_column[j].getTextureRegion().equals(textureRegion_scroll_bar) )
					    	   				  third_column_score=2;
					    	   			  else if(sprite_third_column[j].getTextureRegion().equals(textureRegion_scroll_bell) )
						    	   				  third_column_score=3;
					    	   			  else if(sprite_third_column[j].getTextureRegion().equals(textureRegion_scroll_dollar) )
					    	   				  third_column_score=4;
					    	   			  else if(sprite_third_column[j].getTextureRegion().equals(textureRegion_scroll_7) )
							    	   		  third_column_score=5;
					    	   			 else if(sprite_third_column[j].getTextureRegion().equals(textureRegion_scroll_7fire) )
							    	   		  third_column_score=6;
					    	   			  else if(sprite_third_column[j].getTextureRegion().equals(textureRegion_scroll_jackpot) )
					    	   				  third_column_score=7;
					    	   		  }
					    	   		}
					    	   		
					    	   		
					    	   		
					    	   		//calculate winning
					    	   		if(stakedbetcount==1)
					    	   		{

					    	   			// Bet 1 pays 800 for three jackpots, 80 for fire sevens,
					    	   			// 40 for sevens, 25 for dollars, 10 for bells, 5 for bars
					    	   			// and 10 for three cherries. Two cherries anywhere on the
					    	   			// line pay 5 and one cherry pays 2. The branches are tried
					    	   			// in order, so three cherries take the 10 before the pair
					    	   			// rules are reached.
					    	   			if(first_column_score==7 && second_column_score==7 && third_column_score==7)
						    	   		{winningcount=800;
						    	   			PlaySoundJackpot();}
									    	else if(first_column_score==6 && second_column_score==6 && third_column_score==6)
									    	{winningcount=80;
									    	PlaySoundBigwin();}
									    else if(first_column_score==5 && second_column_score==5 && third_column_score==5)
									    	{winningcount=40;
									    	 PlaySoundBigwin();}
									    else if(first_column_score==4 && second_column_score==4 && third_column_score==4)
									    	{winningcount=25;
									    	PlaySoundSmallwin();}
									    	
									    else if(first_column_score==3 && second_column_score==3 && third_column_score==3)
									    	{winningcount=10;
									    	PlaySoundSmallwin();}
									    else if(first_column_score==2 && second_column_score==2 && third_column_score==2 )
									    	{winningcount=5;
									    	PlaySoundSmallwin();}
									    else if(first_column_score==1 && second_column_score==1 && third_column_score==1)
									    	{
								    		winningcount=10;
									    	PlaySoundSmallwin();}
									    else if(first_column_score==1 && second_column_score==1)
								    		{
									    	winningcount=5;
									    	PlaySoundSmallwin();	
									    	}
									    else if(first_column_score==1 && third_column_score==1)
									    	{
									    	winningcount=5;
									    	PlaySoundSmallwin();	
									    	}
									    else if(second_column_score==1 && third_column_score==1)
									    	{winningcount=5;
									    	 PlaySoundSmallwin(); }
									    else if(first_column_score==1)
								    		{winningcount=2;
								    		 PlaySoundSmallwin();
								    		}
									    else if(second_column_score==1) 
								    		{winningcount=2;
								    		 PlaySoundSmallwin();
								    		}
									    else if(third_column_score==1)
								    		{winningcount=2;
								    		 PlaySoundSmallwin();
								    		}
									    else
									    	winningcount=0;
					    	   		}
					    	   		else if(stakedbetcount==2)
					    	   		{

					    	   			// Bet 2 doubles every bet 1 amount. For example, three
					    	   			// bells pay 20 and a single cherry pays 4.
					    	   			if(first_column_score==7 && second_column_score==7 && third_column_score==7)
						    	   		{winningcount=1600;
						    	   			PlaySoundJackpot();}
									    else if(first_column_score==6 && second_column_score==6 && third_column_score==6)
									    	{winningcount=160;
									    	 PlaySoundBigwin();}
									    else if(first_column_score==5 && second_column_score==5 && third_column_score==5)
									    	{winningcount=80;
									    	  PlaySoundBigwin();}
									    else if(first_column_score==4 && second_column_score==4 && third_column_score==4)
									    	{winningcount=50;
									    	PlaySoundSmallwin();}
									    	
									    else if(first_column_score==3 && second_column_score==3 && third_column_score==3)
									    	{winningcount=20;
									    	PlaySoundSmallwin();}
									    else if(first_column_score==2 && second_column_score==2 && third_column_score==2 )
									    	{winningcount=10;
									    	PlaySoundSmallwin();}
									    else if(first_column_score==1 && second_column_score==1 && third_column_score==1)
									    	{
								    		winningcount=20;
									    	PlaySoundSmallwin();}
									    else if(first_column_score==1 && second_column_score==1)
								    		{
									    	winningcount=10;
									    	PlaySoundSmallwin();	
									    	}
									    else if(first_column_score==1 && third_column_score==1)
									    	{
									    	winningcount=10;
									    	PlaySoundSmallwin();	
									    	}
									    else if(second_column_score==1 && third_column_score==1)
									    	{winningcount=10;
									    	 PlaySoundSmallwin(); }
									    else if(first_column_score==1)
								    		{winningcount=4;
								    		 PlaySoundSmallwin();
								    		}
									    else if(second_column_score==1) 
								    		{winningcount=4;
								    		 PlaySoundSmallwin();
								    		}
									    else if(third_column_score==1)
								    		{winningcount=4;
								    		 PlaySoundSmallwin();
								    		}
									    else
									    	winningcount=0;
					    	   		}
					    	   		else if(stakedbetcount==3)
					    	   		{

					    	   			// Bet 3 triples the bet 1 amounts, except the jackpot,
					    	   			// which pays 2500. Example: scores 1, 3 and 1 match the
					    	   			// first and third cherry rule and pay 15.
					    	   			if(first_column_score==7 && second_column_score==7 && third_column_score==7)
						    	   		{winningcount=2500;
						    	   			PlaySoundJackpot();}
									    else if(first_column_score==6 && second_column_score==6 && third_column_score==6)
									    	{winningcount=240;
									    	  PlaySoundBigwin();}
									    else if(first_column_score==5 && second_column_score==5 && third_column_score==5)
									    	{winningcount=120;
									    	  PlaySoundBigwin();}
									    else if(first_column_score==4 && second_column_score==4 && third_column_score==4)
									    	{winningcount=75;
									    	PlaySoundSmallwin();}
									    	
									    else if(first_column_score==3 && second_column_score==3 && third_column_score==3)
									    	{winningcount=30;
									    	PlaySoundSmallwin();}
									    else if(first_column_score==2 && second_column_score==2 && third_column_score==2 )
									    	{winningcount=15;
									    	PlaySoundSmallwin();}
									    else if(first_column_score==1 && second_column_score==1 && third_column_score==1)
									    	{
								    		winningcount=30;
									    	PlaySoundSmallwin();}
									    else if(first_column_score==1 && second_column_score==1)
								    		{
									    	winningcount=15;
									    	PlaySoundSmallwin();	
									    	}
									    else if(first_column_score==1 && third_column_score==1)
									    	{
									    	winningcount=15;
									    	PlaySoundSmallwin();	
									    	}
									    else if(second_column_score==1 && third_column_score==1)
									    	{winningcount=15;
									    	 PlaySoundSmallwin(); }
									    else if(first_column_score==1)
								    		{winningcount=6;
								    		 PlaySoundSmallwin();
								    		}
									    else if(second_column_score==1) 
								    		{winningcount=6;
								    		 PlaySoundSmallwin();
								    		}
									    else if(third_column_score==1)
								    		{winningcount=6;
								    		 PlaySoundSmallwin();
								    		}
									    else
									    	winningcount=0;
					    	   		}
					    	   		// The total grows by this spin's payout now, while creditcount
					    	   		// only gets the payout on the next spin press.
					    	   		total_winning_count+=winningcount;
					    	   			text_winning.setText(" "+String.valueOf(total_winning_count));
					    	   			// Showing the buttons again lets the touch listener accept
					    	   			// spin and bet max once more.
					    	   			sprite_button_spin.setVisible(true);
					    	   			sprite_button_betmax.setVisible(true);
					    	   			
					    	   			// A credit of zero counts as game over, as does any value
					    	   			// below zero, counting the win that the next spin adds.
					    	   			if(creditcount+winningcount<=0)
					    	   			{
					    	   				gameover();
					    	   			}
					    	   			
					    	   			// insert_highscore records the running total whenever a
					    	   			// spin ends with a total above 0. checkforstop_confilict
					    	   			// then tidies the reels. It has to follow the scoring,
					    	   			// because it moves sprites off the rows.
					    	   			insert_highscore();
					    	   			checkforstop_confilict();
					    	   			
					    	   }
					/**
					 * Timer for the spin. Each step checks k, increments it and then sleeps 400
					 * ms, so endCount rises after about 1.2 s, endCount_second after 1.6 s and
					 * endCount_third after 2.0 s. The method returns after seven sleeps, about 2.8
					 * s. The flags are plain fields that the running modifiers read each time a
					 * pass ends.
					 */
					@Override
					protected Void doInBackground(Void... arg0) 
					{
					    	   	  int k=0;
					    	   	  while(k<=6)
					    	   	  {
					    	   		  try{	 
					    	   			  
					    	   			  
					    	   			  // k is checked before it is incremented, so k equal to 3
					    	   			  // is seen at the start of the fourth step, after three
					    	   			  // sleeps.
					    	   			  if(k==3)
					    	   				  endCount=1;
					    	    		 if(k==4)
					    	    			  endCount_second=1;
					    	    		 if(k==5)
					    	    			  endCount_third=1;
					    	    		
					    	    		k++;
					    	    		 Log.d("k===?", " "+k);
					    	    		 Thread.sleep(400);	    	    		 
					    	    		   }catch (Exception e) 
					    	    			 {
					    	    			   // An interrupted sleep only logs, and the loop
					    	    			   // carries on, so the timer still runs until k passes
					    	    			   // 6.
					    	    			   Log.d("Error=============>", e.toString());
					    	    		    }
					    	   		  		   	   
					    	   	  } 
					    	   	  Log.d(" inside run endcount===?"," "+endCount);
					    	   	  
					    	   	  
					    	   	return null;
					}
	    	}
	      /**
	       * Pass one moves a first column sprite from y 250 to 330 at x 50. When it ends, the
	       * sprite goes on to pass two, or it stays pinned at 330 once endCount is 1.
	       */
	      protected void my_first_pass_first_column(final int index)
	      {
	    	  final int mf1=index;
	    	  // The MoveModifier arguments are duration, from x, to x, from y, to y. Starting from
	    	  // an explicit y puts the sprite at the pass start even if it was elsewhere.
	    	  MoveModifier mm = new MoveModifier(0.1f,50, 50,250,330)
	    	  {
	    		@Override
	    		protected void onModifierFinished(
	    				IEntity pItem) {
	    			super.onModifierFinished(pItem);
	    			Log.d("inside", " ON MODIFIER FINISH... FIRST PASS");
	    			
	    			if(endCount!=1)
	    				my_second_pass_first_column(mf1);
		    		else
		    			sprite_first_column[mf1].setPosition(50, 330);
	    		}
	    		
	    	  };
	    	// Each finish registers the next pass, so one chain per sprite keeps running until the
	    	// flag stops it at the end of a pass.
	    	sprite_first_column[mf1].registerEntityModifier(mm);
	      }
	      
	      
	      /**
	       * Pass two, from y 330 to 410. On stop the sprite is pinned at 410, the scored middle
	       * row.
	       */
	      protected void my_second_pass_first_column(final int index)
	      {
	    	  final int mf2=index;
	    	  MoveModifier mm = new MoveModifier(0.1f,50, 50,330,410)
	    	  {
	    		@Override
	    		protected void onModifierFinished(
	    				IEntity pItem) {
	    			super.onModifierFinished(pItem);
	    			Log.d("inside", " ON MODIFIER FINISH... SECOND PASS");
	    			
	    			if(endCount!=1)
	    				my_third_pass_first_column(mf2);
		    		else
		    			sprite_first_column[mf2].setPosition(50, 410);
	    			
	    		}
	    		
	    	  };
	    	sprite_first_column[mf2].registerEntityModifier(mm);
	      }
	      
	      /**
	       * Pass three, from y 410 to 490. On stop the sprite is pinned at 490.
	       */
	      protected void my_third_pass_first_column(final int index)
	      {
	    	  final int mf3=index;
	    	  MoveModifier mm = new MoveModifier(0.1f,50, 50,410,490)
	    	  {
	    		@Override
	    		protected void onModifierFinished(
	    				IEntity pItem) {
	    			super.onModifierFinished(pItem);
	    			Log.d("inside", " ON MODIFIER FINISH... THIRD PASS");
	    			
	    			if(endCount!=1)
	    				my_fourth_pass_first_column(mf3);
		    		else
		    			sprite_first_column[mf3].setPosition(50, 490);
	    		}
	    		
	    	  };
	    	sprite_first_column[mf3].registerEntityModifier(mm);
	      }
	      
	      /**
	       * Pass four, from y 490 to 570, then back to pass one. On stop the sprite goes to 250,
	       * the top row where every symbol rests, rather than to 570.
	       */
	      protected void my_fourth_pass_first_column(final int index)
	      { 
	    	  final int mf4=index;
	    	  MoveModifier mm = new MoveModifier(0.1f,50, 50,490,570)
	    	  {
	    		@Override
	    		protected void onModifierFinished(
	    				IEntity pItem) {
	    			super.onModifierFinished(pItem);
	    			Log.d("inside", " ON MODIFIER FINISH... FORTH PASS");
	    			
	    			if(endCount!=1)
	    				my_first_pass_first_column(mf4);
		    		else
		    			sprite_first_column[mf4].setPosition(50, 250);
	    		}
	    		
	    	  };
	    	sprite_first_column[mf4].registerEntityModifier(mm);
	      }
	      
//		- --------------------snap first column to its rows ----------------------------------------------------------------------
	      public void checkforstop_fc()
	      {
	    	  // Snaps each first column symbol to a row by its y: below 270 to 250, 270 to 409 to
	    	  // 330, 410 to 489 to 410, 490 to 569 to 490, and 570 or more back to 250. Example: a
	    	  // sprite caught at y 452 goes to 410.
	    	  for(int j=6;j>=0;j--)
			  {
	    		
	    		  if(rolling_sprites_fc[j].getY()<270)
					rolling_sprites_fc[j].setPosition(50, 250);
	    		  else if(rolling_sprites_fc[j].getY()>=270 && rolling_sprites_fc[j].getY()<410)
			    	rolling_sprites_fc[j].setPosition(50, 330);
	    		  else if(rolling_sprites_fc[j].getY()>=410 && rolling_sprites_fc[j].getY()<490)
	    			  rolling_sprites_fc[j].setPosition(50, 410);
	    		  else if(rolling_sprites_fc[j].getY()>=490 && rolling_sprites_fc[j].getY()<570)
	    			  rolling_sprites_fc[j].setPosition(50, 490);
	    		  else
	    				rolling_sprites_fc[j].setPosition(50, 250);
					
					
			  }
	      }
	      
	      //--------------------------My second column animation--------------------------------------------------------------
	      protected void my_all_pass_second_column(Sprite[] sprite)
	      {
	    	  // Same staggered start as the first column, but with no timer of its own. This
	    	  // column stops on endCount_second, 400 ms after the first.
	    	  my_first_pass_second_column(3);
	    	  my_second_pass_second_column(2);
	    	  my_third_pass_second_column(1);
	    	  my_fourth_pass_second_column(0);
	      }
	      
	      /**
	       * The pass structure matches the first column at x 190, checked against endCount_second.
	       */
	      protected void my_first_pass_second_column(final int index)
	      {
	    	  final int ms1=index;
	    	  MoveModifier mm = new MoveModifier(0.1f,190, 190,250,330)
	    	  {
	    		@Override
	    		protected void onModifierFinished(
	    				IEntity pItem) {
	    			super.onModifierFinished(pItem);
	    			Log.d("inside", " ON MODIFIER FINISH... FIRST PASS");
	    			
	    			if(endCount_second!=1)
	    				my_second_pass_second_column(ms1);
		    		else
		    			sprite_second_column[ms1].setPosition(190, 330);
	    		}
	    		
	    	  };
	    	sprite_second_column[ms1].registerEntityModifier(mm);
	      }
	      
	      
	      /**
	       * Pass two at x 190, from y 330 to 410, pinned at 410 on stop.
	       */
	      protected void my_second_pass_second_column(final int index)
	      {
	    	  final int ms2=index;
	    	  MoveModifier mm = new MoveModifier(0.1f,190, 190,330,410)
	    	  {
	    		@Override
	    		protected void onModifierFinished(
	    				IEntity pItem) {
	    			super.onModifierFinished(pItem);
	    			Log.d("inside", " ON MODIFIER FINISH... SECOND PASS");
	    			
	    			if(endCount_second!=1)
	    				my_third_pass_second_column(ms2);
		    		else
		    			sprite_second_column[ms2].setPosition(190, 410);
	    			
	    		}
	    		
	    	  };
	    	sprite_second_column[ms2].registerEntityModifier(mm);
	      }
	      
	      /**
	       * Pass three at x 190, from y 410 to 490, pinned at 490 on stop.
	       */
	      protected void my_third_pass_second_column(final int index)
	      {
	    	  final int ms3=index;
	    	  MoveModifier mm = new MoveModifier(0.1f,190, 190,410,490)
	    	  {
	    		@Override
	    		protected void onModifierFinished(
	    				IEntity pItem) {
	    			super.onModifierFinished(pItem);
	    			Log.d("inside", " ON MODIFIER FINISH... THIRD PASS");
	    			
	    			if(endCount_second!=1)
	    				my_fourth_pass_second_column(ms3);
		    		else
		    			sprite_second_column[ms3].setPosition(190, 490);
	    		}
	    		
	    	  };
	    	sprite_second_column[ms3].registerEntityModifier(mm);
	      }
	      
	      /**
	       * Pass four at x 190, from y 490 to 570. It loops to pass one or parks at 250 on stop.
	       */
	      protected void my_fourth_pass_second_column(final int index)
	      { 
	    	  final int ms4=index;
	    	  MoveModifier mm = new MoveModifier(0.1f,190, 190,490,570)
	    	  {
	    		@Override
	    		protected void onModifierFinished(
	    				IEntity pItem) {
	    			super.onModifierFinished(pItem);
	    			Log.d("inside", " ON MODIFIER FINISH... FORTH PASS");
	    			
	    			if(endCount_second!=1)
	    				my_first_pass_second_column(ms4);
		    		else
		    			sprite_second_column[ms4].setPosition(190, 250);
	    		}
	    		
	    	  };
	    	sprite_second_column[ms4].registerEntityModifier(mm);
	      }
	      
	    //------------------snap second column to its rows------------------------------------------------------------------- 
	      public void checkforstop_sc()
	      {
	    	  // Same row bands as checkforstop_fc, applied at x 190.
	    	  for(int j=6;j>=0;j--)
			  {
	    		
	    		  if(rolling_sprites_sc[j].getY()<270)
					rolling_sprites_sc[j].setPosition(190, 250);
	    		  else if(rolling_sprites_sc[j].getY()>=270 && rolling_sprites_sc[j].getY()<410)
			    	rolling_sprites_sc[j].setPosition(190, 330);
	    		  else if(rolling_sprites_sc[j].getY()>=410 && rolling_sprites_sc[j].getY()<490)
	    			  rolling_sprites_sc[j].setPosition(190, 410);
	    		  else if(rolling_sprites_sc[j].getY()>=490 && rolling_sprites_sc[j].getY()<570)
	    			  rolling_sprites_sc[j].setPosition(190, 490);
	    		  else
	    				rolling_sprites_sc[j].setPosition(190, 250);
					
					
			  }
	      }
	      //----------------------My third column animation------------------------------------------------------------------------
	      protected void my_all_pass_third_column(Sprite[] sprite)
	      {
	    	  // The third column chain stops last, on endCount_third, about 2.0 s into the spin.
	    	  my_first_pass_third_column(3);
	    	  my_second_pass_third_column(2);
	    	  my_third_pass_third_column(1);
	    	  my_fourth_pass_third_column(0);
	      }
	      
	      /**
	       * Pass one at x 330. Unlike the other columns, a stop here first snaps every third
	       * column symbol to its row through checkforstop_tc, then pins this sprite at 330.
	       */
	      protected void my_first_pass_third_column(final int index)
	      {
	    	  final int mt1=index;
	    	  MoveModifier mm = new MoveModifier(0.1f,330, 330,250,330)
	    	  {
	    		@Override
	    		protected void onModifierFinished(
	    				IEntity pItem) {
	    			super.onModifierFinished(pItem);
	    			Log.d("inside", " ON MODIFIER FINISH... FIRST PASS");
	    			
	    			if(endCount_third!=1)
	    				my_second_pass_third_column(mt1);
		    		else
		    		{
		    			
		    			// checkforstop_tc runs before the setPosition below, so this sprite's own
		    			// snap is replaced by the exact 330.
		    			checkforstop_tc();
		    			
		    			
		    			sprite_third_column[mt1].setPosition(330, 330);
		    			
		    		}
	    		}
	    		
	    	  };
	    	sprite_third_column[mt1].registerEntityModifier(mm);
	      }
	      
	      
	      /**
	       * Pass two at x 330, from y 330 to 410, pinned at 410 on stop.
	       */
	      protected void my_second_pass_third_column(final int index)
	      {
	    	  final int mt2 = index;
	    	  
	    	  MoveModifier mm = new MoveModifier(0.1f,330, 330,330,410)
	    	  {
	    		@Override
	    		protected void onModifierFinished(
	    				IEntity pItem) {
	    			super.onModifierFinished(pItem);
	    			Log.d("inside", " ON MODIFIER FINISH... SECOND PASS");
	    			
	    			if(endCount_third!=1)
	    				my_third_pass_third_column(mt2);
		    		else
		    			sprite_third_column[mt2].setPosition(330, 410);
	    			
	    		}
	    		
	    	  };
	    	sprite_third_column[mt2].registerEntityModifier(mm);
	      }
	      
	      /**
	       * Pass three at x 330, from y 410 to 490, pinned at 490 on stop.
	       */
	      protected void my_third_pass_third_column(final int index)
	      {
	    	  final int mt3=index;
	    	  MoveModifier mm = new MoveModifier(0.1f,330, 330,410,490)
	    	  {
	    		@Override
	    		protected void onModifierFinished(
	    				IEntity pItem) {
	    			super.onModifierFinished(pItem);
	    			Log.d("inside", " ON MODIFIER FINISH... THIRD PASS");
	    			
	    			if(endCount_third!=1)
	    				my_fourth_pass_third_column(mt3);
		    		else
		    			sprite_third_column[mt3].setPosition(330, 490);
	    		}
	    		
	    	  };
	    	sprite_third_column[mt3].registerEntityModifier(mm);
	      }
	      
	      /**
	       * Pass four at x 330, from y 490 to 570. It loops to pass one or parks at 250 on stop.
	       */
	      protected void my_fourth_pass_third_column(final int index)
	      { 
	    	  final int mt4 =index;
	    	  MoveModifier mm = new MoveModifier(0.1f,330, 330,490,570)
	    	  {
	    		@Override
	    		protected void onModifierFinished(
	    				IEntity pItem) {
	    			super.onModifierFinished(pItem);
	    			Log.d("inside", " ON MODIFIER FINISH... FORTH PASS");
	    			
	    			if(endCount_third!=1)
	    				my_first_pass_third_column(mt4);
		    		else
		    			sprite_third_column[mt4].setPosition(330, 250);
	    		}
	    		
	    	  };
	    	sprite_third_column[mt4].registerEntityModifier(mm);
	      }
      //-------------------snap third column to its rows---------------------------------------------------------------------------------
	      	      	      
	      public void checkforstop_tc()
	      {
	    	  // Row snapping for the third column at x 330, called when a pass one move ends after
	    	  // the stop flag.
	    	  for(int j=6;j>=0;j--)
			  {
	    		
	    		  if(rolling_sprites_tc[j].getY()<270)
					rolling_sprites_tc[j].setPosition(330, 250);
	    		  else if(rolling_sprites_tc[j].getY()>=270 && rolling_sprites_tc[j].getY()<410)
			    	rolling_sprites_tc[j].setPosition(330, 330);
	    		  else if(rolling_sprites_tc[j].getY()>=410 && rolling_sprites_tc[j].getY()<490)
	    			  rolling_sprites_tc[j].setPosition(330, 410);
	    		  else if(rolling_sprites_tc[j].getY()>=490 && rolling_sprites_tc[j].getY()<570)
	    			  rolling_sprites_tc[j].setPosition(330, 490);
	    		  else
	    				rolling_sprites_tc[j].setPosition(330, 250);
					
					
			  }
	      }
//-------------Function End---------------------------------------------------------------------------------------------------------------------------
		        
		// Blinks the death line stars for a win.
		class animationthread extends AsyncTask<Void, Void, Void>
		{
			/**
			 * After the blink, hides both blink frames and shows the resting frame 7 again.
			 */
			@Override
			protected void onPostExecute(Void result) {
				super.onPostExecute(result);
				sprites_star[0].setVisible(false);
				sprites_star[1].setVisible(false);
				sprites_star[7].setVisible(true);
			}
			
			/**
			 * Runs 31 steps, k 0 to 30, 100 ms apart, about 3.1 s. Even steps show frame 0 and odd
			 * steps frame 1. The last step, k 30, is even, so frame 0 is up when onPostExecute
			 * takes over.
			 */
			@Override
			protected Void doInBackground(Void... params) {
					 int k=0;
					 sprites_star[7].setVisible(false);
	    	   	  	
	    	   	  while(k<=30)
	    	   	  {
	    	   		  
	    	   		  try{	 
	    	    		 if(k%2==0)
						 {
	    	    			 sprites_star[0].setVisible(true);
								sprites_star[1].setVisible(false);
						 }
						 else
						 {
							 sprites_star[0].setVisible(false);
								sprites_star[1].setVisible(true);
						 }
	    	    		
	    	    		k++;
	    	    		 Log.d("k===?", " "+k);
	    	    		 Thread.sleep(100);	    	    		 
	    	    		   }catch (Exception e) 
	    	    			 {
	    	    			   Log.d("Error=============>", e.toString());
	    	    		    }
	    	   		  		   	   
	    	   	  } 
				return null;
			}
			
		}
		
		
	      /**
	       * Big wins play a sound and also blink the stars.
	       */
	      public void PlaySoundBigwin()
	      {
	      Sound_bigwin.play();
	      animation();
	      
	      }
	      
	      /**
	       * Small wins play a sound only, with no star blink.
	       */
	      public void PlaySoundSmallwin()
	      {
	      Sound_smallwin.play();
	      }
	      
	      /**
	       * A jackpot plays its own sound and blinks the stars.
	       */
	      public void PlaySoundJackpot()
	      {
	      Sound_jackpot.play();
	      animation();
	      
	      }
	      
		    /**
		     * Game over dialog. Its OK button starts play again with 300 credits, bet 1 and no
		     * winnings. The stored score is untouched until the next save.
		     */
		    public void gameover()
		    {
			    AlertDialog alertDialog = new AlertDialog.Builder(MainActivity_Bonus.this).create();
			   	 alertDialog.setTitle("Game Over");
				    alertDialog.setMessage("Retro 777 Slots");
				    // Only OK closes it, so the back key cannot skip the restart.
				    alertDialog.setCancelable(false);
				    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
				       public void onClick(DialogInterface dialog, int which) {
				      
				     // Credit resets to 300 here, while the menu's new game and end reset to 350.
				     creditcount=300;
				    winningcount=0;
				    total_winning_count=0;
				    
				    text_credit.setText(""+creditcount);
				    text_winning.setText(""+total_winning_count);
				    
				    betcount=1;
					   text_bet.setText(""+betcount);
				      return;
				       } }); 

				    
				    alertDialog.show();
			   }
		    
		    /**
		     * Creates the helper and its database. A create failure throws an Error out of
		     * onLoadScene, while an open failure is only printed. The helper is closed at the end,
		     * so every later method reopens it.
		     */
		    public void call_database()
		    {
		    	
		    	myDBHelper = new DatabaseHelper(getApplicationContext());
				 
		    	try {
		 
		    		myDBHelper.createDataBase();
		 
		    	} catch (Exception ioe) {
		 
		    		throw new Error("Unable to create database");
		 
		    	}
		 
		    	try {
		 
		    		myDBHelper.openDataBase();
		 
		    	}catch(SQLException sqle){
		 
		    		sqle.printStackTrace();
		 
		    	}
		    	
		    	myDBHelper.close();
		    }
		    
		    /**
		     * Writes the bet, credit, pending win and total through updateScore, the four values
		     * loadSavedScore reads back. An SQLException is printed, and the helper is closed
		     * either way.
		     */
		    public void savescore()
		    {
		    	try
		    	{
		    		
		    		myDBHelper.openDataBase();
		    		myDBHelper.updateScore(betcount,creditcount,winningcount,total_winning_count);
		    		
		    	}
		    	catch(SQLException sqle)
		    	{
		    		sqle.printStackTrace();
		    	}
		    	myDBHelper.close();
		    }
		    
		    private void insert_highscore()
		    {
		    	int ws;
		    	try
		    	{
		    		// The winnings text holds the total with a leading space, so trim is needed
		    		// before parsing.
		    		ws=Integer.parseInt(text_winning.getText().toString().trim());
		    		if(ws>0)
		    		{
		    		// When the total is above 0, the id returned by select_maxid_score is passed
		    		// with the total to insert_score. The helper is closed and reopened between
		    		// the two calls.
		    		myDBHelper.openDataBase();
			    	
		    		Cursor c1=myDBHelper.select_maxid_score();
			    	c1.moveToFirst();
			    	int maxID=c1.getInt(0);
			    	Log.d("select max  id from db===>","  "+maxID);
			    	c1.close();
			    	myDBHelper.close();
			    	myDBHelper.openDataBase();
			    	Log.d("ws============>",""+ws);
			    	myDBHelper.insert_score(maxID, ws);
			    	myDBHelper.close();
		    		}
			    }catch(SQLException sqle){
			    	sqle.printStackTrace();
			 
			    }
		    	
		    }
		    
		    /**
		     * Runs once per scene load. It reads the largest id and the play count, raises the
		     * count by 1 up to a cap of 4, and calls insert_data with the next id, 0 winnings, the
		     * time, the count and 1. Example: a stored count of 2 becomes 3, which shows rateapp;
		     * a count of 4 or more becomes 4.
		     */
		    private void insert_into_database()
		    {
		    	  try{
		    		  myDBHelper.openDataBase();
				    	
				    	Cursor c1=myDBHelper.select_maxid();
				    	c1.moveToFirst();
				    	int maxID=c1.getInt(0);
				    	Log.d("select max  id from db===>","  "+maxID);
				    	c1.close();
				    	myDBHelper.close();
				    	
				    	
					    myDBHelper.openDataBase();
					    	
					    	Cursor c2=myDBHelper.select_no_of_play();
					    	c2.moveToFirst();
					    	no_of_play=c2.getInt(0);
					    	Log.d("select play===>","  "+no_of_play);
					    	c2.close();
					    	myDBHelper.close();
					    	
					    	if(no_of_play<4)
					    		no_of_play=no_of_play+1;
					    	else 
					    		no_of_play=4;
				    	 
				    	int ws;
				    	// The current time in milliseconds since the epoch, stored as dt.
				    	long lDateTime = new Date().getTime();
				    	System.out.println("Date() - Time in milliseconds: " + lDateTime);
				    	long dt=lDateTime;
				    	
				    	maxID=maxID+1;
				    	ws=0;
				    	
				    	Log.d("maxID==>",""+maxID);
				    	Log.d("ws ==>",ws+" ");
				    	Log.d("no of play==>",""+no_of_play);
				    	Log.d("dt==>",""+dt);
				    	
				    	
				    	
				    	myDBHelper.openDataBase();
				    	myDBHelper.insert_data(maxID,ws,dt,no_of_play,1);
				    	myDBHelper.close();
		    	  }catch(SQLException sqle){
				    	  sqle.printStackTrace(); 
				    }
		    }
		    
		    /**
		     * Reads the four saved values as strings and parses them. With several rows the last
		     * one wins, and with no rows the field defaults stay. A parse or database failure is
		     * printed, and fields set before it keep their new values. The finally block always
		     * closes the helper.
		     */
		    void loadSavedScore() 
			{
			    try
			    {    
			    	
			    	// A new helper replaces the one call_database made, and every later database
			    	// method uses this one.
			    	myDBHelper = new DatabaseHelper(getApplicationContext());
			    	myDBHelper.openDataBase();
			        Cursor c = myDBHelper.getSavedScore(); 
			        
			        if (c.moveToFirst()) {
			            do {
			                betcount=Integer.parseInt(c.getString(0));
			                creditcount=Integer.parseInt(c.getString(1));
			                winningcount=Integer.parseInt(c.getString(2));
			                total_winning_count=Integer.parseInt(c.getString(3));
			                
			                
			                text_bet.setText(""+betcount);
			                text_credit.setText(""+creditcount);
			                text_winning.setText(""+total_winning_count);
			                
			            } while (c.moveToNext());
			        }

			        if (c != null && !c.isClosed()){
			            c.close();
			            c=null;
			        }
			      
			    } catch (Exception e) {
			        e.printStackTrace();
			    } finally {
			        myDBHelper.close();
			    }
			}

      /**
       * Back or Home shows the interstitial if it is loaded, saves the score and finishes the
       * activity. The base class then also gets the key.
       */
      @Override
      public boolean onKeyDown(int keyCode, KeyEvent event) {
      	if (( keyCode == KeyEvent.KEYCODE_BACK )|| ( keyCode == KeyEvent.KEYCODE_HOME) ) {
      		
      		showInterstitial();
      		savescore();
      		finish();
          }
          return super.onKeyDown(keyCode, event);
      }
      
      /**
       * Saves whenever the user leaves the screen on their own, for example with Home, so progress
       * is kept even when onKeyDown does not run.
       */
      @Override
      protected void onUserLeaveHint() {
      		super.onUserLeaveHint();
      		savescore();
      }
      
      
      /**
       * Yes opens a store search through an ACTION_VIEW intent, and No only dismisses the dialog.
       */
      public void rateapp()
      {
    	  AlertDialog.Builder builder=new AlertDialog.Builder(this);
    		builder.setTitle("Rate This App");
    		builder.setMessage("Retro 777 Slots ");
    		builder.setIcon(R.drawable.retro_slot);
    		builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
    			
    			@Override
    			public void onClick(DialogInterface dialog, int which) {
    				Intent goToMarket = new Intent(Intent.ACTION_VIEW)
                    .setData(Uri.parse("market://search?q=ah.slots.retro"));
    				startActivity(goToMarket);
    			}
    		});

    		builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
    			
    			@Override
    			public void onClick(DialogInterface dialog, int which) {
    				dialog.dismiss();
    			}
    		});
    		 AlertDialog alertdialog=builder.create();
    		 alertdialog.show();
      }
      
      
      
      // Moves duplicate sprites off a row and shows a placeholder for each empty row.
      public void checkforstop_confilict()
      {
    	  
    	//--------------------for first column-------------------------------------------------
    	  for(int j=6;j>=0;j--)
		  {
    		  // Scans j from 6 down, so where several first column sprites share a cell, the
    		  // highest index stays and each later one goes back to the top row at y 250. Example:
    		  // fc[5] and fc[2] both at (50, 330): fc[5] makes rc11 1 and stays, and fc[2] makes
    		  // it 2 and moves. Exact equality works because the pass methods pin stopped sprites
    		  // at whole row values.
    		  if(rolling_sprites_fc[j].getX()==50 && rolling_sprites_fc[j].getY()==330)
    		  {
    			  rc11++;
    			  if(rc11>1)
    				  rolling_sprites_fc[j].setPosition(50,250);
    		  }
    		  else if(rolling_sprites_fc[j].getX()==50 && rolling_sprites_fc[j].getY()==410)
    		  {
    			  rc21++;
    			  if(rc21>1)
    				  rolling_sprites_fc[j].setPosition(50,250);
    		  }
    		  
    		  else if(rolling_sprites_fc[j].getX()==50 && rolling_sprites_fc[j].getY()==490)
    		  {
    			  rc31++;
    			  if(rc31>1)
    				  rolling_sprites_fc[j].setPosition(50,250);
    		  }
						
		  }
    	  //------------------------for second column---------------------------------------------
    	  for(int j=6;j>=0;j--)
		  {
    		  // rc names give the row, then the column. rc12 counts the top visible row, y 330, of
    		  // the second column.
    		  if(rolling_sprites_sc[j].getX()==190 && rolling_sprites_sc[j].getY()==330)
    		  {
    			  rc12++;
    			  if(rc12>1)
    				  rolling_sprites_sc[j].setPosition(190,250);
    		  }
    		  else if(rolling_sprites_sc[j].getX()==190 && rolling_sprites_sc[j].getY()==410)
    		  {
    			  rc22++;
    			  if(rc22>1)
    				  rolling_sprites_sc[j].setPosition(190,250);
    		  }
    		  
    		  else if(rolling_sprites_sc[j].getX()==190 && rolling_sprites_sc[j].getY()==490)
    		  {
    			  rc32++;
    			  if(rc32>1)
    				  rolling_sprites_sc[j].setPosition(190,250);
    		  }
			}
    	  //------------------------for third column-----------------------------------------------
    	  
    	  for(int j=6;j>=0;j--)
		  {
    		  // The third column is checked the same way, at x 330, filling rc13, rc23 and rc33.
    		  if(rolling_sprites_tc[j].getX()==330 && rolling_sprites_tc[j].getY()==330)
    		  {
    			  rc13++;
    			  if(rc13>1)
    				  rolling_sprites_tc[j].setPosition(330,250);
    		  }
    		  else if(rolling_sprites_tc[j].getX()==330 && rolling_sprites_tc[j].getY()==410)
    		  {
    			  rc23++;
    			  if(rc23>1)
    				  rolling_sprites_tc[j].setPosition(330,250);
    		  }
    		  
    		  else if(rolling_sprites_tc[j].getX()==330 && rolling_sprites_tc[j].getY()==490)
    		  {
    			  rc33++;
    			  if(rc33>1)
    				  rolling_sprites_tc[j].setPosition(330,250);
    		  }
						
		  }
    	  
    	  // A cell with a count of 0 shows its placeholder; rc23, for example, maps to index 5.
    	  // The scoring ran earlier and read only the column arrays, so placeholders never change
    	  // a payout.
    	  if(rc11==0)
    		  emergency_element[0].setVisible(true);
    	  if(rc12==0)
    		  emergency_element[1].setVisible(true);
    	  if(rc13==0)
    		  emergency_element[2].setVisible(true);

    	  if(rc21==0)
    		  emergency_element[3].setVisible(true);
    	  if(rc22==0)
    		  emergency_element[4].setVisible(true);
    	  if(rc23==0)
    		  emergency_element[5].setVisible(true);

    	  if(rc31==0)
    		  emergency_element[6].setVisible(true);
    	  if(rc32==0)
    		  emergency_element[7].setVisible(true);
    	  if(rc33==0)
    		  emergency_element[8].setVisible(true);
    		  
      }
      
      /**
       * Starts notificationservice only while its static servicevalue is 0.
       */
      public void  startservice()
      {
    	  if(notificationservice.servicevalue==0)
    	  {
    		  Intent intservice=new Intent(getApplicationContext(), notificationservice.class);
    			startService(intservice);
    	  }
      }
      
      /**
       * Each call starts a new animationthread, so overlapping wins would run overlapping blinks.
       */
      public void animation()
      {
    	  animationthread obj=new animationthread();
    	  obj.execute();
      }
      
      
      
@Override
public boolean onCreateOptionsMenu(Menu menu) {
	// Inflates the menu resource that holds the new game and end items.
	getMenuInflater().inflate(R.menu.menu, menu);
	return true;
	
	
}
      
@Override
public boolean onOptionsItemSelected(MenuItem item) {
	switch (item.getItemId())
	{
	// New game puts every reel sprite back on the top row and resets the state to 350 credits, bet
	// 1 and no winnings. Placeholders and rc counters are left for the next spin to clear.
	case R.id.menu_new:
		for(int k=0;k<7;k++)
		{
			rolling_sprites_fc[k].setPosition(50,250);
			rolling_sprites_fc[k].setVisible(true);
		}
		for(int k=0;k<7;k++)
		{
			rolling_sprites_sc[k].setPosition(190,250);
			rolling_sprites_sc[k].setVisible(true);
		}
		for(int k=0;k<7;k++)
		{
			rolling_sprites_tc[k].setPosition(330,250);
			rolling_sprites_tc[k].setVisible(true);
		}
				    					  
		// Resetting spincount restarts the generator cascade. This new game is not saved until the
		// activity is left.
		spincount=1;
		creditcount=350;
		winningcount=0;
		total_winning_count=0;
		betcount=1;
		
		text_winning.setText(" "+total_winning_count);
		
		text_credit.setText(" "+creditcount);
		
		text_bet.setText(""+betcount);
		
		first_column_score=0;
	     second_column_score=0;
	     third_column_score=0;
		
		return true;
	// End resets the state before savescore, so the values written are the defaults. The activity
	// then finishes.
	case R.id.menu_end:
		creditcount=350;
		winningcount=0;
		total_winning_count=0;
		betcount=1;
		savescore();
		finish();
		return true;
	
	default:
		return super.onOptionsItemSelected(item);
	}

}

/**
 * Builds a request that names the emulator and one more device id as test devices, and starts
 * loading. showInterstitial later checks isLoaded before showing.
 */
public void loadInterstitial() {
// Load an interstitial.
AdRequest adRequest = new AdRequest.Builder()
.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
.addTestDevice("INSERT_YOUR_HASHED_DEVICE_ID_HERE")
.build();
interstitialAd.loadAd(adRequest);

}
/**
 * Called only on Back or Home from onKeyDown. If the ad is not ready, only a log line is written.
 */
public void showInterstitial() {
// Show the ad if it's ready.
if (interstitialAd.isLoaded()) {

interstitialAd.show();

} else {

Log.d(LOG_TAG, "Interstitial ad was not ready to be shown.");

}
}
/**
 * Maps the four known AdRequest error codes to text. Any other code gives an empty string, which
 * the load listener logs as it is.
 */
private String getErrorReason(int errorCode) {
String errorReason = "";
switch(errorCode) {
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
/**
 * AndEngine's hook after loading ends. No extra work is done here.
 */
@Override
public void onLoadComplete() {
	
}
}
