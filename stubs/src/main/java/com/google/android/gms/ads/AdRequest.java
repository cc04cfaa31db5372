// Stand-in for the ad SDK's AdRequest: no registry serves that SDK, and no ad service runs here.
package com.google.android.gms.ads;

/**
 * A request for one ad. With no ad server here every request ends unfilled.
 */
public final class AdRequest {

	/** The error code that a load reports when no ad came back for the request. */
	static final int ERROR_CODE_NO_FILL = 3;

	private AdRequest() {
	}

	public static final class Builder {

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
