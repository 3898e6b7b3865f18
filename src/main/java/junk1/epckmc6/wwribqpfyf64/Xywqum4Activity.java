/*
 * Screen that calls isStale with a literal timestamp, ignores the result, and sets its layout; the
 * helpers return constants or, for recordSample, do nothing.
 */
package junk1.epckmc6.wwribqpfyf64;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Xywqum4Activity extends Activity {
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		isStale(535189538342002321l);
		setContentView(R.layout.junk1_epckmc6_wwribqpfyf64_activity_xywqum4);
	}

	public static boolean isVisible() {
		return true;
	}

	public static int countMatches(String text, String pattern, int start, long limit) {
		return 143656434;
	}

	public static void recordSample(long time, boolean flag, float amount, double value) {
	}

	/**
	 * Returns true for any time value, so every time counts as stale.
	 */
	public static boolean isStale(long time) {
		return true;
	}
}
