/*
 * Shows one string at a time from a fixed, static list of string resources and lets the user step
 * forward and back through it with wraparound, copy it, or send it with a download footer.
 * onCreate builds the screen, starts a banner and an interstitial ad load, shows entry 0, and
 * wires the home and copy buttons. The other public methods that take a View act as click
 * handlers. Every move goes through changePreviewText, which keeps currentText and the TextView in
 * step.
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

public class Romantic extends Activity{
	private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
	/**
	 * Created and loaded in onCreate, then shown from its own onAdLoaded callback and again from
	 * whatsapp().
	 */
	private InterstitialAd interstitial;
	/**
	 * Index into Textviews of the text on screen, kept within 0..TOTAL_Sms by the navigation
	 * methods.
	 */
	private int currentText = 0;
    private TextView Text;
    /**
     * Resource IDs in paging order. The list is static, so it is filled once when the class loads
     * and shared by every instance.
     */
    private static final List<Integer> Textviews= new ArrayList<Integer>();
    /**
     * Index of the last entry, not the count: 37 IDs are added, so it holds 36.
     */
    private static final int TOTAL_Sms;
    protected Button icon;
    
 
    static{
    	// Entry 0 is the text shown first when the activity opens.
    	Textviews.add(R.string.R01);
    	Textviews.add(R.string.R02);
    	Textviews.add(R.string.R03);
    	Textviews.add(R.string.R04);
    	Textviews.add(R.string.R05);
    	Textviews.add(R.string.R1);
    	Textviews.add(R.string.R2);
    	Textviews.add(R.string.R3);
    	Textviews.add(R.string.R4);
    	Textviews.add(R.string.R5);
    	Textviews.add(R.string.R6);
    	Textviews.add(R.string.R7);
    	Textviews.add(R.string.R8);
    	Textviews.add(R.string.R9);
    	Textviews.add(R.string.R10);
    	Textviews.add(R.string.R11);
    	Textviews.add(R.string.R12);
    	Textviews.add(R.string.R13);
    	Textviews.add(R.string.R14);
    	Textviews.add(R.string.R15);
    	Textviews.add(R.string.R16);
    	Textviews.add(R.string.R17);
    	Textviews.add(R.string.R18);
    	Textviews.add(R.string.R19);
    	Textviews.add(R.string.R20);
    	Textviews.add(R.string.R21);
    	Textviews.add(R.string.R22);
    	Textviews.add(R.string.R23);
    	Textviews.add(R.string.R24);
    	Textviews.add(R.string.R25);
    	Textviews.add(R.string.R26);
    	Textviews.add(R.string.R27);
    	Textviews.add(R.string.R28);
    	Textviews.add(R.string.R29);
    	Textviews.add(R.string.R30);
    	Textviews.add(R.string.R31);
    	Textviews.add(R.string.R32);
        
        //index of the last sms
        TOTAL_Sms = Textviews.size()-1;
    }
    /**
     * Loaded in onCreate and replayed on the text view at each previous or next step.
     */
    Animation myAnimation;
   

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		  // Must run before setContentView, or the custom title feature cannot be requested. The
		  // later setFeatureInt call then installs the title layout.
		  this.requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.activity_romantic);
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(AD_UNIT_ID);
		 final AdView adView = (AdView) findViewById(R.id.adView);
	    	// One request object serves both the banner and the interstitial.
	    	AdRequest adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest);
	  
	    interstitial.loadAd(adRequest);
		// The interstitial appears as soon as loading completes, so this listener decides when it
		// is displayed.
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				displayInterstitial();
			}
		});
		
			// The banner stays visible only after an ad loads; on failure GONE removes it from the
			// layout so it takes no space.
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
		
		// Installs the custom title layout, which works only because the feature was requested
		// before setContentView.
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.romantic);
		
		
		
		
		
		
		Text = (TextView) findViewById(R.id.textView1);
        // Shows entry 0, since currentText starts at 0.
        changePreviewText(currentText);
        // When no connected network is found, the user gets a toast and the activity is finished.
        // finish() does not return from onCreate, so the remaining setup still runs first.
        if (!isNetworkAvailable(this)) {

			Toast.makeText(this,
					"No Internet connection plz Enable connection and try again",
			Toast.LENGTH_LONG).show();
			finish();
		}
        icon = (Button) findViewById(R.id.butt11);
         
         icon.setOnClickListener(new View.OnClickListener() {
             public void onClick(View v) {
                 // CLEAR_TOP brings an existing Liact to the front and closes activities above it;
                 // finish() closes this one as well.
                 Intent goHome = new Intent(Intent.ACTION_MAIN);
                 goHome.setClass(Romantic.this, Liact.class);
                 goHome.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                 startActivity(goHome);
                 finish();
     		  
         }});

        myAnimation= AnimationUtils.loadAnimation(this, R.anim.anim);
        Button button = (Button) findViewById(R.id.butt12);
        button.setOnClickListener(new OnClickListener() {
		
		@Override
		public void onClick(View arg0) {
			
			// Uses the older android.text.ClipboardManager, copying whatever the text view shows
			// at the moment of the click.
			ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);


			String mytext = Text.getText().toString();


			clipboard.setText(mytext);
			Toast.makeText(getApplicationContext(), "Text copied to clipboard", Toast.LENGTH_SHORT).show();
			
		}
    });

		
	}
	/**
	 * True only when an active network exists and reports connected. The null test comes first
	 * because getActiveNetworkInfo returns null when there is no active network.
	 */
	public static boolean isNetworkAvailable(Context ctx) {

		ConnectivityManager conMan = (ConnectivityManager) ctx
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		return conMan.getActiveNetworkInfo() != null
				&& conMan.getActiveNetworkInfo().isConnected();

	}
    

    //prev text
    public void gotoPreviousText(View v){
    	// Steps back one entry with wraparound: at 0 the position becomes -1, which is replaced by
    	// TOTAL_Sms (36).
    	int positionToMoveTo=currentText;
        positionToMoveTo--;
        Text.startAnimation(myAnimation);
        
        if (positionToMoveTo < 0){
        	positionToMoveTo=TOTAL_Sms;
        }
        changePreviewText(positionToMoveTo);
    }
    
 
    //click to share the current text
    public void setAsWallpaper(View v){
    	shareIt();

    }
    
    /**
     * Sends the current text plus a fixed footer as plain text through the system chooser, so the
     * user picks the receiving app. The footer starts with a newline so it sits on its own line.
     */
    public void shareIt(){
		//sharing implementation here
		Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
		 	sharingIntent.setType("text/plain");
			String shareBody = Text.getText().toString();
			String shareBody1 = "\nDownload Best Statuse (Quotes) app from this link\nhttps://play.google.com/store/apps/details?id=com.ixvodex.beststatuses";
			sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody+shareBody1);
			startActivity(Intent.createChooser(sharingIntent, "Share"));
		}
    

    
    /**
     * Sends the text to the single app targeted in whatIt, then calls show() on the interstitial
     * directly rather than through displayInterstitial.
     */
    public void whatsapp(View v){
    	 whatIt();
    		interstitial.show();
       }
    
    /**
     * Same payload as shareIt, but setPackage targets one app instead of offering a chooser. If
     * that package is not installed, startActivity throws ActivityNotFoundException and a toast is
     * shown instead.
     */
    public void whatIt(){
    	 
	    final Intent whatsappIntent = new Intent(android.content.Intent.ACTION_SEND);
    	 whatsappIntent.setType("text/plain");
    	 
    		String shareBody = Text.getText().toString();
    		String shareBody1 = "\nDownload Best Statuse (Quotes) app from this link\nhttps://play.google.com/store/apps/details?id=com.ixvodex.beststatuses";
    		whatsappIntent.setPackage("com.whatsapp");
    		whatsappIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody+shareBody1);
  
    		 try {
    			
    			 startActivity(whatsappIntent);
    		 }
    		 catch (ActivityNotFoundException ex) {
    			 Toast.makeText(Romantic.this, "Whatsapp have not been installed.", Toast.LENGTH_SHORT).show();
    	     }
    }
    
 // change next text
    public void gotoNextText(View v){
    	// Steps forward one entry with wraparound: when currentText is already TOTAL_Sms (36), the
    	// position 37 would be past the end, so it is reset to 0.
    	int positionToMoveTo=currentText;
        positionToMoveTo++;
        Text.startAnimation(myAnimation);
        if(currentText == TOTAL_Sms) {
			
			positionToMoveTo=0;
		}

        changePreviewText(positionToMoveTo);
    }
    
 
    /**
     * Stores pos as currentText and shows the string for the resource ID at that index. Callers
     * must pass a value in 0..TOTAL_Sms, or Textviews.get throws IndexOutOfBoundsException. The
     * return value is always null.
     */
    public String changePreviewText(int pos){
  
        this.currentText = pos;
       
        

      // setText(int) resolves the resource ID to its string.
      Text.setText(Textviews.get(pos));

    
        Log.d("Main","Current position: "+pos);
        return null;
         

    }
    /**
     * Shows the interstitial only once isLoaded reports true. It is called from the interstitial's
     * onAdLoaded callback.
     */
    public void displayInterstitial() {
 	  if (interstitial.isLoaded()) {
 	    interstitial.show();
 	  }
 	}
	    
	    }
