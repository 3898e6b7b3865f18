/*
 * Inflates one layout on creation. Five static helpers return literals or do nothing, keep no
 * state and need no particular call order.
 */
package junk5.ei6.srwbgeamoxmjn58;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Kjatka1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCount();
		setContentView(R.layout.junk5_ei6_srwbgeamoxmjn58_activity_kjatka1);
	}

	/**
	 * Returns false for any stamp, including zero and negative values.
	 */
	public static boolean isEmpty(long stamp) {
		return false;
	}

	public static String getHeader(int minval, String num, int topposition, float dp) {
		return "mpgysfd";
	}

	/**
	 * Has an empty body, so the bounds passed in are neither checked nor stored.
	 */
	public static void applyBounds(final long sdl, float sd, long rate, final double dp) {
	}

	public static double computeEpsilon(final int outerwidth, final int endval) {
		return 0.8287207490033653;
	}

	public static int getCount() {
		return 164027306;
	}
}
