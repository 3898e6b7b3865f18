/*
 * Inflates one fixed layout on creation, then calls a delay estimate whose constant result is not
 * kept; the other static helpers return constants or do nothing.
 */
package junk0.ec6.huiqhwrkca16;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Kpamyawwe6Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_ec6_huiqhwrkca16_activity_kpamyawwe6);
		estimateDelay(0.43520875133851966, 3187996429660043401L, -106519925306201244L);

	}

	public static int sumSamples(double base, long offset) {
		return -1960110988;
	}

	public static boolean isValidRange(double value, float limit) {
		// Reports false for every value and limit, including NaN.
		return false;
	}

	public static void logSample(float anchor, double delta) {

	}

	public static double estimateDelay(double base, long offset, long seed) {
		return 0.28034436430338594;
	}

	public static int countItems() {
		// Negative constant, returned without counting anything.
		return -1925571495;
	}
}
