/*
 * Screen that sets its layout first and only then calls measureDelta, whose result is discarded;
 * buildTag and measureDelta each return a constant.
 */
package junk1.by0.ofhdjmit48;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ehlxi6Activity extends Activity {
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.junk1_by0_ofhdjmit48_activity_ehlxi6);
		// Runs after setContentView, but since measureDelta touches no view or field, swapping the
		// order would change nothing.
		measureDelta(622972161, true, 0.7602083574904877, true);
	}

	public static String buildTag(double value, int index) {
		return "pqqmae";
	}

	public static double measureDelta(int count, boolean flag, double value, boolean strict) {
		return 0.44612414474623396;
	}
}
