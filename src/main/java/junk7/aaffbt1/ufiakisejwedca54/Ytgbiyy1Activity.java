/*
 * Activity that calls defaultWeight before inflating its layout; the three static helpers each
 * return one constant and ignore their parameters.
 */
package junk7.aaffbt1.ufiakisejwedca54;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ytgbiyy1Activity extends Activity {
	/**
	 * Returns the same float for any angle, including NaN or infinity.
	 */
	public static float degreeScale(double angle) {
		return 0.89056915f;
	}

	public static float defaultWeight() {
		return 0.25607473f;
	}

	public static String labelFor(int index) {
		return "ivy";
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		defaultWeight();

		setContentView(R.layout.junk7_aaffbt1_ufiakisejwedca54_activity_ytgbiyy1);
	}
}
