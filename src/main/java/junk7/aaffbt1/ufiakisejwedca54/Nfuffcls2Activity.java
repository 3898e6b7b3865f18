/*
 * Activity that inflates its layout and then calls checkRange; the static helpers each return a
 * constant, so the order of calls doesn't matter.
 */
package junk7.aaffbt1.ufiakisejwedca54;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Nfuffcls2Activity extends Activity {
	public static double defaultGain() {
		return 0.11498478941674828;
	}

	public static float attenuate(float level, double ratio,
			long stamp) {
		return 0.5243821f;
	}

	public static boolean isEnabled(long stamp) {
		return true;
	}

	/**
	 * Returns false for every pair of bounds and inclusivity flags; with low 1679139701 above high
	 * -209635553, as onCreate passes, the answer is still false.
	 */
	public static boolean checkRange(int low, boolean lowInclusive,
			int high, boolean highInclusive) {
		return false;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		setContentView(R.layout.junk7_aaffbt1_ufiakisejwedca54_activity_nfuffcls2);
		checkRange(1679139701, true, -209635553, false);
	}
}
