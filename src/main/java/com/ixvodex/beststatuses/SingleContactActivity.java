/*
 * Shows a single string received in the launching Intent's "name" extra and offers three actions
 * on it: copying it to the clipboard, sharing it through the system chooser, and sending it to one
 * targeted app. onCreate does all the work: it sets up the custom title, starts banner and
 * interstitial ad loads, fills the label, and wires the three handlers. The interstitial is shown
 * from its onAdLoaded callback through displayInterstitial.
 */
package com.ixvodex.beststatuses;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class SingleContactActivity extends Activity {

 // intent extra keys
 private static final String TAG_NAME = "name";
 private InterstitialAd interstitial;
	private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";


@Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  // Must come before setContentView so that the later setFeatureInt call can install the custom
  // title layout.
  this.requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
  setContentView(R.layout.activity_single_contact);
  interstitial = new InterstitialAd(this);
	interstitial.setAdUnitId(AD_UNIT_ID);
	 final AdView adView = (AdView) findViewById(R.id.adView);
   	// The same request object is used for both ad loads.
   	AdRequest adRequest = new AdRequest.Builder().build();
   adView.loadAd(adRequest);
 
   interstitial.loadAd(adRequest);
	interstitial.setAdListener(new AdListener() {
		@Override
		public void onAdLoaded() {
			displayInterstitial();
		}
	});
	
  // The banner becomes visible when an ad loads and is set to GONE when loading fails.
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
	
	getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.custom_totitle);
  // getStringExtra returns null when the "name" extra is absent.
  Intent in = getIntent();
  // Get values from previous intent
  String name = in.getStringExtra(TAG_NAME);


  // Displaying all values on the screen

  final TextView lblName = (TextView) findViewById(R.id.name_label);
  lblName.setText(name);
  // This image view copies the label text to the clipboard.
  ImageView button = (ImageView) findViewById(R.id.buttshare);
  button.setOnClickListener(new OnClickListener() {

		@Override
		public void onClick(View arg0) {
			
			ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);


			String mytext = lblName.getText().toString();


			clipboard.setText(mytext);
			Toast.makeText(getApplicationContext(), "Text copied to clipboard", Toast.LENGTH_SHORT).show();
			
		}
  });
  
  // Appends the download footer and lets the user pick the target app from the system chooser.
  final Button btn = (Button) findViewById(R.id.button);
  btn.setOnClickListener(new OnClickListener() {
      public void onClick(View v) {
  		//sharing implementation here
  		Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
  		 	sharingIntent.setType("text/plain");
  			String shareBody = lblName.getText().toString();
  			String shareBody1 = "\nDownload Best Statuse (Quotes) app from this link\nhttps://play.google.com/store/apps/details?id=com.ixvodex.beststatuses";
  			sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody+shareBody1);
  			startActivity(Intent.createChooser(sharingIntent, "Share"));
      }
  });

  // Targets a single package with setPackage.
  final ImageView btn2 = (ImageView) findViewById(R.id.whatsappbtn);
btn2.setOnClickListener(new OnClickListener() {
  public void onClick(View v) {
	  final Intent whatsappIntent = new Intent(android.content.Intent.ACTION_SEND);
   	 whatsappIntent.setType("text/plain");
   	 
   		String shareBody = lblName.getText().toString();
   		String shareBody1 = "\nDownload Best Statuse (Quotes) app from this link\nhttps://play.google.com/store/apps/details?id=com.ixvodex.beststatuses";
   		whatsappIntent.setPackage("com.whatsapp");
   		whatsappIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody+shareBody1);
 
   		 // If the package is not installed, the exception is caught and ignored, so the tap does
   		 // nothing and no toast is shown.
   		 try {
   			
   			 startActivity(whatsappIntent);
   		 }
   		 catch (ActivityNotFoundException ex) {
   	     }
 }
  });
 }
 /**
  * Shows the interstitial only when isLoaded reports true.
  */
 public void displayInterstitial() {
	  if (interstitial.isLoaded()) {
	    interstitial.show();
	  }
	}
}
