/*
 * Activity that inflates its layout on creation after calling hasPending; each static helper
 * returns a fixed constant regardless of input, and none reads or writes shared state.
 */
package junk7.aaffbt1.ufiakisejwedca54;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Lvgfjmbjv0Activity extends Activity {
	public static float mixLevel(float level, boolean enabled) {
		return 0.82662827f;
	}

	/**
	 * Returns false for any count or stamp, including zero or negative values.
	 */
	public static boolean hasPending(int count, long stamp) {
		return false;
	}

	public static double weightedSum(long stamp, float weight,
			String label) {
		return 0.1935674415413795;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		hasPending(678165560, 8892306806333460091L);

		setContentView(R.layout.junk7_aaffbt1_ufiakisejwedca54_activity_lvgfjmbjv0);
	}
}
