/*
 * Renders the app's first screen to a PNG. The test resolves the package's launch intent, loads
 * the named activity class by reflection so that it follows whatever the manifest declares, and
 * sets it up. It then idles the main looper, draws the decor view into a bitmap of the view's own
 * size and writes it to target/start.png.
 */
package com.ixvodex.beststatuses;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;

/**
 * Starts the app in its host as a launcher would, and writes a picture of the first screen to
 * target/start.png. Run it with: mvn -B -ntp test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		@SuppressWarnings("unchecked")
		Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
		Activity activity = Robolectric.buildActivity(cls, launch).setup().get();
		// Pending main-looper work runs before drawing, so the picture shows the settled screen.
		ShadowLooper.idleMainLooper();
		View decor = activity.getWindow().getDecorView();
		// Bitmap.createBitmap throws if either size is zero, so the decor view must have been laid
		// out by now.
		Bitmap picture = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(picture));
		// try-with-resources closes the file even when compress fails.
		try (FileOutputStream out = new FileOutputStream("target/start.png")) {
			// PNG is lossless, so the quality value of 100 has no effect.
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Started " + cls.getSimpleName() + ", picture in target/start.png");
	}
}
