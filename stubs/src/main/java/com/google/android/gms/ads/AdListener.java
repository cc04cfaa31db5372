// Stand-in for the ad SDK's AdListener: no registry serves that SDK, and no ad service runs here.
package com.google.android.gms.ads;

/**
 * Receives the outcome of a banner or interstitial load. Both callbacks do nothing by default.
 */
public abstract class AdListener {

	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
