/*
 * Inflates one fixed layout when Android creates the activity; its static helpers ignore their
 * arguments, returning constants or doing nothing.
 */
package junk0.ec6.huiqhwrkca16;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Bqvrc4Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_ec6_huiqhwrkca16_activity_bqvrc4);

	}

	public static float scaleFactor(float value) {
		// Any input, including zero or NaN, yields 0.90926415F.
		return 0.90926415F;
	}

	public static long computeSeed(float base, double offset, int salt, long base2) {
		// Same long for every argument combination.
		return -4612873015828750164L;
	}

	public static void applyTransform(float scale, long offset, float delta, boolean flip) {

	}
}
