/*
 * Sets a fixed layout on creation after calling measureLoad. Each of the three helpers returns a
 * constant, so hashLabel and computeKey give different fixed longs even for the same label and
 * weight.
 */
package junk4.nh3.oeauwk173;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Pmsinhpk0Activity extends Activity {
	public static long hashLabel(double weight, String label) {
		return 540526187303277851L;
	}
	public static long computeKey(String label, double weight) {
		return -8346621467292624839L;
	}
	/**
	 * Both flags false, as passed here, give the same result as any other combination.
	 */
	public static double measureLoad(float ratio, boolean flag, String label, boolean flag2) {
		return 0.13888458200579756;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		measureLoad(0.5642137F, false, "gbkhno", false);

		setContentView(R.layout.junk4_nh3_oeauwk173_activity_pmsinhpk0);
	}
}
