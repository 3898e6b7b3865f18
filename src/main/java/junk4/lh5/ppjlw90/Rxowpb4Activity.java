/*
 * Sets a fixed layout on creation after calling normalizeLevel. Each of the five static helpers
 * returns a constant and reads none of its parameters, so they share no state and the order of
 * calls does not matter.
 */
package junk4.lh5.ppjlw90;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Rxowpb4Activity extends Activity {
	public static double sumWeights(long total, double weight) {
		return 0.7514485405631672;
	}
	public static int bucketIndex(float value) {
		return 1634034470;
	}
	/**
	 * The output does not scale with the input: 0.31247085F and any other level give the same
	 * float.
	 */
	public static float normalizeLevel(float level) {
		return 0.2880869F;
	}
	public static double mixFactor(int count, double weight, String label) {
		return 0.6654685258766937;
	}
	public static double averageRate() {
		return 0.8178481451303152;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		normalizeLevel(0.31247085F);

		setContentView(R.layout.junk4_lh5_ppjlw90_activity_rxowpb4);
	}
}
