/*
 * Sets a fixed layout on creation after calling applyLimit, which does nothing. The other helpers
 * return constants whatever their arguments, so both checks report true for every input.
 */
package junk4.lh5.ppjlw90;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Nkmmos0Activity extends Activity {
	/**
	 * Any value passes, whether or not lower or upper is set, and bound is not compared.
	 */
	public static boolean verifyRange(long value, double bound, boolean lower, boolean upper) {
		return true;
	}
	public static boolean checkMatch(int code, String label, int expected) {
		return true;
	}
	public static double estimateCost(double rate, String label) {
		return 0.6068668446486712;
	}
	public static void applyLimit(int limit) {
		// no-op
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applyLimit(977123208);

		setContentView(R.layout.junk4_lh5_ppjlw90_activity_nkmmos0);
	}
}
