/*
 * Calls a mode-description helper that returns a constant string, then inflates one fixed layout;
 * a zoom helper does nothing.
 */
package junk0.ec6.huiqhwrkca16;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Lvhskbt0Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		describeMode(true);
		setContentView(R.layout.junk0_ec6_huiqhwrkca16_activity_lvhskbt0);

	}

	public static String describeMode(boolean enabled) {
		// Same string whether enabled is true or false.
		return "jefaxdkedl";
	}

	public static void applyZoom(float factor) {

	}
}
