/*
 * Robolectric tests of the app's screens. The launcher is MainActivity, and its three buttons
 * start the three screens. The two currency screens show their blocks in a fixed order, each block
 * all black, and Home returns to the launcher. The help screen lists nine steps of one line each.
 * Shared helpers find a layout's root view, check the currency blocks and check the ad banner's
 * size.
 */
package world.wealthiest.currencies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CurrenciesAppTest {

	@Test
	public void launcherIsTheWelcomePageAndItsButtonsOpenTheScreens() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("world.wealthiest.currencies");
		// The launch intent is resolved from the manifest, so this fails if another activity
		// becomes the launcher.
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
		Class<?>[] screens = {Expens.class, Famous.class, ExpandableListActivity.class};
		String[] texts = {"Expensive World Currencies", "Famous World Currencies", "Help & Support"};
		for (int i = 0; i < screens.length; i++) {
			TextView button = (TextView) root(main).getChildAt(i);
			assertEquals(texts[i], button.getText().toString());
			button.performClick();
			// getNextStartedActivity removes the intent it returns, so each round sees only the
			// screen its own tap started.
			assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		}
	}

	@Test
	public void expensShowsUnderlinedHeadingAndElevenBlackBlocksInOrder() {
		// visible() attaches the window so that views get measured and laid out; the banner's
		// width check depends on that.
		Activity expens = Robolectric.buildActivity(Expens.class).setup().visible().get();
		TextView heading = expens.findViewById(R.id.headingTextView);
		assertEquals("Expensive World Currencies", heading.getText().toString().trim());
		assertTrue((heading.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG) != 0);
		assertBlocks(expens, "US Dollar", "Kuwaiti Dinar", "Bahraini Dinar", "Omani Rial", "Latvian Lats",
				"British Pound/Uk Pound/Pound Sterling", "Jordanian Dinar", "Cayman Islands Dollar",
				"European Euro", "Swiss Franc", "Libyan Dinar");
		assertBanner(expens);
	}

	@Test
	public void famousShowsItsTenBlackBlocksInOrder() {
		Activity famous = Robolectric.buildActivity(Famous.class).setup().visible().get();
		assertEquals("Famous World Currencies",
				((TextView) famous.findViewById(R.id.headingTextView)).getText().toString().trim());
		assertBlocks(famous, "Singapore Dollar", "Australian Dollar", "Brunei Dollar", "The Japanese Yen",
				"The Canadian Dollar", "Hong Kong Dollar", "Swedish Krona", "New Zealand Dollar",
				"Chinese Yuan Renminbi", "Norwegian Krone");
		assertBanner(famous);
	}

	@Test
	public void homeOnEachCurrencyScreenReturnsToTheWelcomePageClearingScreensAbove() {
		for (Class<? extends Activity> type : java.util.List.of(Expens.class, Famous.class)) {
			Activity screen = Robolectric.buildActivity(type).setup().get();
			TextView home = (TextView) root(screen).getChildAt(root(screen).getChildCount() - 1);
			assertEquals("Home", home.getText().toString());
			home.performClick();
			Intent started = shadowOf(screen).getNextStartedActivity();
			assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
			// The flags must equal CLEAR_TOP exactly, so adding any other flag to the Home intent
			// fails this.
			assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, started.getFlags());
		}
	}

	@Test
	public void helpListsNineStepsEachExpandingToItsOwnLine() {
		Activity help = Robolectric.buildActivity(ExpandableListActivity.class).setup().visible().get();
		ExpandableListView list = help.findViewById(R.id.expandableListView);
		assertEquals(9, list.getExpandableListAdapter().getGroupCount());
		for (int i = 0; i < 9; i++) {
			assertEquals("Step " + (i + 1) + ":", list.getExpandableListAdapter().getGroup(i));
			assertEquals(1, list.getExpandableListAdapter().getChildrenCount(i));
		}
		// Group 2 is Step 3. Once the looper has run, the list's rows are Step 1, Step 2, Step 3,
		// its one line, then Step 4, so the line sits at index 3 and Step 4 at index 4.
		list.expandGroup(2);
		ShadowLooper.idleMainLooper();
		TextView line = (TextView) list.getChildAt(3);
		assertTrue(line.getText().toString().startsWith("On tapping [Expensive World Currencies] option"));
		assertEquals("Step 4:", ((TextView) list.getChildAt(4)).getText().toString());
		assertBanner(help);
	}

	private static ViewGroup root(Activity activity) {
		// The content frame's first child is the root of the layout that the activity set.
		return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	private static void assertBlocks(Activity screen, String... currencies) {
		// The ids are in screen order. Famous passes ten names and so checks only the first ten
		// ids.
		int[] ids = {R.id.textViewWithScroll, R.id.textViewWithScroll2, R.id.textViewWithScroll3,
				R.id.textViewWithScroll4, R.id.textViewWithScroll5, R.id.textViewWithScroll6,
				R.id.textViewWithScroll7, R.id.textViewWithScroll8, R.id.textViewWithScroll9,
				R.id.textViewWithScroll10, R.id.textViewWithScroll11};
		for (int i = 0; i < currencies.length; i++) {
			CharSequence text = ((TextView) screen.findViewById(ids[i])).getText();
			assertTrue(text.toString(), text.toString().startsWith("Currency : " + currencies[i] + "\n"));
			// The span found at the first character must be black and must reach at least the end
			// of the trimmed text. For a 40-character block that ends in two blank characters, its
			// end must be 38 or more.
			ForegroundColorSpan span = ((Spanned) text).getSpans(0, 1, ForegroundColorSpan.class)[0];
			assertEquals(Color.BLACK, span.getForegroundColor());
			assertTrue(((Spanned) text).getSpanEnd(span) >= text.toString().trim().length());
		}
	}

	/** The banner is the container's only child, as wide as the screen in whole dp. */
	private static void assertBanner(Activity screen) {
		FrameLayout container = screen.findViewById(R.id.ad_view_container);
		assertEquals(1, container.getChildCount());
		View banner = container.getChildAt(0);
		assertTrue(banner instanceof AdView);
		// Example: with density 2.625 and 1080 pixels, 1080 / 2.625 = 411.43, which is cut to 411
		// dp, and 411 × 2.625 = 1078.875 rounds to 1079 pixels. So the screen must ask for the
		// width in whole dp, rounded down, and the banner rounds it back to pixels.
		float density = screen.getResources().getDisplayMetrics().density;
		int widthDp = (int) (screen.getResources().getDisplayMetrics().widthPixels / density);
		assertEquals(Math.round(widthDp * density), banner.getWidth());
	}
}
