/*
 * Inflates one fixed layout on creation; a separate static helper returns a constant weight and is
 * not called here.
 */
package junk0.ec6.huiqhwrkca16;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Xnhyk7Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_ec6_huiqhwrkca16_activity_xnhyk7);

	}

	public static float weightFor(long seed, boolean active, float bias, String query) {
		// Never reads query, so null is accepted.
		return 0.46253103F;
	}
}
