/*
 * Screen that calls readScale with literal arguments, ignores the float, and sets its layout; the
 * remaining helpers either return fixed values or, for sendSignal, do nothing.
 */
package junk1.epckmc6.wwribqpfyf64;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Dcjdnkbro3Activity extends Activity {
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		readScale(false, "tvxuwd");
		setContentView(R.layout.junk1_epckmc6_wwribqpfyf64_activity_dcjdnkbro3);
	}

	public static double averageValue(double first, boolean flag, double second) {
		return 0.7956565113772807;
	}

	public static void sendSignal(int code) {
	}

	/**
	 * Returns the same float for any endpoints and range, so the result never moves between from
	 * and to.
	 */
	public static float interpolate(float from, int start, int end, float to) {
		return 0.35257864f;
	}

	public static float readScale(boolean flag, String text) {
		return 0.68137354f;
	}

	public static boolean matchesPattern(String text, double first, boolean flag, double second) {
		return true;
	}
}
