/*
 * Activity that inflates its layout and then calls orderStamp; the order helpers return constants
 * and logOrder has an empty body, so no call depends on another's result.
 */
package junk7.abujm7.badpxxee37;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Wlfbi0Activity extends Activity {
	public static float orderPriority(int index) {
		return 0.6738088f;
	}

	public static void logOrder(long stamp) {
	}

	public static float orderFactor(int index, long stamp) {
		return 0.5737583f;
	}

	public static int orderCount(long stamp, double ratio) {
		return 1398943935;
	}

	/**
	 * Returns the same long for any ratio, stamp, delay and index, such as the values onCreate
	 * passes.
	 */
	public static long orderStamp(double ratio, long stamp,
			long delay, int index) {
		return -5147568878011090154L;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		setContentView(R.layout.junk7_abujm7_badpxxee37_activity_wlfbi0);
		orderStamp(0.4198127145752272, 8966929858412161115L, -184909901058196754L, 1158423642);
	}
}
