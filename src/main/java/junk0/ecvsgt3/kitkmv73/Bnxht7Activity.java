/*
 * Inflates one fixed layout, then asks a show check that always answers true; the other static
 * helpers return constants for any input.
 */
package junk0.ecvsgt3.kitkmv73;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Bnxht7Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_ecvsgt3_kitkmv73_activity_bnxht7);
		shouldShow(1818759622);

	}

	public static long pickInterval(long base, boolean bias, long offset) {
		return -8371895459284621057L;
	}

	public static float scaleBanner(int x) {
		// Same small float for any x.
		return 0.0028362274F;
	}

	public static boolean shouldShow(int x) {
		// True for every x, zero and negative values included.
		return true;
	}

	public static float measureSlot(float first, boolean strict, String second) {
		return 0.14652938F;
	}
}
