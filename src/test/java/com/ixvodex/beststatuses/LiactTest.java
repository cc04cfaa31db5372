/*
 * Robolectric tests of the home screen Liact, reached as a launcher would reach it. launch()
 * resolves the package's launch intent, checks that it names Liact and builds the activity from
 * it; tap() clicks one grid cell and returns the intent that the activity started in response. The
 * tests cover the fifteen cells' labels and icons, which screen several positions open, the store
 * and page links with their fallbacks, and the options menu's two dialogs and share chooser.
 */
package com.ixvodex.beststatuses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LiactTest {

	private Liact launch() {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// Fails if the manifest's launcher entry stops pointing at Liact.
		assertEquals(Liact.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(Liact.class, intent).setup().get();
	}

	private Intent tap(Liact home, int position) {
		GridView grid = (GridView) home.findViewById(R.id.gridview);
		grid.performItemClick(null, position, position);
		// Pops the next started intent, or returns null if the click started nothing.
		return shadowOf(home).getNextStartedActivity();
	}

	@Test
	public void launcherShowsTheFifteenLabelledCellsInOrder() {
		Liact home = launch();
		GridView grid = (GridView) home.findViewById(R.id.gridview);
		ListAdapter adapter = grid.getAdapter();
		// The order of this array is the order of the cells, so each index here is also the
		// position that tap() uses.
		String[] labels = { "whatsapp", "Sad", "Lovable", "Attitude", "Romance", "Funny", "Girls", "Happy",
				"Hindi", "Gujrati", "Success", "Birthday", "Life", "ShayariApp", "FB Like" };
		assertEquals(labels.length, adapter.getCount());
		for (int i = 0; i < labels.length; i++) {
			// A null convertView makes the adapter inflate a fresh cell for each position.
			View cell = adapter.getView(i, null, grid);
			assertEquals(labels[i], ((TextView) cell.findViewById(R.id.item_text)).getText().toString());
			// The cast expects each icon to have been set as a bitmap; the null check then
			// confirms that every icon decoded.
			BitmapDrawable icon = (BitmapDrawable) ((ImageView) cell.findViewById(R.id.item_image)).getDrawable();
			assertNotNull(icon.getBitmap());
		}
	}

	@Test
	public void aCellStartsTheScreenThatTheSwitchNames() {
		Liact home = launch();
		// Positions are sampled across the grid, first to thirteenth, to check the switch from
		// position to screen.
		assertEquals(Whatsapp.class.getName(), tap(home, 0).getComponent().getClassName());
		assertEquals(Romantic.class.getName(), tap(home, 4).getComponent().getClassName());
		assertEquals(AboutGirls.class.getName(), tap(home, 6).getComponent().getClassName());
		assertEquals(Sucess.class.getName(), tap(home, 10).getComponent().getClassName());
		assertEquals(Aboutlyf.class.getName(), tap(home, 12).getComponent().getClassName());
	}

	@Test
	public void shayariCellOpensTheStoreOrToastsWithoutOne() {
		Liact home = launch();
		// With resolution checks still off, the store intent is recorded even though nothing
		// handles it.
		Intent store = tap(home, 13);
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=com.ixvodex.shayaricollection",
				store.getDataString());

		// From here on, starting an intent that no installed activity handles throws, and the
		// toast asserted next is what the home screen shows instead.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		tap(home, 13);
		assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void facebookCellFallsBackToThePageWithoutTheApp() {
		Liact home = launch();
		// First tap, with no resolution checks: the app-scheme page link is recorded as started.
		assertEquals("fb://page/000000000000000", tap(home, 14).getDataString());

		// Only a browser is installed: the fb:// link finds nothing, the https page opens.
		ActivityInfo browser = new ActivityInfo();
		browser.packageName = "browser";
		browser.name = "browser.Main";
		IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
		filter.addCategory(Intent.CATEGORY_DEFAULT);
		filter.addDataScheme("https");
		// Both the activity and its filter must be registered before the package manager will
		// resolve https views to it.
		shadowOf(home.getPackageManager()).addOrUpdateActivity(browser);
		shadowOf(home.getPackageManager()).addIntentFilterForActivity(
				new ComponentName("browser", "browser.Main"), filter);
		// Checks are turned on only after the browser exists, so the app-scheme link fails while
		// the https link resolves.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		Intent page = tap(home, 14);
		// Compared as a Uri, so the check matches the parsed link rather than one string form of
		// it.
		assertEquals(Uri.parse("https://www.facebook.com/pages/Sample-Page/000000000000000"), page.getData());
	}

	@Test
	public void optionsMenuShowsAboutAndContactAndSharesTheAppLink() {
		Liact home = launch();
		home.openOptionsMenu();
		// Idling runs the work that opening the menu posts, so the items exist before they are
		// clicked.
		ShadowLooper.idleMainLooper();

		// clickMenuItem returns true only when the item was found and handled.
		assertTrue(shadowOf(home).clickMenuItem(R.id.menu_save));
		AlertDialog about = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(shadowOf(about).getMessage().toString().startsWith("Hello this is examplesoft team"));

		assertTrue(shadowOf(home).clickMenuItem(R.id.menu_search));
		AlertDialog contact = ShadowAlertDialog.getLatestAlertDialog();
		// Only the end of the message is checked, so the dialog's opening text can change without
		// breaking the test.
		assertTrue(shadowOf(contact).getMessage().toString().endsWith("Contact Us:- support@mail.example"));

		assertTrue(shadowOf(home).clickMenuItem(R.id.Share));
		Intent chooser = shadowOf(home).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		// Unlike the status screens' DOWNLOAD_LINE, this link ends with a language parameter.
		assertEquals("Download Best statuses app from this link\n"
				+ "https://play.google.com/store/apps/details?id=com.ixvodex.beststatuses&hl=en",
				share.getStringExtra(Intent.EXTRA_TEXT));
	}
}
