/*
 * Activity that shows one entry at a time from a static list of string resource IDs in a single
 * TextView and lets the user step forward or back with wrap-around, copy the shown text, share it,
 * or return to Liact. onCreate loads a banner and an interstitial from one ad request, displays
 * entry 0 and then wires the home and copy buttons. The navigation methods compute a wrapped index
 * and pass it to changePreviewText, which updates both currentText and the view. The share methods
 * read the text from the TextView itself, so they always send whatever entry is on screen.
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

public class Sucess extends Activity {
 
    // Preview TextView reference
    private TextView Text;
 
    // Current text item.
    private int currentText = 0;
 
    // Hold all texts in an ArrayList
    private static final List<Integer> Textviews = new ArrayList<Integer>();
 
    static {
        // ***IMPORTANT*** Add new TextFiles here
    	
    	Textviews.add(R.string.succes08);
        
    
    	// Entries display in the order added. currentText starts at 0, so the first is shown on launch.
    	Textviews.add(R.string.succes002);
    	 
        // Each add appends at the next index, so inserting or reordering an entry here shifts the
        // position of every entry after it.
        Textviews.add(R.string.succes2);
    	 
        Textviews.add(R.string.succes1);
    	 
        Textviews.add(R.string.succes03);
    	 
        Textviews.add(R.string.succes04);
    	 
        Textviews.add(R.string.succes05);
    	 
        Textviews.add(R.string.succes06);
        
        Textviews.add(R.string.succes07);
        
        Textviews.add(R.string.succes01);
        
        Textviews.add(R.string.succes02);
        
        Textviews.add(R.string.succes3);
        
        Textviews.add(R.string.succes4);
        
        Textviews.add(R.string.succes5);
        
        Textviews.add(R.string.succes6);
        
        Textviews.add(R.string.succes7);
        
        Textviews.add(R.string.succes8);
        
        Textviews.add(R.string.succes9);
        
        Textviews.add(R.string.succes10);
        
        Textviews.add(R.string.succes11);
        
        Textviews.add(R.string.succes12);
        
        Textviews.add(R.string.succes13);
        
        Textviews.add(R.string.succes14);
        
        Textviews.add(R.string.succes15);
        
        Textviews.add(R.string.succes16);
        
        Textviews.add(R.string.succes17);
    	
    }
 
    // Static final constants
    private static final int TOTAL_Sms = Textviews.size() - 1;
    protected Button icon;
    /**
     * Loaded in onCreate and replayed on the TextView by both navigation methods, which expect it
     * to be set already.
     */
    Animation myAnimation;

	
	
    /**
     * Passed only to the interstitial; nothing in this class sets a unit on the banner AdView.
     */
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
	/**
	 * Created and loaded in onCreate; displayInterstitial shows it once loading finishes, and
	 * whatsapp calls show on it again.
	 */
	private InterstitialAd interstitial;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
   	

        super.onCreate(savedInstanceState); 
        // The custom title feature has to be requested before setContentView; the title layout
        // itself is installed later through setFeatureInt.
        this.requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
        setContentView(R.layout.activity_romantic);
        
        // Create the interstitial.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(AD_UNIT_ID);

        // Create ad request.
        final AdView adView = (AdView) findViewById(R.id.adView);
        // One request built here serves both the banner load and the interstitial load.
        final AdRequest adRequest = new AdRequest.Builder().build();

        // Begin loading the banner and the interstitial.
        adView.loadAd(adRequest);
        interstitial.loadAd(adRequest);


    	// Whenever the interstitial finishes loading it is shown at once, with no user action
    	// needed.
    	interstitial.setAdListener(new AdListener(){
    		 public void onAdLoaded() {
    		        displayInterstitial();
    		    }
    	});
    	// The banner becomes visible only when an ad arrives; on failure it is set GONE so it
    	// takes up no layout space.
    	adView.setAdListener(new AdListener() {
    		 public void onAdLoaded() {
    		        adView.setVisibility(View.VISIBLE);
    		    }

    			@Override
    			public void onAdFailedToLoad(int error) {
    				adView.setVisibility(View.GONE);
    			}

    		});
    	
        
    	 getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,R.layout.goodnatti);
    	
        
 
        // Get Preview TextView reference
        Text = (TextView) findViewById(R.id.textView1);
       
 
        // Change TextView's text
        changePreviewText(currentText);
     // The first text is already on screen by this point; without an active connected network a
     // long toast is shown and finish is requested.
     if(!isNetworkAvailable(this))
     {
    	Toast.makeText(this, "No Internet connection plz Enable connection and try again", Toast.LENGTH_LONG).show(); 
    	finish();
     }
     
     // Home button: FLAG_ACTIVITY_CLEAR_TOP brings an existing Liact in the task forward and
     // clears the activities above it, then this screen finishes.
     icon = (Button) findViewById(R.id.butt11);
     
	icon.setOnClickListener(new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			Intent goHome = new Intent(Intent.ACTION_MAIN);
		    goHome.setClass(Sucess.this, Liact.class);
		    goHome.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		    startActivity(goHome);
		    finish();
					
		}
	});
		       myAnimation= AnimationUtils.loadAnimation(this, R.anim.anim);
		        Button button = (Button) findViewById(R.id.butt12);
		        button.setOnClickListener(new View.OnClickListener() {
		        	
		        	
		           
					@Override
		            public void onClick(View arg0) {
		  
						 // The copied text is read from the TextView, so it is exactly the entry
						 // currently displayed.
						 ClipboardManager clipboard = (ClipboardManager)
						            getSystemService(Context.CLIPBOARD_SERVICE); 
						        String mytext= Text.getText().toString();
						        clipboard.setText(mytext);
						        Toast.makeText(getApplicationContext(), "Text copied to clipboard",Toast.LENGTH_SHORT).show();
						       
						
		            }
		        });
  
    }
    /**
     * Yields true only if an active network exists and reports itself connected; a null active
     * network gives false.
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
     * Runs the targeted share first, then calls show on the interstitial without the isLoaded
     * check that displayInterstitial makes.
     */
    public void whatsapp(View v) {
  		
    			
		 				whatIt();
    			interstitial.show();
    
    }	    
		 
	/**
	 * Sends the shown text plus a fixed download note as plain text, with setPackage limiting the
	 * intent to one app so no chooser appears; if that app is missing, startActivity throws
	 * ActivityNotFoundException and a short toast replaces the share.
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
     * Example: at index 0 the target is -1, which wraps to TOTAL_Sms, 25 for the 26 entries listed
     * above; otherwise it is currentText minus 1.
     */
    public void gotoPreviousText(View v) {
        // if current post is the first position then move to last position.
        // Else go the previous position.
       int positionToMoveTo = currentText -1;
       Text.startAnimation(myAnimation);
       if(positionToMoveTo < 0)
           positionToMoveTo = TOTAL_Sms;
 
       changePreviewText(positionToMoveTo);
    }
 /**
  * Only forwards to shareIt; nothing here touches a wallpaper.
  */
 public void setAsWallpaper(View v) {
        
        shareIt();
    }
    
 /**
  * Builds the same message as whatIt but with no target package, and wraps it in a chooser titled
  * Share so the user picks the receiving app.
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
	  * The wrap test uses currentText: at index 25, the last, the target becomes 0; at any other
	  * index it is currentText plus 1.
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
	  * pos must lie in 0..TOTAL_Sms or List.get throws IndexOutOfBoundsException. The stored value
	  * is a string resource ID, which setText resolves to text. Always returns null.
	  */
	 public String changePreviewText(int pos) {
	        currentText = pos;
	 
	        Text.setText(Textviews.get(pos));
	 
	        Log.d("Main", "Current position: "+pos);
	 
	        return null;
	    }
	 /**
	  * Shows the interstitial only when isLoaded is true; otherwise it does nothing.
	  */
	 public void displayInterstitial() {
		    if (interstitial.isLoaded()) {
		      interstitial.show();
		    }
		 }
}
