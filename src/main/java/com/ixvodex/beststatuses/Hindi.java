/*
 * Shows one status text at a time from a fixed list of string resources, lets the user step
 * forward and back through it with wraparound, and lets the user copy or share the shown text.
 * onCreate builds the screen, loads a banner and a full-screen ad, shows the first entry, and
 * closes the screen when there is no network. The step handlers move currentText, which is the one
 * index shared by display, copy and share. changePreviewText is the single place that moves that
 * index and updates the TextView, so the copy and share actions read whatever text is on screen.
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

public class Hindi extends Activity {
	/**
	 * The TextView showing the current entry; copy and share read their text back from it rather
	 * than from the list.
	 */
	private TextView Text;
	/**
	 * Starts at index 0, so the first text shown is the first list entry.
	 */
	private int currentText = 0;

	/**
	 * Played on the TextView on every step; it is loaded inside onCreate, so it is set before any
	 * step click can arrive.
	 */
	Animation myAnimation;
	private InterstitialAd interstitial;
	private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
	/**
	 * String resource IDs in display order; currentText indexes into this list, so reordering it
	 * changes which text each position shows.
	 */
	private static final List<Integer> Textviews = new ArrayList<Integer>();
	static {
		Textviews.add(R.string.hnd01);
		Textviews.add(R.string.hnd002);
		Textviews.add(R.string.hnd003);
		Textviews.add(R.string.hnd004);
		Textviews.add(R.string.hnd005);
		Textviews.add(R.string.hnd006);
		Textviews.add(R.string.hnd007);
		Textviews.add(R.string.hnd01);
		Textviews.add(R.string.hnd01);
		Textviews.add(R.string.hnd02);
		Textviews.add(R.string.hnd03);
		Textviews.add(R.string.hnd04);
		Textviews.add(R.string.hnd05);
		Textviews.add(R.string.hnd);
		Textviews.add(R.string.hnd1);
		Textviews.add(R.string.hnd2);
		Textviews.add(R.string.hnd3);
		Textviews.add(R.string.hnd4);
		Textviews.add(R.string.hnd5);
		Textviews.add(R.string.hnd6);
		Textviews.add(R.string.hnd7);
		Textviews.add(R.string.hnd8);
		Textviews.add(R.string.hnd9);
		Textviews.add(R.string.hnd10);
		Textviews.add(R.string.hnd11);
		Textviews.add(R.string.hnd12);
		Textviews.add(R.string.hnd13);
		Textviews.add(R.string.hnd14);
		Textviews.add(R.string.hnd15);
		Textviews.add(R.string.hnd16);
		Textviews.add(R.string.hnd17);
	}

	/**
	 * Last valid index, not a count: the 31 IDs listed above give 30, the value the step handlers
	 * wrap to and from.
	 */
	private static final int TOTAL_Sms = Textviews.size() - 1; // Calculate the
																// total
																// messages

	protected Button icon;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView adds content, so this call has
		// to stay ahead of it.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.activity_romantic);
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(AD_UNIT_ID);
		final AdView adView = (AdView) findViewById(R.id.adView);

		// One request object serves both the banner and the interstitial.
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		interstitial.loadAd(adRequest);
		// As soon as the interstitial finishes loading it is shown, so the full-screen ad appears
		// without any user action.
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				displayInterstitial();
			}
		});
		// The banner takes layout space only when an ad actually loaded; on failure it is set to
		// GONE.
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
		// Sets the custom title layout requested above, which can only be applied once content has
		// been set.
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,
				R.layout.goodnatti);
		Text = (TextView) findViewById(R.id.textView1);
		// Text must be assigned on the line above first; this shows entry 0 and keeps currentText
		// at 0.
		changePreviewText(currentText);
		// finish() only asks for the activity to close; the remaining setup below still runs.
		if (!isNetworkAvailable(this)) {
			Toast.makeText(
					this,
					"No Internet connection plz Enable connection and try again",
					Toast.LENGTH_LONG).show();
			finish();
		}
		icon = (Button) findViewById(R.id.butt11);
		// Returns to the grid screen: FLAG_ACTIVITY_CLEAR_TOP removes activities stacked above an
		// existing instance of it, and finish() also closes this screen.
		icon.setOnClickListener(new View.OnClickListener() {

	        @Override
	        public void onClick(View v) {
	            Intent goHome = new Intent(Intent.ACTION_MAIN);
	            goHome.setClass(Hindi.this, Liact.class);
	            goHome.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	            startActivity(goHome);
	            finish();
	        }
	    });
		myAnimation = AnimationUtils.loadAnimation(this, R.anim.anim);
		Button button = (Button) findViewById(R.id.butt12);
	    

	    // Make the button clickable by adding a OnClickListener
	    button.setOnClickListener(new View.OnClickListener() {

	     public void onClick(View v) {
	           // Copies exactly what the TextView shows at click time.
	           ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE); 
	        	String mytext = Text.getText().toString();
	            clipboard.setText(mytext);
	            Toast.makeText(getApplicationContext(),"Text copied to clipboard", Toast.LENGTH_SHORT).show();

	            }

	    });
	}

	/**
	 * True only when there is an active network that reports itself connected; no active network
	 * gives false.
	 */
	public static boolean isNetworkAvailable(Context context) {
		ConnectivityManager conMan = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		return (conMan.getActiveNetworkInfo() != null && conMan
				.getActiveNetworkInfo().isConnected());

	}


	/**
	 * Steps back one entry: from index 0 it goes to -1 and wraps to TOTAL_Sms (30). The View
	 * argument is unused.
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
	 * Ignores its View argument, which only fits the click-handler signature.
	 */
	public void whatsapp(View V){
		whatIt();
	}

	/**
	 * Sends the shown text plus a fixed download line to one app chosen by package name; if
	 * nothing handles that send, ActivityNotFoundException is caught and a short toast is shown
	 * instead.
	 */
	public void whatIt() {
		  Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
		  whatsappIntent.setType("text/plain");
		  whatsappIntent.setPackage("com.whatsapp");
		  String shareBody = Text.getText().toString();
			final String shareBody2 ="\nDownload Best Statuse (Quotes) app from this link\nhttps://play.google.com/store/apps/details?id=com.ixvodex.beststatuses";
			whatsappIntent.putExtra(Intent.EXTRA_TEXT, shareBody+shareBody2);
		  try {
		    startActivity(whatsappIntent);
		  } catch (android.content.ActivityNotFoundException ex) {
		   Toast.makeText(this, "Whatsapp have not been installed.", Toast.LENGTH_SHORT).show();
		  }
		 
		}
	
	/**
	 * Opens the share chooser with the shown text and then calls show() on the interstitial
	 * straight away.
	 */
	public void setAsWallpaper(View v) {
		shareIt();
		interstitial.show();
	}

	/**
	 * Lets the user pick any app that accepts plain text; the body is the shown text followed by
	 * the same download line used for the direct send.
	 */
	public void shareIt() {
		Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");
		String shareBody = Text.getText().toString();
		final String shareBody2 ="\nDownload Best Statuse (Quotes) app from this link\nhttps://play.google.com/store/apps/details?id=com.ixvodex.beststatuses";
		sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody+shareBody2);
		startActivity(Intent.createChooser(sharingIntent, "Share"));
	}

	/**
	 * Steps forward one entry; the wrap test uses the old index, so at 30 (TOTAL_Sms) the next
	 * index becomes 0 instead of 31.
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
	 * Sole writer of currentText and the shown text; pos must lie in 0..TOTAL_Sms, or List.get
	 * throws IndexOutOfBoundsException. It logs the new index, and the returned String is always
	 * null.
	 */
	public String changePreviewText(int pos) {
		currentText = pos;
		Text.setText(Textviews.get(pos));
		Log.d("Main", "Current position: " + pos);
		return null;
	}

	/**
	 * Shows the interstitial only once it has finished loading; called from its load listener.
	 */
	public void displayInterstitial() {
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}
}
