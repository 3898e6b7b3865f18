/*
 * Runs an empty defaults helper, then inflates one fixed layout; the easing and blend helpers
 * return constants for any input.
 */
package junk0.ecvsgt3.kitkmv73;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Txbcuubh13Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		applyDefaults();
		setContentView(R.layout.junk0_ecvsgt3_kitkmv73_activity_txbcuubh13);

	}

	public static void applyDefaults() {

	}

	public static double easeIn(int value) {
		// Same value for every int, so there is no curve across inputs.
		return 0.3944917961823906;
	}

	public static double easeOut(int value) {
		return 0.8845736866075273;
	}

	public static float blendStyle(float cadence, long value, double bias) {
		return 0.6627283F;
	}
}
