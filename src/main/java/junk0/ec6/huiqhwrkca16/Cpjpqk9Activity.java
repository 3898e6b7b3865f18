/*
 * Inflates one fixed layout on creation after calling a static helper whose constant result is not
 * kept; the other helpers also return constants or do nothing.
 */
package junk0.ec6.huiqhwrkca16;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Cpjpqk9Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// Runs before setContentView, so it cannot touch views; it returns 935794176 for any
		// arguments.
		selectIndex(-1563030773, -1658022284132655822L, 0.6839849F, "toiiptbymr");
		setContentView(R.layout.junk0_ec6_huiqhwrkca16_activity_cpjpqk9);

	}

	public static int selectIndex(int a, long b, float c, String d) {
		return 935794176;
	}

	public static double measureRatio(double input, boolean flag, double bias) {
		return 0.11685533365185996;
	}

	public static String formatLabel(float scale) {
		return "amigbbhq";
	}

	public static void resetCounters(int baseStep, int jitter, long seed) {

	}
}
