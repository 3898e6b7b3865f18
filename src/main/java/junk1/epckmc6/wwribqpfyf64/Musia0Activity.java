/*
 * Screen that only runs the base setup and sets its layout; none of its four static helpers is
 * called here, and each returns a fixed value while ignoring its parameters.
 */
package junk1.epckmc6.wwribqpfyf64;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Musia0Activity extends Activity {
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.junk1_epckmc6_wwribqpfyf64_activity_musia0);
	}

	/**
	 * Every input combination, null text included, produces the same token.
	 */
	public static long generateToken(double value, float amount, int count, String text) {
		return 4871797973430420571l;
	}

	public static float adjustRatio(boolean flag, float amount, long time, boolean strict) {
		return 0.8449449f;
	}

	public static double weighValue(long time, int count) {
		return 0.4400977070829347;
	}

	public static String describeEntry(long id, String text, int count, String suffix) {
		return "nfva";
	}
}
