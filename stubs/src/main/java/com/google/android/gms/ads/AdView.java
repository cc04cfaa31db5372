// Stand-in for the ad SDK's banner view: no registry serves that SDK, and no ad service runs here.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * An empty banner slot, usable in layout XML. A load always ends in a failed load.
 */
public class AdView extends FrameLayout {

	private AdListener listener;

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		// No ad server here: the load fails unfilled, reported on the main looper so that a
		// listener set after this call still hears of it.
		new Handler(Looper.getMainLooper()).post(() -> {
			if (listener != null) listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
		});
	}
}
