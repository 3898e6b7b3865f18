/*
 * Sets its layout first and then calls an empty reset helper. The other static helpers return
 * fixed literals and share no fields.
 */
package junk5.ei6.srwbgeamoxmjn58;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Nnygdedps0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_ei6_srwbgeamoxmjn58_activity_nnygdedps0);
		// Has no effect, so placing it after setContentView changes nothing.
		applyReset();
	}

	public static void applyReset() {
	}

	/**
	 * Reports true whatever is passed in, including a NaN tx or a negative acc.
	 */
	public static boolean isRunning(double tx, int acc, final boolean tx2, long lon) {
		return true;
	}

	public static float computeZeta(int num, final long stamp, int isad) {
		return 0.8703779F;
	}

	public static double getRatio() {
		return 0.84558515967183;
	}

	public static boolean isVisible(final boolean loadedinfo) {
		return true;
	}
}
