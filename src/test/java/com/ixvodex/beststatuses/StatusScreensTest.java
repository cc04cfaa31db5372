/*
 * Runs the same seven checks against each of twelve category screens, one parameter set per
 * screen. screens() supplies a display name and a class; the constructor keeps the class; and each
 * test calls open() first, because shown(), press() and entry() all read the activity that open()
 * stores. The tests drive a screen by its button captions and compare its text view with the
 * screen's own Textviews list, read by reflection. They check wrapping, copy, share, send, home,
 * the no-network exit and the hidden banner.
 */
package com.ixvodex.beststatuses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The twelve category screens over activity_romantic, each pressed through as a user would.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class StatusScreensTest {

	/**
	 * Starts with a newline because the screens append it directly after the status text;
	 * BirthdayTest reuses it.
	 */
	static final String DOWNLOAD_LINE = "\nDownload Best Statuse (Quotes) app from this link\n"
			+ "https://play.google.com/store/apps/details?id=com.ixvodex.beststatuses";

	@Parameters(name = "{0}")
	public static List<Object[]> screens() {
		List<Object[]> screens = new ArrayList<Object[]>();
		for (Class<?> screen : Arrays.asList(Whatsapp.class, Sad.class, Lovable.class, Attitude.class,
				Romantic.class, Funny.class, AboutGirls.class, Happy.class, Hindi.class, Gujrati.class,
				Sucess.class, Aboutlyf.class)) {
			// The simple name fills the runner's {0} label, so each report line names its screen.
			screens.add(new Object[] { screen.getSimpleName(), screen });
		}
		return screens;
	}

	private final Class<? extends Activity> screen;
	private Activity activity;

	/**
	 * name only labels the run; the class alone decides which screen opens.
	 */
	public StatusScreensTest(String name, Class<? extends Activity> screen) {
		this.screen = screen;
	}

	private Activity open() {
		// Each call replaces the stored activity, so the helpers act on the latest screen.
		activity = Robolectric.buildActivity(screen).setup().get();
		return activity;
	}

	private String shown() {
		return ((TextView) activity.findViewById(R.id.textView1)).getText().toString();
	}

	private void press(String word) {
		ArrayList<View> found = new ArrayList<View>();
		// Text search matches substrings regardless of case, so the loop keeps only a Button whose
		// caption equals the word exactly.
		activity.findViewById(android.R.id.content).findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
		for (View view : found) {
			if (view instanceof Button && word.equals(((Button) view).getText().toString())) {
				// performClick returns true only if a click listener ran.
				assertTrue(view.performClick());
				return;
			}
		}
		throw new AssertionError("no button " + word);
	}

	/** The screen's own list, in the order it shows it. */
	private String entry(int index) throws Exception {
		Field field = screen.getDeclaredField("Textviews");
		field.setAccessible(true);
		// The field is static, so it is read with a null instance; it holds string resource ids.
		List<?> ids = (List<?>) field.get(null);
		// Negative indexes count from the end: with 10 entries, -1 gives 9.
		int at = index < 0 ? ids.size() + index : index;
		return activity.getString((Integer) ids.get(at));
	}

	@Test
	public void opensOnTheFirstEntryAndWrapsBothWays() throws Exception {
		open();
		assertEquals(entry(0), shown());
		press("Next");
		assertEquals(entry(1), shown());
		press("Previous");
		// Trace: the screen opens on 0, Next goes to 1, Previous goes back to 0, and the second
		// Previous wraps to the last entry.
		press("Previous");
		assertEquals(entry(-1), shown());
		press("Next");
		// Next from the last entry wraps back to entry 0.
		assertEquals(entry(0), shown());
	}

	@Test
	public void copyPutsTheShownTextOnTheClipboard() {
		open();
		press("Copy");
		ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals(shown(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
		assertEquals("Text copied to clipboard", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void shareOffersTheShownTextWithTheDownloadLine() {
		open();
		// Moving off the first entry shows that sharing takes the text on screen, not the opening
		// entry.
		press("Next");
		press("Share");
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Share", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(shown() + DOWNLOAD_LINE, share.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void whatsappSendsTheTextOrToastsWithoutWhatsapp() {
		open();
		press("WhatsApp");
		Intent send = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("com.whatsapp", send.getPackage());
		assertEquals(shown() + DOWNLOAD_LINE, send.getStringExtra(Intent.EXTRA_TEXT));

		// With resolution checks on, the send intent has no target, so the second press must fall
		// back to the toast.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		press("WhatsApp");
		assertEquals("Whatsapp have not been installed.", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void homeReturnsToTheGridAndFinishes() {
		open();
		press("Home");
		Intent home = shadowOf(activity).getNextStartedActivity();
		assertEquals(Liact.class.getName(), home.getComponent().getClassName());
		// CLEAR_TOP brings back the existing grid instead of stacking a new one.
		assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void withoutANetworkItToastsAndFinishes() {
		ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Clearing the active network before open() means the screen's startup check sees no
		// connection.
		shadowOf(network).setActiveNetworkInfo(null);
		open();
		assertEquals("No Internet connection plz Enable connection and try again", ShadowToast.getTextOfLatestToast());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void theBannerHidesAfterItsFailedLoad() {
		open();
		// Idling runs the posted failed-load callback, after which the banner must be GONE.
		ShadowLooper.idleMainLooper();
		assertEquals(View.GONE, activity.findViewById(R.id.adView).getVisibility());
	}
}
