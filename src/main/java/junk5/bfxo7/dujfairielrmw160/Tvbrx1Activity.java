/*
 * Shows one layout on creation. All four static helpers are constant or empty and share no state,
 * so they can be called in any order.
 */
package junk5.bfxo7.dujfairielrmw160;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Tvbrx1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Always returns false and the result is discarded, so no branch depends on it.
		isActive();
		setContentView(R.layout.junk5_bfxo7_dujfairielrmw160_activity_tvbrx1);
	}

	public static double computeLimit(long isad, final long f, long dp, final boolean inneradfactor) {
		return 0.3665454526216865;
	}

	public static float computeFactor(float x, final boolean readyoptions, final int index) {
		return 0.6303082F;
	}

	public static boolean isActive() {
		return false;
	}

	/**
	 * Has an empty body, so null or any other argument values are accepted and ignored.
	 */
	public static void applyConfig(long preloadinfo, boolean inneradfactor, final String readyoptions, long num) {
	}
}
