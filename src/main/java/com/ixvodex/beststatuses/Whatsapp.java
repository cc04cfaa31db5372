/*
 * Activity that pages through a static list of 54 string resource IDs in one TextView, wrapping
 * from the last entry to the first and back. onCreate requests a custom title, loads a banner and
 * an interstitial from one shared ad request, shows entry 0, checks connectivity and wires the
 * home and copy buttons. gotoNextText and gotoPreviousText derive a wrapped index and hand it to
 * changePreviewText, which keeps currentText and the displayed text in step. Copying and both
 * share paths read the TextView directly rather than looking up the resource again.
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

public class Whatsapp extends Activity {
 
    // Preview TextView reference
    private TextView Text;
 
    // Current text item.
    private int currentText = 0;
 
    // Hold all texts in an ArrayList
    private static final List<Integer> Textviews = new ArrayList<Integer>();
 
    static {
        // ***IMPORTANT*** Add new TextFiles here
    	
    	Textviews.add(R.string.w01);
    	 // Entries display in the order added. currentText starts at 0, so w01 above is shown on launch.
    	 Textviews.add(R.string.w0021);
    	 // Position in the list comes only from the order of these calls, not from the resource
    	 // names.
    	 Textviews.add(R.string.w0020);
    	 Textviews.add(R.string.w0022);
    	 
    	 Textviews.add(R.string.w0023);
    	 
    	 Textviews.add(R.string.w0024);
    	 
    	 Textviews.add(R.string.w0025);
    	 
    	 Textviews.add(R.string.w0026);
    	 
    	 Textviews.add(R.string.w0027);
    	 
    	 Textviews.add(R.string.w0029);
    	 
    	 Textviews.add(R.string.w0028);
  
    	 
    	 Textviews.add(R.string.w02);
    	 
    	 Textviews.add(R.string.w03);
    	 
    	 Textviews.add(R.string.w04);
    	 
    	 Textviews.add(R.string.w05);
    	 
    	 Textviews.add(R.string.w06);
    	 
    	 Textviews.add(R.string.w07);
    	   	  	 
    	 Textviews.add(R.string.w08);
    	 
    	 Textviews.add(R.string.w09);
    	 
    	 Textviews.add(R.string.w010);
    	 
    	 Textviews.add(R.string.w011);
    	 
    	 Textviews.add(R.string.w012);
    	 
    	 Textviews.add(R.string.w013);
    	 
    	 
    	 
    	
     	 Textviews.add(R.string.w);
        
    	 Textviews.add(R.string.w1);
    	 
         // w3 is added before w2, so it is shown first; the names do not set the order.
         Textviews.add(R.string.w3);
    	 
         Textviews.add(R.string.w2);
    	 
         Textviews.add(R.string.w4);
    	 
         Textviews.add(R.string.w5);
    	 
         Textviews.add(R.string.w6);
    	 
         Textviews.add(R.string.w7);
         
         Textviews.add(R.string.w11);
         
         Textviews.add(R.string.w8);
         
         Textviews.add(R.string.w9);
         
         Textviews.add(R.string.w10);
         
         Textviews.add(R.string.w12);
         
         Textviews.add(R.string.w13);
         
         Textviews.add(R.string.w14);
         
         Textviews.add(R.string.w15);
         
         Textviews.add(R.string.w16);
         
         Textviews.add(R.string.w17);
         
         Textviews.add(R.string.w18);
         
         Textviews.add(R.string.w19);
         
         Textviews.add(R.string.w20);
         
         Textviews.add(R.string.w21);
         
         Textviews.add(R.string.w22);
         
         Textviews.add(R.string.w23);
         
         Textviews.add(R.string.w24);
         
         Textviews.add(R.string.w25);
         
         Textviews.add(R.string.w26);
         
         Textviews.add(R.string.w27);
         
         Textviews.add(R.string.w28);
         
         Textviews.add(R.string.w29);
         
         Textviews.add(R.string.w30);
         
         
         
         
         
    }
 
    // Static final constants
    private static final int TOTAL_Sms = Textviews.size() - 1;
    protected Button icon;
    /**
     * Loaded in onCreate and started on the TextView by each navigation method before the text
     * changes.
     */
    Animation myAnimation;

	
   
    /**
     * Given only to the interstitial; the banner AdView receives no unit ID from this class.
     */
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
	/**
	 * Built and loaded in onCreate; it is shown when loading completes, and show is also called
	 * from the home button and from whatsapp.
	 */
	private InterstitialAd interstitial;
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
   	

        super.onCreate(savedInstanceState); 

        // Requesting the custom title must come before setContentView; setFeatureInt later
        // supplies the title layout.
        this.requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
        setContentView(R.layout.activity_romantic);
        
        // Create the interstitial.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(AD_UNIT_ID);

        // Create ad request.
        final AdView adView = (AdView) findViewById(R.id.adView);
        // The same request object is reused for the banner and the interstitial.
        final AdRequest adRequest = new AdRequest.Builder().build();

        // Begin loading the banner and the interstitial.
        adView.loadAd(adRequest);
        interstitial.loadAd(adRequest);


    	// On load the interstitial goes straight to displayInterstitial, so it appears as soon as
    	// it is ready.
    	interstitial.setAdListener(new AdListener(){
    		 public void onAdLoaded() {
    		        displayInterstitial();
    		    }
    	});
    	// The banner is revealed only after an ad loads; a failed load sets it GONE, removing it
    	// from the layout.
    	adView.setAdListener(new AdListener() {
    		 public void onAdLoaded() {
    		        adView.setVisibility(View.VISIBLE);
    		    }

    			@Override
    			public void onAdFailedToLoad(int error) {
    				adView.setVisibility(View.GONE);
    			}

    		});

        
        
    	 // Installs this screen's own title layout into the custom title area requested earlier.
    	 getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,R.layout.whatsapp);
    	
        
 
        // Get Preview TextView reference
        Text = (TextView) findViewById(R.id.textView1);
       
 
        // Change TextView's text
        changePreviewText(currentText);
     // This runs after entry 0 is already displayed; with no connected active network a long toast
     // appears and finish is requested.
     if(!isNetworkAvailable(this))
     {
    	Toast.makeText(this, "No Internet connection plz Enable connection and try again", Toast.LENGTH_LONG).show(); 
    	finish();
     }
     
     // Home button: goes to Liact with FLAG_ACTIVITY_CLEAR_TOP, which reuses an existing Liact in
     // the task and drops activities above it.
     icon = (Button) findViewById(R.id.butt11);
     
	icon.setOnClickListener(new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			Intent goHome = new Intent(Intent.ACTION_MAIN);
		    goHome.setClass(Whatsapp.this, Liact.class);
		    goHome.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		    startActivity(goHome);
		    finish();
		    // After starting Liact and finishing, it also calls show on the interstitial directly,
		    // without an isLoaded check.
		    interstitial.show();
					
		}
	});

		       myAnimation= AnimationUtils.loadAnimation(this, R.anim.anim);
		        Button button = (Button) findViewById(R.id.butt12);
		        button.setOnClickListener(new View.OnClickListener() {
		        	
		        	
		           
					@Override
		            public void onClick(View arg0) {
		  
						 // Copies the text currently in the TextView, so the clipboard always
						 // matches the visible entry.
						 ClipboardManager clipboard = (ClipboardManager)
						            getSystemService(Context.CLIPBOARD_SERVICE); 
						        String mytext= Text.getText().toString();
						        clipboard.setText(mytext);
						        Toast.makeText(getApplicationContext(), "Text copied to clipboard",Toast.LENGTH_SHORT).show();
						       
						
		            }
		        });

		      
    }
 
    /**
     * Returns true only when getActiveNetworkInfo is non-null and reports connected; otherwise
     * false.
     */
    public static boolean isNetworkAvailable(Context context) {
		    ConnectivityManager conMan = (ConnectivityManager) context
		    .getSystemService(Context.CONNECTIVITY_SERVICE);
		    if (conMan.getActiveNetworkInfo() != null
		    && conMan.getActiveNetworkInfo().isConnected())
		    return true;
		    else
		    return false;
		}
 
    /**
     * Example: from index 0 the target is -1, which wraps to TOTAL_Sms, 53 for the 54 entries
     * above.
     */
    public void gotoPreviousText(View v) {
        // if current post is the first position then move to last position.
        // Else go the previous position.
       int positionToMoveTo = currentText - 1;
       Text.startAnimation(myAnimation);
       if(positionToMoveTo < 0)
           positionToMoveTo = TOTAL_Sms;
 
       changePreviewText(positionToMoveTo);
    }
    
    /**
     * Does nothing but call shareIt; no wallpaper is set here.
     */
    public void setAsWallpaper(View v) {
        
        shareIt();
    }
    
    /**
     * Plain-text ACTION_SEND with no package set, wrapped in a chooser titled Share so the user
     * chooses the target app.
     */
    public void shareIt() {
		
		Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");
		
		String shareBody= Text.getText().toString(); 
		String shareBody2 = "\nDownload Best Statuse (Quotes) app from this link\nhttps://play.google.com/store/apps/details?id=com.ixvodex.beststatuses";
		sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT,	shareBody+shareBody2);
		
		startActivity(Intent.createChooser(sharingIntent, "Share"));
	}
    
	
	 /**
	  * The check is on currentText: from 53, the last index, the target becomes 0; from any other
	  * index it is one higher.
	  */
	 public void gotoNextText(View v) {
	        // if current position is the last post, move to first position.
	        // else, go to next position.
	       int positionToMoveTo = currentText +1;
	       Text.startAnimation(myAnimation);
	       if(currentText == TOTAL_Sms) {
	           positionToMoveTo = 0;
	       }
	 
	       changePreviewText(positionToMoveTo);
	    }
	 
	 /**
	  * The targeted share is started first, and then show is called on the interstitial.
	  */
	 public void whatsapp(View v) {
	  		
	    			
			 				whatIt();
	    			interstitial.show();
	    
	    }
		/**
		 * Sends the visible text followed by a fixed download note; setPackage pins the intent to
		 * one app, and if it is not installed the ActivityNotFoundException is caught and a short
		 * toast is shown.
		 */
		public void whatIt() {
			
			Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
			whatsappIntent.setType("text/plain");
			whatsappIntent.setPackage("com.whatsapp");
			String shareBody= Text.getText().toString(); 
			String shareBody2 = "\nDownload Best Statuse (Quotes) app from this link\nhttps://play.google.com/store/apps/details?id=com.ixvodex.beststatuses";
			whatsappIntent.putExtra(android.content.Intent.EXTRA_TEXT,	shareBody+shareBody2);			
			
			try {
			    startActivity(whatsappIntent);
			} catch (ActivityNotFoundException ex) {
		
				Toast.makeText(this, "Whatsapp have not been installed.",	Toast.LENGTH_SHORT).show();
			}
		}
	 /**
	  * Stores pos as currentText, then shows the resource at that index; pos outside 0..TOTAL_Sms
	  * makes List.get throw IndexOutOfBoundsException. Always returns null.
	  */
	 public String changePreviewText(int pos) {
	        currentText = pos;
	 
	        Text.setText(Textviews.get(pos));
	 
	        Log.d("Main", "Current position: "+pos);
	 
	        return null;
	    }
	 /**
	  * Calls show only when isLoaded is true, so an unfinished load is skipped silently.
	  */
	 public void displayInterstitial() {
		    if (interstitial.isLoaded()) {
		      interstitial.show();
		    }
		 }

}
