/*
 * Shows the saved high scores full screen in a custom font and loads an interstitial ad. On
 * create, call_database makes sure the bundled database exists, then view_highscore adds one
 * styled TextView per score to llscore. The ad loads in the background, and pressing back shows it
 * if it is ready before the activity finishes.
 */
package ah.slots.retro;

import android.app.Activity;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.sql.SQLException;

public class HighscoreActivity extends Activity {


    TextView tvhigh;

    Typeface tf;
    TextView[] tvhighscores;
    LinearLayout llscore;
    /**
     * Set in call_database, which must run before view_highscore; both methods open and close it
     * on each use.
     */
    DatabaseHelper myDBHelper;
    //Add your ad unit ID
    private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

    private static final String LOG_TAG = "InterstitialSample";
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.highscore_layout);

        llscore = (LinearLayout) findViewById(R.id.llscore);
        tvhigh = (TextView) findViewById(R.id.titlehigh);

        String fontPath = "fonts/budmo.ttf";

        // Loading Font Face
        tf = Typeface.createFromAsset(getAssets(), fontPath);

        // Applying font
        tvhigh.setTypeface(tf);
        call_database();

        // Runs after call_database so the database file has already been copied from the assets.
        view_highscore();

        // Create an interstitial ad and set a listener to receive callback
        // events from the interstitial ad.
        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId(AD_UNIT_ID);

        // Start loading the interstitial ad in the background.
        this.loadInterstitial();

        // Set an AdListener on the InterstitialAd. The AdListener can be used
        // to receive callbacks on ad events.
        this.interstitialAd.setAdListener(new AdListener() {
            // Invoked when an ad is loaded.
            @Override
            public void onAdLoaded() {
                Log.d(LOG_TAG, "onAdLoaded");
                // Ad successfully loaded.
            }

            // Invoked when an ad is not loaded.
            @Override
            public void onAdFailedToLoad(int errorCode) {

                String message = String.format("onAdFailedToLoad (%s)",
                        getErrorReason(errorCode));
                Log.d(LOG_TAG, message);
                // Ad failed to load.
            }
        });
    }

    /**
     * Only lists scores when the score table has at least one row; when it is empty, llscore gets
     * no views.
     */
    private void view_highscore() {
        try {
            myDBHelper.openDataBase();
            Cursor c = myDBHelper.select_data();
            if (c.getCount() > 0) {
                // The first handle is closed before the second opens; c keeps its rows.
                myDBHelper.close();
                myDBHelper.openDataBase();

                // getAllItems reads through the helper's own readable database and returns up to
                // five distinct scores, highest first; stored scores 500, 500 and 300 give [500,
                // 300], so two rows are shown.
                int a[] = myDBHelper.getAllItems();
                if (a.length > 0) {
                    tvhighscores = new TextView[a.length];

                    for (int i = 0; i < a.length; i++) {
                        tvhighscores[i] = new TextView(
                                getApplicationContext());
                        tvhighscores[i].setText(String.valueOf(a[i]));
                        // The later setTextSize(60) overrides this, so each score is drawn at size
                        // 60.
                        tvhighscores[i].setTextSize(70);
                        tvhighscores[i].setTypeface(tf);
                        tvhighscores[i].setTextColor(Color
                                .parseColor("#6e0000"));
                        tvhighscores[i].setTextSize(60);
                        tvhighscores[i].setPadding(10, 5, 10, 5);
                        llscore.addView(tvhighscores[i]);

                    }
                }
                myDBHelper.close();

            }
            c.close();
            myDBHelper.close();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates the helper and prepares the database file; the handle is closed again here, so later
     * readers must reopen it.
     */
    public void call_database() {

        myDBHelper = new DatabaseHelper(getApplicationContext());

        try {

            // Copies slot.db from the assets on first run; any failure is turned into an Error,
            // which stops the activity.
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
     * Requests an ad with the emulator registered as a test device; it loads in the background,
     * and the listener set afterwards only logs the result.
     */
    public void loadInterstitial() {

        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .addTestDevice("INSERT_YOUR_HASHED_DEVICE_ID_HERE")
                .build();

        this.interstitialAd.loadAd(adRequest);
    }

    public void showInterstitial() {
        // Show the ad if it's ready.
        if (this.interstitialAd.isLoaded()) {
            this.interstitialAd.show();
        } else {
            Log.d(LOG_TAG, "Interstitial ad was not ready to be shown.");

        }
    }

    /**
     * Maps the four known AdRequest error codes to short labels for the log; any other code gives
     * no reason text.
     */
    private String getErrorReason(int errorCode) {
        String errorReason = "";
        switch (errorCode) {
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
     * Back shows the ad only when it has finished loading, then finishes; every key, back
     * included, is still passed to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            showInterstitial();
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }
}
