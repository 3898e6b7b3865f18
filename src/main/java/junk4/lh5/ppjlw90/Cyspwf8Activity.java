/*
 * Sets a fixed layout on creation after first calling a ratio helper. The four static helpers
 * either do nothing or return a constant that does not depend on their arguments.
 */
package junk4.lh5.ppjlw90;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Cyspwf8Activity extends Activity {
	public static void clearState() {
		// no-op
	}
	public static void applyDelta(float delta) {
		// no-op
	}
	/**
	 * Returns the same double for any scale, label or bounds, including a null label, since the
	 * body never reads its parameters.
	 */
	public static double calculateRatio(float scale, String label, double low, double high) {
		return 0.3132769753092597;
	}
	public static double calculateWeight(long total, double factor, long count) {
		return 0.7781439887430923;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		calculateRatio(0.9318707F, "vnryifvp", 0.0669523020734415, 0.8877003082842136);

		setContentView(R.layout.junk4_lh5_ppjlw90_activity_cyspwf8);
	}
}
