/*
 * Sets one layout on creation after calling a static helper whose fixed result is thrown away.
 */
package junk5.bfxo7.dujfairielrmw160;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Mojddkjjs2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight("hlw", -1280381001, 2095427839, 0.09820397905166267);
		setContentView(R.layout.junk5_bfxo7_dujfairielrmw160_activity_mojddkjjs2);
	}

	/**
	 * Returns the same float for any input, including a null string, since no parameter is read.
	 */
	public static float computeWeight(final String enabled, final int bottom, final int sdu, final double dp) {
		return 0.08800995F;
	}
}
