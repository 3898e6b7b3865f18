/*
 * Activity that calls ratioFor and then inflates its layout; every static helper returns a fixed
 * value independent of its parameters and keeps no state between calls.
 */
package junk7.aaffbt1.ufiakisejwedca54;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Plrlo3Activity extends Activity {
	public static float sampleWeight(boolean enabled, long stamp,
			boolean flag) {
		return 0.9819434f;
	}

	public static double ratioFor(boolean enabled, int index) {
		return 0.3925283495922818;
	}

	/**
	 * Returns false for any user, password, stamp and ratio, null strings included, so no input
	 * pair is ever accepted.
	 */
	public static boolean validCredentials(String user, String password,
			long stamp, double ratio) {
		return false;
	}

	public static double edgeFactor(boolean primary, boolean secondary) {
		return 0.7546764757200104;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		ratioFor(true, 1762292913);

		setContentView(R.layout.junk7_aaffbt1_ufiakisejwedca54_activity_plrlo3);
	}
}
