/*
 * Estimates a speed through a helper returning a constant, not kept, then inflates one fixed
 * layout; a pending check always reports true.
 */
package junk0.ecvsgt3.kitkmv73;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Duyttii11Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		estimateSpeed(1501930209, 430023478919243206L);
		setContentView(R.layout.junk0_ecvsgt3_kitkmv73_activity_duyttii11);

	}

	public static double estimateSpeed(int delta, long seed) {
		// Ignores delta and seed.
		return 0.047948084736721186;
	}

	public static boolean hasPending() {
		return true;
	}
}
