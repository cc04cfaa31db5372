/*
 * Shows one entry at a time from a fixed, ordered list of string resources, and lets the user step
 * through it with wraparound and copy or send the entry on screen. The static block fills the list
 * once per class load. Every navigation call goes through changePreviewText, which keeps
 * currentText and the TextView in step. onCreate must run first: it binds the TextView, loads the
 * animation and starts a banner and an interstitial ad request, and the interstitial is shown as
 * soon as it reports loaded. Copy, targeted send and chooser share all read the text from the
 * TextView, so they act on whatever entry is displayed.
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
 * Its state is the shared static resource list plus the per-instance index currentText, which
 * always names the entry in the TextView.
 */
public class Funny extends Activity {
	/**
	 * Loaded once in onCreate and restarted on the text view at each previous or next step.
	 */
	Animation myAnimation;
	protected Button icon;
	/**
	 * Bound in onCreate. The copy, send and share paths all read its current text, so it must be
	 * set before any of them run.
	 */
	private TextView Text;
	/**
	 * Resource ids in display order, shared by every instance and filled once by the static block.
	 * An index into this list is what currentText holds.
	 */
	private static final List<Integer> Textviews = new ArrayList<Integer>();
	/**
	 * Highest valid index, which is size minus one: 47 ids give 46. Both navigation methods wrap
	 * on this value.
	 */
	private static final int TOTAL_Sms;
    /**
     * Starts at 0, so the screen first shows the first list entry.
     */
    private int currentText = 0;
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    /**
     * Created in onCreate. displayInterstitial checks its loaded state before showing it.
     */
    private InterstitialAd interstitial;

	static {
		// Texts
		Textviews.add(R.string.f1);
		// The order of these calls is the order the user pages through. Moving or inserting a line
		// changes which entry every later index shows.
		Textviews.add(R.string.f2);
		Textviews.add(R.string.f003);
		Textviews.add(R.string.f004);
		Textviews.add(R.string.f005);
		Textviews.add(R.string.f006);
		Textviews.add(R.string.f007);
		Textviews.add(R.string.f008);
		Textviews.add(R.string.f009);
		Textviews.add(R.string.f0010);
		Textviews.add(R.string.f0011);
		Textviews.add(R.string.f0012);
		Textviews.add(R.string.f002);
		Textviews.add(R.string.f0013);
		Textviews.add(R.string.f0014);
		Textviews.add(R.string.f0015);
		Textviews.add(R.string.f0016);
		Textviews.add(R.string.f0017);
		Textviews.add(R.string.f0018);
		Textviews.add(R.string.f0019);
		Textviews.add(R.string.f0020);
		Textviews.add(R.string.f0021);
		Textviews.add(R.string.f0022);
		Textviews.add(R.string.f3);
		Textviews.add(R.string.f4);
		Textviews.add(R.string.f5);
		Textviews.add(R.string.f6);
		Textviews.add(R.string.f7);
		Textviews.add(R.string.f8);
		Textviews.add(R.string.f9);
		Textviews.add(R.string.f10);
		Textviews.add(R.string.f11);
		Textviews.add(R.string.f12);
		Textviews.add(R.string.f13);
		Textviews.add(R.string.f14);
		Textviews.add(R.string.f15);
		Textviews.add(R.string.f16);
		Textviews.add(R.string.f17);
		Textviews.add(R.string.f18);
		Textviews.add(R.string.f19);
		Textviews.add(R.string.f20);
		Textviews.add(R.string.f21);
		Textviews.add(R.string.f22);
		Textviews.add(R.string.f23);
		Textviews.add(R.string.f24);
		Textviews.add(R.string.f25);
		Textviews.add(R.string.f26);
		// Must follow the last add, because it is computed from the list size at this point.
		TOTAL_Sms = Textviews.size() - 1;
	};

