/*
 * Home screen: a grid of fifteen labelled icons, where each tap opens a status category screen, a
 * store page or a social page. onCreate loads ads the same way the category screens do, decodes
 * one bitmap per icon and fills gridArray, whose order fixes each tile's position. The click
 * listener turns that position into a class name in this package and starts it by reflection,
 * while positions 13 and 14 open links instead. The options menu adds two info dialogs and a share
 * of the app's store link.
 */
package com.ixvodex.beststatuses;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class Liact extends Activity {

	GridView gridView;
	/**
	 * Tile data in display order; a tile's index here is the position the click switch receives,
	 * so adding or reordering tiles means editing both places.
	 */
	ArrayList<Item> gridArray = new ArrayList<Item>();
	ImageAdapter customGridAdapter;
	/**
	 * Shown by displayInterstitial as soon as it loads.
	 */
	private InterstitialAd interstitial;
private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must precede setContentView, since window features can't be requested after content is
		// added.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.activity_liact);
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(AD_UNIT_ID);
		AdView adView = (AdView) findViewById(R.id.adView);
		
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		// The banner and the interstitial share one request; the banner gets no listener here, so
		// its visibility is not changed on load or on failure.
		interstitial.loadAd(adRequest);
		// Shows the full-screen ad as soon as it loads, with no user action.
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				displayInterstitial();
			}
		});
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,
				R.layout.custom_totitle);
		// Fifteen bitmaps are decoded up front on the main thread, one per tile, in the same order
		// as the adds below.
		Bitmap whatsappIcon = BitmapFactory.decodeResource(getResources(),
				R.drawable.whats);
		Bitmap sadIcon = BitmapFactory.decodeResource(getResources(),
				R.drawable.sad);
		Bitmap lovableIcon = BitmapFactory.decodeResource(getResources(),
				R.drawable.love);
		Bitmap attitudeIcon = BitmapFactory.decodeResource(getResources(),
				R.drawable.kidding);
		Bitmap romanceIcon = BitmapFactory.decodeResource(getResources(),
				R.drawable.lov);
		Bitmap funnyIcon = BitmapFactory.decodeResource(getResources(),
				R.drawable.funny);
		Bitmap girlsIcon = BitmapFactory.decodeResource(getResources(),
				R.drawable.girls);
		Bitmap happyIcon = BitmapFactory.decodeResource(getResources(),
				R.drawable.hppy);
		Bitmap hindiIcon = BitmapFactory.decodeResource(getResources(),
				R.drawable.hndst);
		Bitmap gujratiIcon = BitmapFactory.decodeResource(getResources(),
				R.drawable.gujstats);
		Bitmap successIcon = BitmapFactory.decodeResource(getResources(),
				R.drawable.ksucc);
		Bitmap birthdayIcon = BitmapFactory.decodeResource(getResources(),
				R.drawable.bdy);
		Bitmap lifeIcon = BitmapFactory.decodeResource(getResources(),
				R.drawable.lyff);
		Bitmap shayariIcon = BitmapFactory.decodeResource(getResources(),
				R.drawable.shayari);
		Bitmap fbLikeIcon = BitmapFactory.decodeResource(getResources(),
				R.drawable.fbb);
		
		// Labels are display text only; several differ from the class names used on click, for
		// example "Romance" opens Romantic and "Birthday" opens Bdayy.
		gridArray.add(new Item(whatsappIcon, "whatsapp"));
		gridArray.add(new Item(sadIcon, "Sad"));
		gridArray.add(new Item(lovableIcon, "Lovable"));
		gridArray.add(new Item(attitudeIcon, "Attitude"));
		gridArray.add(new Item(romanceIcon, "Romance"));
		gridArray.add(new Item(funnyIcon, "Funny"));
		gridArray.add(new Item(girlsIcon, "Girls"));
		gridArray.add(new Item(happyIcon, "Happy"));
		gridArray.add(new Item(hindiIcon, "Hindi"));
		gridArray.add(new Item(gujratiIcon, "Gujrati"));
		gridArray.add(new Item(successIcon, "Success"));
		gridArray.add(new Item(birthdayIcon, "Birthday"));
		gridArray.add(new Item(lifeIcon, "Life"));
		gridArray.add(new Item(shayariIcon, "ShayariApp"));
		gridArray.add(new Item(fbLikeIcon, "FB Like"));
		gridView = (GridView) findViewById(R.id.gridview);
		// The adapter gets the layout used for each tile and the list built above.
		customGridAdapter = new ImageAdapter(this, R.layout.gridmobile,
				gridArray);
		gridView.setAdapter(customGridAdapter);

		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View v,
					int position, long id) {

				gridView.getItemAtPosition(position);
				String activityName = null;
				switch (position) {

				// Each string must be a simple class name in com.ixvodex.beststatuses.
				case 0:
					activityName = "Whatsapp";
					break;
				case 1:
					activityName = "Sad";
					break;
				case 2:
					activityName = "Lovable";
					break;
				case 3:
					activityName = "Attitude";
					break;
				case 4:
					activityName = "Romantic";
					break;
				case 5:
					activityName = "Funny";
					break;
				case 6:
					activityName = "AboutGirls";
					break;
				case 7:
					activityName = "Happy";
					break;
				case 8:
					activityName = "Hindi";
					break;
				case 9:
					activityName = "Gujrati";
					break;
				case 10:
					activityName = "Sucess";
					break;
				case 11:
					activityName = "Bdayy";
					break;
				case 12:
					activityName = "Aboutlyf";
					break;
				// Cases 13 and 14 leave activityName null, so the class lookup below throws
				// ClassNotFoundException, which is caught.
				case 13:
					// Opens a store listing through any app that can view the https link; if there
					// is none, ActivityNotFoundException is caught and a long toast is shown.
					Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.ixvodex.shayaricollection");
					Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
					try {
						startActivity(myAppLinkToMarket);
					} catch (ActivityNotFoundException e) {
						Toast.makeText(Liact.this,
								"You don't have Google Play installed",
								Toast.LENGTH_LONG).show();
					}

					break;
				case 14:
    		        try {
    		          // Tries an app-specific page URI first; any exception from starting it falls
    		          // back to the same page as a web link.
    		          Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse( "fb://page/000000000000000" ));
    		          startActivity(intent);
    		        } catch(Exception e) {
    		          startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse( "https://www.facebook.com/pages/Sample-Page/000000000000000" )));
    		        }
    				    break;

				}

				// Builds "com.ixvodex.beststatuses." plus the chosen name and starts it as an
				// activity.
				try {
					// For example, position 8 gives com.ixvodex.beststatuses.Hindi; a name with no
					// matching class only prints a stack trace, so a misspelt case does nothing
					// visible.
					Class myclass = Class
							.forName("com.ixvodex.beststatuses." + activityName);
					Intent ourIntent = new Intent(Liact.this, myclass);
					startActivity(ourIntent);
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
				}
			}

		});

	}

	/**
	 * Guards show() with isLoaded; reached from the interstitial's load listener.
	 */
	public void displayInterstitial() {
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}

	/**
	 * Returning true lets the inflated menu be displayed.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.liact, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		switch (item.getItemId()) {
		// Each handled item returns true to mark the selection as consumed; any other item goes to
		// the superclass.
		case R.id.menu_save:
			// Shows a contact message with a single neutral button; the empty listener still
			// closes the dialog, because AlertDialog buttons dismiss it by default.
			final AlertDialog.Builder alertbox = new AlertDialog.Builder(this);
			// set the message to display
			alertbox.setMessage("Hello this is examplesoft team if you have any query then mail us on support@mail.example" +
					"" +
					"\n\nhttps://www.facebook.com/pages/Sample-Page/000000000000000?ref=hl" +
					"\nThank you.");

			alertbox.setNeutralButton("Ok",
					new DialogInterface.OnClickListener() {

						public void onClick(DialogInterface arg0, int arg1) {

						}
					});

			alertbox.show();

			return true;
		// Shares a fixed store link through the system chooser, not any status text.
		case R.id.Share:
			Intent sharingIntent = new Intent(Intent.ACTION_SEND);
			sharingIntent.setType("text/plain");
			final String shareBody = "Download Best statuses app from this link\nhttps://play.google.com/store/apps/details?id=com.ixvodex.beststatuses&hl=en";
			sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
			startActivity(Intent.createChooser(sharingIntent, "Share"));

			return true;
		case R.id.menu_search:
			// A second info dialog, built the same way as the first.
			final AlertDialog.Builder alertbox1 = new AlertDialog.Builder(this);
			// set the message to display
			alertbox1.setMessage("http://www.sample-site.example"
					+ "\nContact Us:- support@mail.example");

			alertbox1.setNeutralButton("Ok",
					new DialogInterface.OnClickListener() {

						public void onClick(DialogInterface arg0, int arg1) {
							

						}
					});

			alertbox1.show();

			return true;

		default:
			return super.onOptionsItemSelected(item);
		}
	}

}
