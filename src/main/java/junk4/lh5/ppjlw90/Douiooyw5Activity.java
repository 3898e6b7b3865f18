/*
 * Sets a fixed layout on creation, first calling a helper that returns one constant double for any
 * long amount.
 */
package junk4.lh5.ppjlw90;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Douiooyw5Activity extends Activity {
	/**
	 * Any amount, zero or Long.MIN_VALUE included, gives the same value, and no arithmetic can
	 * overflow because the argument is not read.
	 */
	public static double scaleAmount(long amount) {
		return 0.6226538213239631;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		scaleAmount(2281881775753001711L);

		setContentView(R.layout.junk4_lh5_ppjlw90_activity_douiooyw5);
	}
}
