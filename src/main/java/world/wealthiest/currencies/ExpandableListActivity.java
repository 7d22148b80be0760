/*
 * Shows the app's help text as a nine-step expandable list under an adaptive banner ad. onCreate
 * inflates the help layout, builds the banner and loads it into its container, then finds the
 * list, hides its group indicator and fills it through setItems. setItems pairs each "Step n:"
 * header with a one-line description and hands both to MonthAdapter. getAdSize turns the screen
 * width into density-independent pixels for the banner, and onDestroy releases the banner before
 * the activity is torn down.
 */
package world.wealthiest.currencies;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ExpandableListActivity extends Activity {
	final Context context = this;
	private ExpandableListView expandableListView;
	private MonthAdapter adapter;
	private AdView mAdView;

	private FrameLayout adContainerView;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The layout must be set first, because every findViewById below searches it and returns
		// null for an id it does not contain.
		setContentView(R.layout.help);

		adContainerView = findViewById(R.id.ad_view_container);
		if(context != null)
		{
			// The banner is created in code rather than declared in the layout. Its unit id comes
			// from string resources, and it is added to the layout's container before an ad is
			// requested.
			mAdView = new AdView(this);
			mAdView.setAdUnitId(getString(R.string.admob_banner_id));
			adContainerView.addView(mAdView);
			loadBanner();
		}

		expandableListView = (ExpandableListView) findViewById(R.id.expandableListView);
		// Passing null removes the default expand/collapse arrow drawn beside each group.
		expandableListView.setGroupIndicator(null);
		// setItems must run after the list has been found, because it calls setAdapter on it.
		setItems();
		setListener();
	}

	void setItems() {
		// Array list for header
		ArrayList<String> header = new ArrayList<String>();

		List<String> child1 = new ArrayList<String>();     // Child one
		List<String> child2 = new ArrayList<String>();     // Child two
		List<String> child3 = new ArrayList<String>();     // Child three
		List<String> child4 = new ArrayList<String>();     // Child four
		List<String> child5 = new ArrayList<String>();     // Child five
		List<String> child6 = new ArrayList<String>();     // Child six
		List<String> child7 = new ArrayList<String>();     // Child seven
		List<String> child8 = new ArrayList<String>();     // Child eight
		List<String> child9 = new ArrayList<String>();     // Child nine

		// Hash map for both header and child
		HashMap<String, List<String>> hashMap = new HashMap<String, List<String>>();

		// The loop yields nine headers: i = 1 gives "Step 1:" at index 0, and so on up to "Step
		// 9:" at index 8. The puts below read indexes 0 to 8, so fewer headers would throw
		// IndexOutOfBoundsException.
		for(int i = 1 ; i < 10 ; i++){
			header.add("Step " + i + ":");  // Adding headers
		}

		child1.add("Splash screen will appear for few moments.");
		// Adding childs
		child2.add("Welcome page will come with options such as Expensive World Currencies, Famous World Currencies, Help & Support, Terms & Conditions, Share, Rate and Exit Application.");
		// Adding childs

		child3.add("On tapping [Expensive World Currencies] option, user will be navigated to the page 'Expensive World Currencies', where the" +
				" user can find all the interesting, unknown, useful facts and details about the most expensive currencies in the universe.");
		// Adding childs

		child4.add("On tapping [Famous World Currencies] option, user will be navigated to the page 'Famous World Currencies', " +
				"where the user can find awesome information and facts about the all-time high ranked currencies around the globe.");
		// Adding childs

		child5.add("Help & Support option will describe briefly about the application functionality.");
		// Adding childs

		child6.add("Terms & Conditions option will provide privacy policy details and the support information of this company.");
		// Adding childs

		child7.add("Share option will help the user to share this application with friends," +
				" families, relatives, colleagues and etc..");
		// Adding childs
		child8.add("Rate option will help the user to provide their valuable comments or feedback for this application.");
		// Adding childs
		child9.add("Exit Application will help the user to close this application.");


		// Keys are read back from the header list, so each key matches its header string exactly:
		// child1 goes under "Step 1:", child9 under "Step 9:".
		hashMap.put(header.get(0), child1); // Header, Child data
		hashMap.put(header.get(1), child2);
		hashMap.put(header.get(2), child3);
		hashMap.put(header.get(3), child4);
		hashMap.put(header.get(4), child5);
		hashMap.put(header.get(5), child6);
		hashMap.put(header.get(6), child7);
		hashMap.put(header.get(7), child8);
		hashMap.put(header.get(8), child9);

		// Set up the monthAdapter
		adapter = new MonthAdapter(this, header, hashMap);

		// Attach monthAdapter to the expandable list view
		expandableListView.setAdapter(adapter);
	}

	void setListener() {

	}
	@Override
	protected void onDestroy()
	{
		// Releases the banner with the screen, so it does not outlive this activity.
		mAdView.destroy();
		super.onDestroy();
	}
	private void loadBanner()
	{
		// A default request with no extra targeting; the size is set before loading because the
		// AdView needs it in order to load.
		AdRequest adRequest = new AdRequest.Builder().build();
		AdSize adSize = getAdSize();
		mAdView.setAdSize(adSize);
		mAdView.loadAd(adRequest);
	}

	private AdSize getAdSize() {
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);
		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;
		// Converts the width from physical pixels to density-independent pixels, truncating. For
		// example, a 1080-pixel screen at density 2.625 gives 411.43, which the cast cuts to 411.
		int adWidth = (int) (widthPixels / density);
		// Returns an anchored adaptive banner size whose height the ads library picks for this
		// width in the current orientation.
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}
}
