/*
 * Pages through a fixed list of string resources one entry at a time, wrapping at both ends, and
 * lets the user copy the shown entry or send it to other apps. The list is static and built once
 * when the class loads. All movement funnels through changePreviewText, which updates currentText
 * and the TextView together. onCreate binds the views, loads the step animation and requests a
 * banner and an interstitial, with the interstitial shown whenever it finishes loading. The share
 * paths read the TextView directly, so they always send what the user currently sees.
 */
package com.ixvodex.beststatuses;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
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

/**
 * Holds one mutable index per instance over a list shared by all instances.
 */
public class Gujrati extends Activity {
	Animation myAnimation;
	protected Button icon;
	private TextView Text;
	/**
	 * Display-ordered resource ids held statically, so every instance reads the single list built
	 * in the static block.
	 */
	private static final List<Integer> Textviews = new ArrayList<Integer>();
    /**
     * Last valid index: 32 ids make it 31.
     */
    private static final int TOTAL_Sms;
    /**
     * The first entry shown is index 0.
     */
    private int currentText = 0;
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    /**
     * Created in onCreate, and shown from its load listener and from whatsapp.
     */
    private InterstitialAd interstitial;

	static {
		// Texts
		Textviews.add(R.string.guj1);
		// The order of these calls is the paging order. Inserting a line shifts the index of every
		// entry after it.
		Textviews.add(R.string.guj2);
		Textviews.add(R.string.guj05);
		Textviews.add(R.string.guj01);
		Textviews.add(R.string.guj02);
		Textviews.add(R.string.guj04);
		Textviews.add(R.string.guj03);
		Textviews.add(R.string.guj06);
		Textviews.add(R.string.guj07);
		Textviews.add(R.string.guj3);
		Textviews.add(R.string.guj4);
		Textviews.add(R.string.guj5);
		Textviews.add(R.string.guj6);
		Textviews.add(R.string.guj7);
		Textviews.add(R.string.guj8);
		Textviews.add(R.string.guj9);
		Textviews.add(R.string.guj10);
		Textviews.add(R.string.guj11);
		Textviews.add(R.string.guj13);
		Textviews.add(R.string.guj14);
		Textviews.add(R.string.guj15);
		Textviews.add(R.string.guj16);
		Textviews.add(R.string.guj17);
		Textviews.add(R.string.guj18);
		Textviews.add(R.string.guj19);
		Textviews.add(R.string.guj20);
		Textviews.add(R.string.guj21);
		Textviews.add(R.string.guj22);
		Textviews.add(R.string.guj23);
		Textviews.add(R.string.guj24);
		Textviews.add(R.string.guj25);
		Textviews.add(R.string.guj26);
		// Computed after all adds, from the final size.
		TOTAL_Sms = Textviews.size() - 1;
	};

	/** Called when the activity is first created. */
    @TargetApi(11)
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before setContentView. The title layout set later with setFeatureInt depends on
		// this request.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE | Window.FEATURE_INDETERMINATE_PROGRESS);
        setContentView(R.layout.activity_romantic);
        // Create the interstitial.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(AD_UNIT_ID);

        // Find the ad view.
        AdView adView = (AdView) findViewById(R.id.adView);

