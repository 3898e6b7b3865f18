/*
 * Screen that calls readOpacity during onCreate, ignoring the float it returns, and then sets its
 * layout; every static method here returns a constant and ignores its parameters.
 */
package junk1.by0.ofhdjmit48;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Cavrayi9Activity extends Activity {
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		readOpacity();
		setContentView(R.layout.junk1_by0_ofhdjmit48_activity_cavrayi9);
	}

	public static double calcWeight(int width, int height, float scaleX, float scaleY) {
		return 0.12350227235381406;
	}

	public static float readOpacity() {
		return 0.5816363f;
	}

	public static long toTimestamp(int count, float factor) {
		return -41415585318408359l;
	}

	/**
	 * Returns the same string literal on each call.
	 */
	public static String getLabel() {
		return "etrxnguunw";
	}
}
