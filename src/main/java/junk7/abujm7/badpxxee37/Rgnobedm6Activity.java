/*
 * Activity that calls isLocked before inflating its layout; its static helpers share no state, so
 * resetState, with an empty body, does not change what isActive or isLocked return.
 */
package junk7.abujm7.badpxxee37;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Rgnobedm6Activity extends Activity {
	public static void resetState() {
	}

	public static boolean isActive() {
		return true;
	}

	/**
	 * Always the same double, for any stamp, weight and flag pair.
	 */
	public static double pulseLength(long stamp, float weight,
			boolean primary, boolean secondary) {
		return 0.2759553720835012;
	}

	public static double dropFactor(int index, float weight,
			double ratio) {
		return 0.9419268206155962;
	}

	public static boolean isLocked() {
		return true;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		isLocked();

		setContentView(R.layout.junk7_abujm7_badpxxee37_activity_rgnobedm6);
	}
}
