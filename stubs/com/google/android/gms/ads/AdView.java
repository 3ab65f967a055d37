/*
 * Stand-in for the Google Mobile Ads SDK, which no package registry here serves; an ad service is
 * not rebuilt. There is no ad server behind it: no ad ever loads, and every request is answered
 * with ERROR_CODE_NO_FILL.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

/**
 * The banner's place on screen. It stays empty.
 */
public class AdView extends View {
	private static final String TAG = "Ads";

	private String adUnitId;

	public AdView(Context context) {
		super(context);
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	/** The banner is never drawn, so its size is not kept. */
	public void setAdSize(AdSize adSize) {
	}

	public void loadAd(AdRequest adRequest) {
		Log.d(TAG, "Banner " + adUnitId + ": no fill");
	}
}
