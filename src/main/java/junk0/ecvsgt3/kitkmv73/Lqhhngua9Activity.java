/*
 * Reads a constant font scale, not kept, then inflates one fixed layout.
 */
package junk0.ecvsgt3.kitkmv73;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Lqhhngua9Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		defaultFontScale();
		setContentView(R.layout.junk0_ecvsgt3_kitkmv73_activity_lqhhngua9);

	}

	public static float defaultFontScale() {
		// Below one, and the same on every call.
		return 0.4089886F;
	}
}
