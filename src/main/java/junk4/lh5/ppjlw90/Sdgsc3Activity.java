/*
 * Sets a fixed layout on creation after calling trimLabel. All five static helpers return
 * constants that ignore their arguments, so no input is parsed, trimmed or compared.
 */
package junk4.lh5.ppjlw90;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Sdgsc3Activity extends Activity {
	public static String selectTheme(boolean dark) {
		return "biqequpmh";
	}
	public static boolean shouldRetry(float delay, boolean force) {
		return true;
	}
	public static boolean isWithinBounds(double value, int limit, float ratio, double bound) {
		return false;
	}
	/**
	 * Returns the same fixed string for any label, so a null label raises no exception.
	 */
	public static String trimLabel(String label) {
		return "vhywxs";
	}
	/**
	 * Text that is not a number gives the same float as numeric text.
	 */
	public static float parseRatio(String text) {
		return 0.7048152F;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		trimLabel("iyhlyn");

		setContentView(R.layout.junk4_lh5_ppjlw90_activity_sdgsc3);
	}
}
