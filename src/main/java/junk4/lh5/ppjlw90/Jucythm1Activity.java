/*
 * Sets a fixed layout on creation after calling updateFlags, which does nothing. hasPending always
 * answers false.
 */
package junk4.lh5.ppjlw90;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Jucythm1Activity extends Activity {
	public static boolean hasPending() {
		return false;
	}
	/**
	 * No combination of flags changes any state, so the order of this call relative to other code
	 * does not matter.
	 */
	public static void updateFlags(double level, boolean first, boolean second) {
		// no-op
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		updateFlags(0.9557855143189162, false, true);

		setContentView(R.layout.junk4_lh5_ppjlw90_activity_jucythm1);
	}
}