	/** Called when the activity is first created. */
    @TargetApi(11)
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, or the platform throws. The
		// custom title layout itself is applied further down with setFeatureInt.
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
        // The same request object is reused for the banner and the interstitial.
        interstitial.loadAd(adRequest);
        // Set the AdListener.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Runs when the interstitial finishes loading, so it appears over the screen
                // without any user action.
                displayInterstitial();
            }
        });
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The banner takes space only once an ad arrives. On failure, GONE removes it from
                // the layout entirely.
                adView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int i) {
                adView.setVisibility(View.GONE);
            }
        });
		// Relies on the FEATURE_CUSTOM_TITLE request above, and sets the layout used for the title
		// bar.
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,
				R.layout.funny);

        Text = (TextView) findViewById(R.id.textView1);
		// Shows index 0 and leaves currentText at 0.
		changePreviewText(currentText);
        // Connectivity is checked only at startup. finish asks the system to close the activity
        // but does not leave this method, so the listeners below are still attached.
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
				goHome.setClass(Funny.this, Liact.class);
				// CLEAR_TOP drops any activities above Liact if it is already in the task.
				// finish then closes this one.
				goHome.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(goHome);
			     finish();
			}
		});

		myAnimation = AnimationUtils.loadAnimation(this, R.anim.anim);
		
		Button button = (Button) findViewById(R.id.butt12);
		button.setOnClickListener(new OnClickListener() {
			@SuppressWarnings("deprecation")
			@Override
			public void onClick(View arg0) {
				// This is the android.text ClipboardManager, hence the deprecation suppression.
				// setText replaces whatever the clipboard held.
				ClipboardManager clipboard = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
				String mytext = Text.getText().toString();
				clipboard.setText(mytext);
				Toast.makeText(getApplicationContext(), "Text copied to clipboard",
						Toast.LENGTH_SHORT).show();
			}
		});
	}

	/**
	 * Returns true only when the system reports an active network that is also connected. A null
	 * network info, as when no network exists, gives false.
	 */
	public static boolean isNetworkAvailable(Context context)
    {
        ConnectivityManager conMan = (ConnectivityManager)context.getSystemService(CONNECTIVITY_SERVICE);
        return conMan.getActiveNetworkInfo() != null && conMan.getActiveNetworkInfo().isConnected();
    }

	/**
	 * Steps back one entry and wraps: at index 0 the position becomes -1 and is replaced by 46.
	 * The View argument is not read.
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
	 * Steps forward one entry. When currentText is already 46 the target resets to 0; otherwise it
	 * is currentText plus one, so 5 becomes 6.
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
	
	public void whatsapp(View v) {
		whatIt();
	}
	
	public void whatIt() {
		// Builds a plain-text send of the shown entry plus a fixed download line, limited by
		// setPackage to a single app. If no activity in that package accepts it, startActivity
		// throws ActivityNotFoundException, which is caught and turned into a toast.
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
	 * Only delegates to shareIt. The View argument is not read.
	 */
	public void setAsWallpaper(View v) {
		shareIt();
	}

	/**
	 * Sends the same text and suffix as whatIt, but through a chooser, so the user picks any app
	 * that accepts plain text.
	 */
	public void shareIt() {
		 // create instance of Intent which connects us to sharing services of other apps
        Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");

        // Get the displayed text
        String shareBody = Text.getText().toString();
	     String extra = "\nDownload Best Statuse (Quotes) app from this link\nhttps://play.google.com/store/apps/details?id=com.ixvodex.beststatuses";
     	// Add data to the intent, the receiving app will decide what to do with it.
        sharingIntent.putExtra(Intent.EXTRA_TEXT,shareBody + extra);

        startActivity(Intent.createChooser(sharingIntent, "Share"));
    }

	/**
	 * The single place that moves the position: it stores pos, displays that resource and logs the
	 * index. pos must lie in 0..TOTAL_Sms, or get throws IndexOutOfBoundsException. It always
	 * returns null, and no caller here uses the result.
	 */
	public String changePreviewText(int pos) {
		currentText = pos;
		Text.setText(Textviews.get(pos));
		Log.d("Main", "Current position: " + pos);
        return null;
	}

    /**
     * Shows the interstitial only if loading has completed; otherwise it does nothing.
     */
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
}
