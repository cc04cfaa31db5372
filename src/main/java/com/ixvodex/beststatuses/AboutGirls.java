/*
 * Shows one string at a time from a fixed list of string resources in a single TextView. Its
 * buttons copy the text, share it through a chooser or straight to one messaging app, or return to
 * Liact. The static list and its last index TOTAL_Sms are built once per class load, and
 * currentText is the only per-activity state. changePreviewText is the one place that updates
 * currentText and the TextView together. onCreate must run first: it finds Text, shows entry 0,
 * loads myAnimation and starts the banner and interstitial ad loads.
 */
package com.ixvodex.beststatuses;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

public class AboutGirls extends Activity {
	/**
	 * Index into Textviews of the shown text. It starts at 0, the first entry.
	 */
	private int currentText = 0;
	/**
	 * The TextView that every navigation, copy and share method reads or writes; it is null until
	 * onCreate finds it, so none of them may run before that.
	 */
	private TextView Text;
	// The array list of sms available
	private static final List<Integer> Textviews;
	/**
	 * Loaded after the first changePreviewText call, so the opening entry appears without it; each
	 * later step restarts it on Text.
	 */
	Animation myAnimation;
	private InterstitialAd interstitial;

	// The index of the last text available
	private static final int TOTAL_Sms;
	static {
		Textviews = new ArrayList<Integer>();

		Textviews.add(R.string.a);
		Textviews.add(R.string.a1);
		Textviews.add(R.string.a2);
		Textviews.add(R.string.a3);
		Textviews.add(R.string.a4);
		Textviews.add(R.string.a5);
		Textviews.add(R.string.a6);
		Textviews.add(R.string.a7);
		Textviews.add(R.string.a8);
		Textviews.add(R.string.a9);
		Textviews.add(R.string.a10);
		Textviews.add(R.string.a11);
		Textviews.add(R.string.a12);
		Textviews.add(R.string.a13);
		Textviews.add(R.string.a14);
		Textviews.add(R.string.a15);
		Textviews.add(R.string.a16);
		Textviews.add(R.string.a17);
		Textviews.add(R.string.a18);
		Textviews.add(R.string.a19);
		Textviews.add(R.string.a20);

		// With the 21 ids added above this is 20; both wrap-around checks compare against it, so
		// it must be computed after the last add.
		TOTAL_Sms = Textviews.size() - 1;
	}

