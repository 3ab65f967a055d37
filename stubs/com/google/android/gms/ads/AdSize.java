/*
 * Stand-in for the Google Mobile Ads SDK, which no package registry here serves; an ad service is
 * not rebuilt. There is no ad server behind it: no ad ever loads, and every request is answered
 * with ERROR_CODE_NO_FILL.
 */
package com.google.android.gms.ads;

public final class AdSize {
	public static final AdSize BANNER = new AdSize();

	private AdSize() {
	}
}
