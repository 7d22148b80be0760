/*
 * Drives the app by hand under Robolectric. start opens the launcher intent. Then, for each text
 * in the taps property, it finds the first shown TextView with exactly that text on the current
 * screen, touches its centre and follows any activity the tap started. After the first screen and
 * after each matched tap, show draws the window to a PNG and prints the visible texts.
 */
package world.wealthiest.currencies;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start, not a test: Robolectric is the app's host here. Starts the launcher activity, taps
 * the views showing the texts in -Dtaps (comma separated) in turn, and after each step prints the
 * screen's activity and its texts and writes the screen to target/screens/N.png.
 * Run: mvn -q test -Dtest=StartApp -Dtaps="Famous World Currencies,Home"
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class StartApp {

	/**
	 * The fixed qualifiers give every run the same window size, so the images keep one size.
	 */
	@Test
	public void start() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		Activity screen = open(launch);
		show(screen, 0);
		// With no property, split yields a single empty entry, which is skipped, so only screen 0
		// is written.
		String taps = System.getProperty("taps", "");
		int step = 0;
		for (String tap : taps.split(",")) {
			String text = tap.trim();
			if (text.isEmpty()) continue;
			step++;
			View view = find(screen.getWindow().getDecorView(), text);
			// An unmatched text still uses up its step number, so no image is written for that
			// number.
			if (view == null) {
				System.out.println("== tap " + step + ": no view on " + screen.getClass().getSimpleName()
						+ " shows \"" + text + "\"");
				continue;
			}
			tap(screen, view);
			Intent started = shadowOf(screen).getNextStartedActivity();
			// A tap that starts nothing, such as opening a help step, leaves the same screen to be
			// shown again. A started screen is built new, so Home makes a new MainActivity rather
			// than returning to the first one.
			if (started != null) screen = open(started);
			show(screen, step);
		}
	}

	private static Activity open(Intent intent) throws ClassNotFoundException {
		@SuppressWarnings("unchecked")
		Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		return Robolectric.buildActivity(type, intent).setup().visible().get();
	}

	/** A finger's touch at the view's centre, sent to the window as the screen would send it. */
	private static void tap(Activity screen, View view) {
		int[] at = new int[2];
		view.getLocationInWindow(at);
		// A view at (100, 200) in the window that is 300 by 80 pixels is touched at (250, 240).
		float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
		long down = SystemClock.uptimeMillis();
		screen.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
		screen.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0));
		// A view performs its click from a message posted on the up event, so the looper must run
		// before a started activity can be read.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}

	/** The TextViews that the screen shows, buttons and list rows among them, in tree order. */
	private static void shown(View view, List<TextView> out) {
		// isShown is false if the view or any of its ancestors is hidden, so a hidden subtree is
		// skipped whole.
		if (!view.isShown()) return;
		if (view instanceof TextView) out.add((TextView) view);
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) shown(((ViewGroup) view).getChildAt(i), out);
		}
	}

	private static View find(View decor, String text) {
		List<TextView> views = new ArrayList<>();
		shown(decor, views);
		for (TextView view : views) {
			if (view.getText().toString().trim().equals(text)) return view;
		}
		return null;
	}

	private static void show(Activity screen, int step) throws Exception {
		View decor = screen.getWindow().getDecorView();
		List<TextView> views = new ArrayList<>();
		shown(decor, views);
		File png = new File("target/screens/" + step + ".png");
		png.getParentFile().mkdirs();
		// createBitmap throws for a zero width or height, so the window must already be laid out,
		// which open's visible() provides.
		Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(bitmap));
		try (FileOutputStream file = new FileOutputStream(png)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, file);
		}
		System.out.println("== screen " + step + ": " + screen.getClass().getSimpleName() + " (" + png + ")");
		for (TextView view : views) {
			String text = view.getText().toString().trim();
			if (text.isEmpty()) continue;
			// Only a block's first line is printed, so a currency block prints as its Currency
			// line followed by " ...".
			int end = text.indexOf('\n');
			System.out.println("  " + (end < 0 ? text : text.substring(0, end) + " ..."));
		}
	}
}
