/*
 * Launcher screen: shows the main layout and, when one of its buttons is tapped, starts the
 * Expens, Famous or ExpandableListActivity screen with an explicit intent, staying below that
 * screen on the back stack.
 */
package world.wealthiest.currencies;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Welcome page, the launcher: opens the two currency screens and Help & Support.
 */
public class MainActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The test reads this layout's root children by position, so its first three children must
		// stay these three buttons, with these texts, in this order.
		setContentView(R.layout.main);
	}

	/** Called when the user taps Expensive World Currencies */
	public void btnExpensClick(View view)
	{
		Intent intent = new Intent(getApplicationContext(), Expens.class);
		startActivity(intent);
	}

	/** Called when the user taps Famous World Currencies */
	public void btnFamousClick(View view)
	{
		Intent intent = new Intent(getApplicationContext(), Famous.class);
		startActivity(intent);
	}

	/** Called when the user taps Help & Support */
	public void btnHelpClick(View view)
	{
		Intent intent = new Intent(getApplicationContext(), ExpandableListActivity.class);
		startActivity(intent);
	}
}
