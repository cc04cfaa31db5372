/*
 * Runs the same browse, copy and share flow as the Hindi screen, over its own list of 21 string
 * resources and with its own title layout. onCreate wires the ads, shows entry 0 and closes the
 * screen when there is no network. currentText is the one index that the step handlers move and
 * that changePreviewText writes. The copy and share actions read the text back from the TextView
 * rather than from the list.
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

public class Lovable extends Activity {

	/**
	 * Holds the displayed entry; every outgoing action reads from it.
	 */
	private TextView Text;
	/**
	 * Starts at index 0, so the first text shown is the first entry.
	 */
	private int currentText = 0;

	Animation myAnimation;
	private InterstitialAd interstitial;
	private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
	/**
	 * Display order of the entries; reordering changes which text each index shows.
	 */
	private static final List<Integer> Textviews = new ArrayList<Integer>();
	static {
		Textviews.add(R.string.l10);
		Textviews.add(R.string.l020);
		Textviews.add(R.string.l11);
		Textviews.add(R.string.l12);
		Textviews.add(R.string.l13);
		Textviews.add(R.string.l14);
		Textviews.add(R.string.l15);
		Textviews.add(R.string.l16);
		Textviews.add(R.string.l17);
		Textviews.add(R.string.l18);
		Textviews.add(R.string.l);
		Textviews.add(R.string.l1);
		Textviews.add(R.string.l2);
		Textviews.add(R.string.l3);
		Textviews.add(R.string.l4);
		Textviews.add(R.string.l5);
		Textviews.add(R.string.l6);
		Textviews.add(R.string.l7);
		Textviews.add(R.string.l8);
		Textviews.add(R.string.l9);
		Textviews.add(R.string.l10);
	}

	/**
	 * Index of the last entry: 21 IDs give 20.
	 */
	private static final int TOTAL_Sms = Textviews.size() - 1; // Calculate the
																// total
																// messages

	protected Button icon;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Has to run before setContentView, because features can't be requested once content
		// exists.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.activity_romantic);
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(AD_UNIT_ID);
		final AdView adView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		// The same request is used for both ads; the interstitial is shown from its load callback.
		interstitial.loadAd(adRequest);
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				displayInterstitial();
			}
		});
		// Shows the banner when an ad arrives and removes its space when loading fails.
		adView.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				adView.setVisibility(View.VISIBLE);
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				adView.setVisibility(View.GONE);
			}
		});
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,
				R.layout.lovable);
		Text = (TextView) findViewById(R.id.textView1);
		// Needs Text assigned on the line above; sets currentText to 0.
		changePreviewText(currentText);
		// finish() doesn't stop this method, so the animation and buttons below are still set up.
		if (!isNetworkAvailable(this)) {
			Toast.makeText(
					this,
					"No Internet connection plz Enable connection and try again",
					Toast.LENGTH_LONG).show();
			finish();
		}
		// Loaded here because the step handlers start it on every move.
		myAnimation = AnimationUtils.loadAnimation(this, R.anim.anim);
		icon = (Button) findViewById(R.id.butt11);
		// Goes back to the grid screen, clearing anything stacked above an existing instance of
		// it, then closes this screen.
		icon.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent goHome = new Intent(Intent.ACTION_MAIN);
				goHome.setClass(Lovable.this, Liact.class);
				goHome.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(goHome);
				finish();
			}
		});
		Button button = (Button) findViewById(R.id.butt12);
		button.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// Puts the TextView's current text on the clipboard and confirms with a short
				// toast.
				ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
				String mytext = Text.getText().toString();
				clipboard.setText(mytext);
				Toast.makeText(getApplicationContext(),
						"Text copied to clipboard", Toast.LENGTH_SHORT).show();

			}

		});
	}

	/**
	 * A null active network counts as offline; otherwise the network's own connected flag decides.
	 */
	public static boolean isNetworkAvailable(Context context) {
		ConnectivityManager conMan = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		return (conMan.getActiveNetworkInfo() != null && conMan
				.getActiveNetworkInfo().isConnected());

	}

	/**
	 * From index 0 the decrement gives -1, which wraps to 20.
	 */
	public void gotoPreviousText(View v) {
		int positionToMoveTo = currentText;
		positionToMoveTo--;

		Text.startAnimation(myAnimation);
		if (positionToMoveTo < 0)
			positionToMoveTo = TOTAL_Sms;
		changePreviewText(positionToMoveTo);
	}

	/**
	 * Starts the share chooser, then asks the interstitial to show right away.
	 */
	public void setAsWallpaper(View v) {
		shareIt();
		interstitial.show();
	}

	public void shareIt() {
		Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");
		String shareBody = Text.getText().toString();
		final String shareBody2 = "\nDownload Best Statuse (Quotes) app from this link\nhttps://play.google.com/store/apps/details?id=com.ixvodex.beststatuses";
		sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody + shareBody2);
		startActivity(Intent.createChooser(sharingIntent, "Share"));
	}

	public void whatsapp(View V) {
		whatIt();
	}

	/**
	 * Targets one app by package name; when that app is missing, the resulting
	 * ActivityNotFoundException becomes a toast.
	 */
	public void whatIt() {
		Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
		whatsappIntent.setType("text/plain");
		whatsappIntent.setPackage("com.whatsapp");
		String shareBody = Text.getText().toString();
		final String shareBody2 = "\nDownload Best Statuse (Quotes) app from this link\nhttps://play.google.com/store/apps/details?id=com.ixvodex.beststatuses";
		whatsappIntent.putExtra(Intent.EXTRA_TEXT, shareBody + shareBody2);
		try {
			startActivity(whatsappIntent);
		} catch (android.content.ActivityNotFoundException ex) {
			Toast.makeText(this, "Whatsapp have not been installed.",
					Toast.LENGTH_SHORT).show();
		}

	}

	/**
	 * Checks the old index: at 20 the next position is 0, otherwise it is currentText + 1.
	 */
	public void gotoNextText(View v) {
		int positionToMoveTo = currentText;
		positionToMoveTo++;

		Text.startAnimation(myAnimation);
		if (currentText == TOTAL_Sms) {
			positionToMoveTo = 0;
		}

		changePreviewText(positionToMoveTo);
	}

	/**
	 * Valid only for pos in 0..20; any other value makes List.get throw. Always returns null.
	 */
	public String changePreviewText(int pos) {
		currentText = pos;
		Text.setText(Textviews.get(pos));
		Log.d("Main", "Current position: " + pos);
		return null;
	}

	/**
	 * Shows the ad only once it has loaded; called from the interstitial's load listener.
	 */
	public void displayInterstitial() {
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}
}
