/*
 * Presents a list of life-themed string resources one entry at a time in a TextView, stepping
 * forward and back with wrap-around. The entries can be copied to the clipboard, shared through a
 * system chooser or sent directly to one messaging app, always with a download note appended. A
 * static list of resource ids and its last index are shared by all instances, while currentText
 * tracks the entry on screen. onCreate finds the views, starts banner and interstitial ad loads,
 * shows the first entry and wires the home and copy buttons; the other public methods depend on it
 * having run.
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

public class Aboutlyf extends Activity {

	private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

	// the index of the text shown in the UI
	private int currentText = 0;
	/**
	 * Found in onCreate; the navigation, copy and share methods all read or write it, so they need
	 * onCreate to have run.
	 */
	private TextView Text;
	// The array list of sms available
	private static final List<Integer> Textviews;
	/**
	 * Assigned after the first entry is shown, so only later steps animate; gotoNextText and
	 * gotoPreviousText restart it each time.
	 */
	Animation myAnimation;

	// The index of the last text available
	private static final int TOTAL_Sms;

	static {
		Textviews = new ArrayList<Integer>();
		// Entries are shown in the order added, not in name order: lyfe020 is second and lyfe5
		// comes before lyfe4.
		Textviews.add(R.string.lyfe1);
		Textviews.add(R.string.lyfe020);
		Textviews.add(R.string.lyfe2);

		Textviews.add(R.string.lyfe3);
		Textviews.add(R.string.lyfe5);
		Textviews.add(R.string.lyfe4);
		Textviews.add(R.string.lyfe6);
		Textviews.add(R.string.lyfe7);
		Textviews.add(R.string.lyfe8);
		Textviews.add(R.string.lyfe9);
		Textviews.add(R.string.lyfe10);
		Textviews.add(R.string.lyfe11);
		Textviews.add(R.string.lyfe12);
		Textviews.add(R.string.lyfe13);
		Textviews.add(R.string.lyfe14);
		Textviews.add(R.string.lyfe15);
		Textviews.add(R.string.lyfe16);
		Textviews.add(R.string.lyfe17);
		Textviews.add(R.string.lyfe18);
		Textviews.add(R.string.lyfe19);
		Textviews.add(R.string.lyfe20);
		Textviews.add(R.string.lyfe21);
		Textviews.add(R.string.lyfe22);
		Textviews.add(R.string.lyfe23);
		Textviews.add(R.string.lyfe24);
		Textviews.add(R.string.lyfe25);

		// 26 ids are added, so this is 25; it must follow the last add because both wrap-around
		// checks use it.
		TOTAL_Sms = Textviews.size() - 1;
	}

	protected Button icon;
	/**
	 * Created in onCreate; displayInterstitial reads it, so that method must not be called before
	 * onCreate.
	 */
	private InterstitialAd interstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, as the platform rejects feature requests once content
		// is set; the title layout is attached later with setFeatureInt.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);

		setContentView(R.layout.activity_romantic);

		// Create the interstitial.
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		AdView adView = (AdView) this.findViewById(R.id.adView);
		// Create ad request.
		AdRequest adRequest = new AdRequest.Builder().build();

		// Begin loading the banner and the interstitial.
		adView.loadAd(adRequest);
		interstitial.loadAd(adRequest);

		// Shows the interstitial the moment it has loaded, with no user action.
		interstitial.setAdListener(new AdListener() {
			public void onAdLoaded() {
				displayInterstitial();
			}
		});

		// Keeps the banner out of the layout unless an ad actually loaded: VISIBLE on success,
		// GONE on any error code.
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
		// Supplies the layout for the custom title requested before setContentView.
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,
				R.layout.goodnatti);
		Text = (TextView) findViewById(R.id.textView1);
		// Shows entry 0 at start and stores it in currentText before the buttons are wired.
		changePreviewText(currentText);

		// Without a connection a long toast is shown and finish() is called, but onCreate still
		// runs on and wires the buttons before the activity closes.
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
				goHome.setClass(Aboutlyf.this, Liact.class);
				// If Liact is already in the task, the activities above it are closed
				// instead of a new copy being stacked.
				goHome.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(goHome);
				Aboutlyf.this.finish();

			}
		});

		myAnimation = AnimationUtils.loadAnimation(this, R.anim.anim);

		Button button = (Button) findViewById(R.id.butt12);
		button.setOnClickListener(new View.OnClickListener() {

			// Copies the text now in the TextView, which is the current entry; the deprecated
			// android.text ClipboardManager is used, hence the suppression.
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
	 * True only when an active network exists and reports itself connected; a null active network
	 * gives false rather than an exception.
	 */
	public static boolean isNetworkAvailable(Context context) {

		ConnectivityManager conMan = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		return (conMan.getActiveNetworkInfo() != null && conMan
				.getActiveNetworkInfo().isConnected());

	}

	/**
	 * Moves back one entry and wraps: from index 0 the value -1 is replaced by TOTAL_Sms, so the
	 * last entry (25) is shown.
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

	/**
	 * Hands off to shareIt; the View argument is not read.
	 */
	public void setAsWallpaper(View v) {
		shareIt();

	}

	/**
	 * Shares the current entry with a download note appended, letting the user choose any app that
	 * takes plain text.
	 */
	public void shareIt() {
		Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");
		String shareBody = Text.getText().toString();
		String shareBody2 = "\nDownload Best Statuse (Quotes) app from this link\nhttps://play.google.com/store/apps/details?id=com.ixvodex.beststatuses";

		sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody + shareBody2);
		startActivity(Intent.createChooser(sharingIntent, "Share"));
	}

	/**
	 * Hands off to whatIt; the View argument is not read.
	 */
	public void whatsapp(View v) {
		whatIt();

	}

	/**
	 * Targets one package directly, so no chooser appears; when that package is missing,
	 * ActivityNotFoundException is caught and reported with a toast instead of crashing.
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

			Toast.makeText(Aboutlyf.this, "Whatsapp have not been installed.",
					Toast.LENGTH_SHORT).show();
		}

	}

	/**
	 * The wrap check reads currentText, not the incremented value: at 25 the step gives 26, which
	 * is then reset to 0 before changePreviewText sees it.
	 */
	public void gotoNextText(View v) {
		int positionToMoveTo = currentText;
		positionToMoveTo++;

		Text.startAnimation(myAnimation);
		// Check if the last text is reached
		if (currentText == TOTAL_Sms) {
			// Wrap around to the first text
			positionToMoveTo = 0;
		}
		changePreviewText(positionToMoveTo);

	}

	/**
	 * Stores pos as currentText and shows its string; a pos outside 0..TOTAL_Sms makes get throw
	 * IndexOutOfBoundsException, which no caller shown here produces.
	 */
	public String changePreviewText(int pos) {

		currentText = pos;
		Text.setText(Textviews.get(pos));
		Log.d("Main", "Current position: " + pos);
		String detailsofpic = null;

		return detailsofpic;
	}

	/**
	 * Showing is skipped until the interstitial reports it has loaded.
	 */
	public void displayInterstitial() {
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}

}
