/*
 * Displays one entry at a time from a static, ordered list of string resources and lets the user
 * move back and forth with wraparound, copy the entry, or send it elsewhere. The static block
 * builds the list once. changePreviewText is the one step that updates both currentText and the
 * TextView, and both navigation methods end in it. onCreate wires everything: the views, the
 * animation, a banner whose visibility follows its load result, and an interstitial that is shown
 * once loaded. Each sharing path reads the TextView text at the moment it runs.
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
 * Per-instance state is only currentText and the bound views; the entry list itself is static.
 */
public class Happy extends Activity {
	Animation myAnimation;
	protected Button icon;
	private TextView Text;
	/**
	 * Resource ids in the order they are shown, shared across instances and built by the static
	 * block.
	 */
	private static final List<Integer> Textviews = new ArrayList<Integer>();
    /**
     * Last index: 30 ids make it 29.
     */
    private static final int TOTAL_Sms;
    /**
     * Starts at 0, so the first entry is the first one shown.
     */
    private int currentText = 0;
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    /**
     * Created in onCreate; displayInterstitial checks it before showing.
     */
    private InterstitialAd interstitial;

	static {
		// Texts
		Textviews.add(R.string.h01);
		// Display order follows these calls, and the blank-line groups have no effect on indexing.
		// Entry h01 is index 0 and h17 is index 29.
		Textviews.add(R.string.h02);
		Textviews.add(R.string.h03);
		Textviews.add(R.string.h04);
		Textviews.add(R.string.h05);
		Textviews.add(R.string.h06);
		Textviews.add(R.string.h07);
		Textviews.add(R.string.h08);
		
		Textviews.add(R.string.h18);
		Textviews.add(R.string.h19);
		Textviews.add(R.string.h20);
		Textviews.add(R.string.h21);
		Textviews.add(R.string.h22);

		Textviews.add(R.string.h1);
		Textviews.add(R.string.h2);
		Textviews.add(R.string.h3);
		Textviews.add(R.string.h4);
		Textviews.add(R.string.h5);
		Textviews.add(R.string.h6);
		Textviews.add(R.string.h7);
		Textviews.add(R.string.h8);
		Textviews.add(R.string.h9);
		Textviews.add(R.string.h10);
		Textviews.add(R.string.h11);
		Textviews.add(R.string.h12);
		Textviews.add(R.string.h13);
		Textviews.add(R.string.h14);
		Textviews.add(R.string.h15);
		Textviews.add(R.string.h16);
		Textviews.add(R.string.h17);
		// Must stay after the final add, since it reads the list size.
		TOTAL_Sms = Textviews.size() - 1;
	}

	/** Called when the activity is first created. */
    @TargetApi(11)
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Requested before setContentView, as the platform requires. setFeatureInt below then
		// installs the title layout.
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
        // One request serves both the banner and the interstitial.
        interstitial.loadAd(adRequest);
        // Set the AdListener.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Shows the interstitial as soon as it finishes loading.
                displayInterstitial();
            }
        });
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The banner appears only when an ad is filled, and GONE on failure removes it
                // from the layout.
                adView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int i) {
                adView.setVisibility(View.GONE);
            }
        });
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,
				R.layout.happy);

        Text = (TextView) findViewById(R.id.textView1);
		// Initial display of index 0.
		changePreviewText(currentText);

        // Checked only once, at startup. finish does not end onCreate, so the remaining setup
        // still executes.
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
				Intent goHome = new Intent(Intent.ACTION_MAIN);
				// CLEAR_TOP drops activities above an existing Liact in the task, and finish also
				// closes this screen.
				goHome.setClass(Happy.this ,Liact.class);
				goHome.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(goHome);
			     finish();
			}
		});

		// Reused for every navigation step.
		myAnimation = AnimationUtils.loadAnimation(this, R.anim.anim);
		
		Button button = (Button) findViewById(R.id.butt12);
		button.setOnClickListener(new OnClickListener() {
			@SuppressWarnings("deprecation")
			@Override
			public void onClick(View arg0) {
				// Deprecated android.text clipboard, so the warning is suppressed. The copy
				// replaces any earlier clipboard content.
				ClipboardManager clipboard = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
				String mytext = Text.getText().toString();
				clipboard.setText(mytext);
				Toast.makeText(getApplicationContext(), "Text copied to clipboard",
						Toast.LENGTH_SHORT).show();
			}
		});
	}
	/**
	 * Shows the interstitial only once loaded; calls made while it is still loading do nothing.
	 */
	public void displayInterstitial() {
		  if (interstitial.isLoaded()) {
		    interstitial.show();
		  }
		}
	/**
	 * False when the active network info is null or reports not connected.
	 */
	public static boolean isNetworkAvailable(Context context)
    {
        ConnectivityManager conMan = (ConnectivityManager)context.getSystemService(CONNECTIVITY_SERVICE);
        return conMan.getActiveNetworkInfo() != null && conMan.getActiveNetworkInfo().isConnected();
    }

	/**
	 * Steps back; from index 0 the value -1 wraps to 29. The View argument is not read.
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
	
	public void whatsapp(View v) {
		whatIt();
	}
	
	public void whatIt() {
		// Plain-text send limited to a single package, with the download suffix appended.
		// ActivityNotFoundException is caught and reported in a toast.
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
	 * Delegates to shareIt; the View argument is unused.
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

        // Opens a chooser, so any app accepting plain text can receive the entry.
        startActivity(Intent.createChooser(sharingIntent, "Share"));
    }
	/**
	 * Steps forward; when currentText is 29 the target becomes 0, otherwise currentText plus one.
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
	 * Stores pos, shows that resource and logs it. pos outside 0..29 makes get throw. Always
	 * returns null, and the callers here ignore the result.
	 */
	public String changePreviewText(int pos) {
		currentText = pos;
		Text.setText(Textviews.get(pos));
		Log.d("Main", "Current position: " + pos);

        return null;

	}

}
