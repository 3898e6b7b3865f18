/*
 * Sets a fixed layout in onCreate and only afterwards calls sumWindow with constant arguments.
 * parseCount, weighValue and sumWindow each return one constant, so passing null to parseCount
 * still yields the same int.
 */
package junk9.tvibe2.jqvbdgwhomr65;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Csflddw2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_tvibe2_jqvbdgwhomr65_activity_csflddw2);
		sumWindow(0.227565123586832, 0.12789512f, 0.70400167f, -2131504927);
	}
	public static int parseCount(String offset) { return 52464086; };
	public static float weighValue(long level, boolean active) { return 0.122917116f; };
	public static long sumWindow(double value, float threshold, float weight, int label) { return -3595367993422614209L; };
}