	protected Button icon;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A window feature has to be requested before setContentView, since the platform throws if
		// it is requested after content is set; setFeatureInt below then supplies the title
		// layout.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.activity_romantic);

		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,
				R.layout.aboutgirl);

		// Create the interstitial.
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		AdView adView = (AdView) this.findViewById(R.id.adView);

		// Create ad request.
		AdRequest adRequest = new AdRequest.Builder().build();

		// Begin loading the banner and the interstitial.
		adView.loadAd(adRequest);
		interstitial.loadAd(adRequest);

		// Shows the interstitial as soon as it finishes loading, so it appears over this screen
		// without any user action.
		interstitial.setAdListener(new AdListener() {
			public void onAdLoaded() {
				displayInterstitial();
			}
		});

		// The banner takes up space only while it has an ad: it is made visible on a load and set
		// to GONE on any load error.
		adView.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				adView.setVisibility(View.VISIBLE);
			}

			@Override
			public void onAdFailedToLoad(int error) {
				adView.setVisibility(View.GONE);
			}
		});

		Text = (TextView) findViewById(R.id.textView1);
		// Shows entry 0 and sets currentText to it; Text must already be found here or this call
		// fails.
		changePreviewText(currentText);

		// finish() does not end onCreate, so the button listeners below are still wired before the
		// activity closes.
		if (!isNetworkAvailable(this)) {

			Toast.makeText(
					this,
					"No Internet connection plz Enable connection and try again",
					Toast.LENGTH_LONG).show();

			finish();
		}

		icon = (Button) findViewById(R.id.butt11);
		icon.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				Intent goHome = new Intent(Intent.ACTION_MAIN);
				goHome.setClass(AboutGirls.this, Liact.class);
				// If Liact is already in the task, the activities above it are closed
				// instead of a new copy being stacked.
				goHome.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(goHome);
				AboutGirls.this.finish();

			}
		});

		myAnimation = AnimationUtils.loadAnimation(this, R.anim.anim);

		Button button = (Button) findViewById(R.id.butt12);
		button.setOnClickListener(new View.OnClickListener() {

			// Copies whatever Text currently shows; the older android.text ClipboardManager is
			// used, hence the deprecation warning is suppressed.
			@SuppressWarnings("deprecation")
			public void onClick(View v) {
				ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
				String mytext = Text.getText().toString();
				clipboard.setText(mytext);
				Toast.makeText(getApplicationContext(),
						"Text copied to clipboard", Toast.LENGTH_SHORT)
						.show();
			}
		});

	}

	/**
	 * Returns false when there is no active network (null) or it is not connected;
	 * getActiveNetworkInfo is asked twice, once for the null check and once for the state.
	 */
	public static boolean isNetworkAvailable(Context context) {

		ConnectivityManager conMan = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		return (conMan.getActiveNetworkInfo() != null && conMan
				.getActiveNetworkInfo().isConnected());

	}

	/**
	 * Steps back one entry with wrap-around: from 0 it moves to -1, which is replaced by TOTAL_Sms
	 * (20). The animation starts before the text changes, and the View argument is not read.
	 */
	public void gotoPreviousText(View v) {

		int positionToMoveTo = currentText;
		positionToMoveTo--;

		Text.startAnimation(myAnimation);

		if (positionToMoveTo < 0) {
			// Wrap around to the last text available
			positionToMoveTo = TOTAL_Sms;
		}
		changePreviewText(positionToMoveTo);
	}

	public void whatsapp(View v) {
		whatIt();

	}

	/**
	 * Sends the current entry plus a download note as plain text to the single app named by
	 * setPackage; if that app is absent, startActivity throws ActivityNotFoundException, which
	 * becomes a short toast.
	 */
	public void whatIt() {
		Intent whatsappIntent = new Intent(Intent.ACTION_SEND);

		whatsappIntent.setType("text/plain");
		whatsappIntent.setPackage("com.whatsapp");

		String shareBody = Text.getText().toString();
		String shareBody2 = "\nDownload Best Statuse (Quotes) app from this link\nhttps://play.google.com/store/apps/details?id=com.ixvodex.beststatuses";
		whatsappIntent.putExtra(Intent.EXTRA_TEXT, shareBody + shareBody2);
		try {

			startActivity(whatsappIntent);
		} catch (ActivityNotFoundException ex) {

			Toast.makeText(AboutGirls.this, "Whatsapp have not been installed.",
					Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Delegates to shareIt; the View argument is not read.
	 */
	public void setAsWallpaper(View v) {
		shareIt();

	}

	public void shareIt() {
		Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");
		String shareBody = Text.getText().toString();
		String shareBody2 = "\nDownload Best Statuse (Quotes) app from this link\nhttps://play.google.com/store/apps/details?id=com.ixvodex.beststatuses";

		sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody + shareBody2);
		// The chooser lets the user pick any app that accepts plain text.
		startActivity(Intent.createChooser(sharingIntent, "Share"));
	}

	/**
	 * Wrap-around is decided on currentText rather than the incremented value: at 20,
	 * positionToMoveTo becomes 21, but the check resets it to 0, so index 21 is never read.
	 */
	public void gotoNextText(View v) {
		int positionToMoveTo = currentText;
		Text.startAnimation(myAnimation);
		positionToMoveTo++;
		// Check if the last text is reached
		if (currentText == TOTAL_Sms) {
			// Wrap around to the first text
			positionToMoveTo = 0;
		}
		changePreviewText(positionToMoveTo);

	}

	/**
	 * The only writer of currentText; pos must lie in 0..TOTAL_Sms or get throws
	 * IndexOutOfBoundsException, and every call shown here passes such an index.
	 */
	public String changePreviewText(int pos) {

		currentText = pos;
		Text.setText(Textviews.get(pos));
		Log.d("Main", "Current position: " + pos);
		String detailsofpic = null;
		return detailsofpic;
	}

	/**
	 * Guards against showing an interstitial that has not loaded; the listener calls it only from
	 * onAdLoaded.
	 */
	public void displayInterstitial() {
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}

}
