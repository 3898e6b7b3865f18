/*
 * Sets the layout first, then calls stampTime. Each of the five static helpers does nothing or
 * returns a constant, and stampTime does not read a clock, so two calls give the same long.
 */
package junk4.nh3.oeauwk173;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Pkgdhunaq1Activity extends Activity {
	public static float estimateGain(boolean flag, long stamp) {
		return 0.8849386F;
	}
	public static long stampTime(boolean flag) {
		return 5260804653497731680L;
	}
	public static void recordEvent(double value, String label, int count, float ratio) {
		// no-op
	}
	public static void clearCache() {
		// no-op
	}
	/**
	 * Reports true for every value, stamp and bound, including NaN.
	 */
	public static boolean isInRange(double value, long stamp, double bound) {
		return true;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_nh3_oeauwk173_activity_pkgdhunaq1);

		stampTime(true);
	}
}
