/*
 * Calls a flag helper that returns false, then inflates one fixed layout; the other static helpers
 * also return constants whatever their arguments.
 */
package junk0.ec6.huiqhwrkca16;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Wolew2Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		toggleFlag(false);
		setContentView(R.layout.junk0_ec6_huiqhwrkca16_activity_wolew2);

	}

	public static boolean toggleFlag(boolean input) {
		// Input true still gives false, so repeated calls never alternate.
		return false;
	}

	public static double readRatio() {
		return 0.17610439831929192;
	}

	public static long calcOffset(boolean flag, double scale) {
		return 8268505044626965877L;
	}

	public static long hashPayload(float factor, long input, double variance, String label) {
		// Every argument combination, nulls included, hashes to the same long.
		return 8751627847947715145L;
	}

	public static boolean checkToken(float factor, String input) {
		return false;
	}
}
