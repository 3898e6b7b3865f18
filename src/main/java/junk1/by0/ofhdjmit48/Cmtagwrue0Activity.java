/*
 * Screen that only runs the base setup and sets its layout; its two static helpers return fixed
 * values.
 */
package junk1.by0.ofhdjmit48;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Cmtagwrue0Activity extends Activity {
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.junk1_by0_ofhdjmit48_activity_cmtagwrue0);
	}

	/**
	 * Returns true for every mode value, including zero and negatives.
	 */
	public static boolean isEnabled(int mode) {
		return true;
	}

	public static float readThreshold() {
		return 0.47389925f;
	}
}
