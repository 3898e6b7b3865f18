/*
 * Builds a constant title string, not kept, then inflates one fixed layout; a second helper
 * returns a constant float.
 */
package junk0.ec6.huiqhwrkca16;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Jaxxi8Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		buildTitle();
		setContentView(R.layout.junk0_ec6_huiqhwrkca16_activity_jaxxi8);

	}

	public static String buildTitle() {
		return "cyicpmn";
	}

	public static float parseWeight(String source, boolean scale) {
		// Returns 0.20983535F even for a null source.
		return 0.20983535F;
	}
}