        // Create ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Begin loading the banner and the interstitial.
        adView.loadAd(adRequest);
        // Banner and interstitial share one request.
        interstitial.loadAd(adRequest);
        // Set the AdListener.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Shows the interstitial as soon as loading completes.
                displayInterstitial();
            }
        });
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The banner is visible only once an ad is filled. GONE on failure frees its space
                // in the layout.
                adView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int i) {
                adView.setVisibility(View.GONE);
            }
        });
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,
				R.layout.goodnatti);

		Text = (TextView) findViewById(R.id.textView1);
		// Puts entry 0 on screen and sets currentText to 0.
		changePreviewText(currentText);
        // A startup-only connectivity check. finish does not return from onCreate, so the setup
        // below still runs on this instance.
        if(!isNetworkAvailable(this))
        {
            CharSequence text = "No Internet connection plz Enable connection and try again";
            int duration = Toast.LENGTH_LONG;
            Toast toast = Toast.makeText(this, text, duration);
            toast.show();
            finish();
        }


		icon = (Button) findViewById(R.id.butt11);
		icon.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Explicit ACTION_MAIN intent for Liact. CLEAR_TOP removes anything stacked above
				// an existing Liact, and finish then closes this screen as well.
				Intent goHome = new Intent(Intent.ACTION_MAIN);
				goHome.setClass(Gujrati.this, Liact.class);
				goHome.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(goHome);
				finish();
			}
		});

		// Loaded once and reused by both navigation methods.
		myAnimation = AnimationUtils.loadAnimation(this, R.anim.anim);
		
		Button button = (Button) findViewById(R.id.butt12);
		button.setOnClickListener(new OnClickListener() {
			@SuppressWarnings("deprecation")
			@Override
			public void onClick(View arg0) {
				// Deprecated android.text clipboard, hence the suppression. setText overwrites the
				// previous clipboard content.
				ClipboardManager clipboard = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
				String mytext = Text.getText().toString();
				clipboard.setText(mytext);
				Toast.makeText(getApplicationContext(), "Text copied to clipboard",
						Toast.LENGTH_SHORT).show();
			}
		});

	}
	
	/**
	 * True only for a non-null active network that reports itself connected.
	 */
	public static boolean isNetworkAvailable(Context context)
    {
        ConnectivityManager conMan = (ConnectivityManager)context.getSystemService(CONNECTIVITY_SERVICE);
        return conMan.getActiveNetworkInfo() != null && conMan.getActiveNetworkInfo().isConnected();
    }


	/**
	 * Moves back one and wraps below 0 to TOTAL_Sms, so from 0 the value -1 turns into 31. The
	 * View argument is unused.
	 */
	public void gotoPreviousText(View v) {

		int positionToMoveTo = currentText;
		positionToMoveTo--;

		Text.startAnimation(myAnimation);
		if (positionToMoveTo < 0) {
			positionToMoveTo = TOTAL_Sms;
		}
		changePreviewText(positionToMoveTo);

	}

	/**
	 * Moves forward one. If currentText is already 31 the target becomes 0; otherwise, for
	 * example, 10 goes to 11.
	 */
	public void gotoNextText(View v) {

		int positionToMoveTo = currentText;

		positionToMoveTo++;
		Text.startAnimation(myAnimation);
		if (currentText == TOTAL_Sms){
			positionToMoveTo = 0;
		}
		changePreviewText(positionToMoveTo);

	}

	/**
	 * The only writer of currentText. pos must be within 0..31, or the list lookup throws. The
	 * result is always null and is ignored by every caller here.
	 */
	public String changePreviewText(int pos) {
		currentText = pos;
		Text.setText(Textviews.get(pos));
		Log.d("Main", "Current position: " + pos);

		return null;

	}

	/**
	 * Starts the targeted send through whatIt, then calls show on the interstitial straight away.
	 */
	public void whatsapp(View v) {
		whatIt();
        interstitial.show();
	}
	
	public void whatIt() {
		// Sends the displayed entry plus a fixed suffix as plain text to the one package set here.
		// A missing target raises ActivityNotFoundException, which is caught and shown as a toast.
		Intent whatsappIntent = new Intent(Intent.ACTION_SEND); 
		       whatsappIntent.setType("text/plain"); 
		       whatsappIntent.setPackage("com.whatsapp"); 
		       String shareBody = Text.getText().toString();
		       String extra = "\nDownload Best Statuse (Quotes) app from this link\nhttps://play.google.com/store/apps/details?id=com.ixvodex.beststatuses";
	     	   whatsappIntent.putExtra(Intent.EXTRA_TEXT,shareBody + extra);
		       try
		       {
		       startActivity(whatsappIntent);
		       }catch(android.content.ActivityNotFoundException e)
		       {
		       Toast.makeText(this, "Whatsapp have not been installed.", Toast.LENGTH_SHORT).show();
		       } 
	}
		       
	/**
	 * Calls shareIt; the View argument is not read.
	 */
	public void setAsWallpaper(View v) {
		shareIt();
	}

	public void shareIt() {
		 // create instance of Intent which connects us to sharing services of other apps
        Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");

        // Get the displayed text
        String shareBody = Text.getText().toString();
	     String extra = "\nDownload Best Statuse (Quotes) app from this link\nhttps://play.google.com/store/apps/details?id=com.ixvodex.beststatuses";
     	// Add data to the intent, the receiving app will decide what to do with it.
        sharingIntent.putExtra(Intent.EXTRA_TEXT,shareBody + extra);

        // The chooser lets the user choose among all apps accepting plain text, with no package
        // restriction.
        startActivity(Intent.createChooser(sharingIntent, "Share"));
    }
	/**
	 * Guards show with isLoaded, so an interstitial that is still loading is skipped.
	 */
	public void displayInterstitial() {
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}
}
