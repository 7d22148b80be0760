/*
 * Base screen for activities that share a Home button handler. btnHomeClick starts MainActivity
 * with FLAG_ACTIVITY_CLEAR_TOP, so an existing MainActivity is brought forward and the screens
 * stacked above it are closed.
 */
package world.wealthiest.currencies;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public abstract class DashBoardActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	/** Called when the user taps the Home button */
	public void btnHomeClick(View view)
	{
		Intent intent = new Intent(getApplicationContext(), MainActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
	}
}
