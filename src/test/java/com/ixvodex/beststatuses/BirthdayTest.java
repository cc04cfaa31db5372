/*
 * Robolectric tests that follow the birthday path end to end. The home grid's cell at position 11
 * starts Bdayy, whose list must match the birthday string array entry for entry. A tapped entry
 * opens SingleContactActivity, whose copy, share and send buttons must each carry that same text.
 * Each test builds its own activities and reads started intents off the activity's shadow.
 */
package com.ixvodex.beststatuses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class BirthdayTest {

	@Test
	public void birthdayCellListsTheBirthdayStatuses() {
		// setup() drives the activity through create, start and resume, so the grid is laid out
		// and clickable.
		Liact home = Robolectric.buildActivity(Liact.class).setup().get();
		((GridView) home.findViewById(R.id.gridview)).performItemClick(null, 11, 11);
		Intent opened = shadowOf(home).getNextStartedActivity();
		assertEquals(Bdayy.class.getName(), opened.getComponent().getClassName());

		// Building from the captured intent starts the list exactly as the tap would have.
		Bdayy list = Robolectric.buildActivity(Bdayy.class, opened).setup().get();
		String[] statuses = list.getResources().getStringArray(R.array.birthday);
		ListView view = list.getListView();
		// Reading each row back through the adapter makes the comparison cover count and order
		// against the resource array.
		String[] listed = new String[view.getCount()];
		for (int i = 0; i < listed.length; i++) {
			listed[i] = (String) view.getItemAtPosition(i);
		}
		assertEquals(Arrays.asList(statuses), Arrays.asList(listed));
	}

	@Test
	public void anEntryOpensOnTheSingleStatusScreenToCopyShareAndSend() {
		Bdayy list = Robolectric.buildActivity(Bdayy.class).setup().get();
		ListView view = list.getListView();
		// The text is read before the click so that every later screen can be compared against it.
		String status = (String) view.getItemAtPosition(2);
		view.performItemClick(null, 2, 2);
		Intent opened = shadowOf(list).getNextStartedActivity();
		assertEquals(SingleContactActivity.class.getName(), opened.getComponent().getClassName());

		// The captured intent carries the "name" extra that the single screen shows in name_label.
		SingleContactActivity single = Robolectric.buildActivity(SingleContactActivity.class, opened).setup().get();
		assertEquals(status, ((TextView) single.findViewById(R.id.name_label)).getText().toString());

		single.findViewById(R.id.buttshare).performClick();
		ClipboardManager clipboard = (ClipboardManager) single.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals(status, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
		assertEquals("Text copied to clipboard", ShadowToast.getTextOfLatestToast());

		single.findViewById(R.id.button).performClick();
		Intent chooser = shadowOf(single).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		// Shared text is the status with DOWNLOAD_LINE appended, which begins with its own
		// newline.
		assertEquals(status + StatusScreensTest.DOWNLOAD_LINE, share.getStringExtra(Intent.EXTRA_TEXT));

		single.findViewById(R.id.whatsappbtn).performClick();
		Intent send = shadowOf(single).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("com.whatsapp", send.getPackage());
		assertEquals(status + StatusScreensTest.DOWNLOAD_LINE, send.getStringExtra(Intent.EXTRA_TEXT));

		// With no WhatsApp the press is swallowed: nothing starts and the app keeps running.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		single.findViewById(R.id.whatsappbtn).performClick();
		// Earlier intents were already taken off the queue, so null here means the second press
		// started nothing.
		assertNull(shadowOf(single).getNextStartedActivity());
	}

	@Test
	public void copyAndWhatsAppLookDifferentWhenPressed() {
		// Built without an intent, since this test looks only at the buttons' drawables.
		SingleContactActivity single = Robolectric.buildActivity(SingleContactActivity.class).setup().get();
		for (int id : new int[] {R.id.buttshare, R.id.whatsappbtn}) {
			ImageView button = (ImageView) single.findViewById(id);
			// The test passes only if pressing changes which drawable is current, as a state-list
			// drawable does, so each button gives visible feedback.
			Drawable normal = button.getDrawable().getCurrent();
			button.setPressed(true);
			assertNotSame(normal, button.getDrawable().getCurrent());
		}
	}
}
