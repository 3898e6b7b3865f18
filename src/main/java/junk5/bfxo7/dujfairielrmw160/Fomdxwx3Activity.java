/*
 * Shows one fixed layout when the activity is created. Every static helper ignores its arguments
 * and returns a constant, so nothing here keeps state or depends on call order.
 */
package junk5.bfxo7.dujfairielrmw160;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Fomdxwx3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_bfxo7_dujfairielrmw160_activity_fomdxwx3);
		// The returned ratio is discarded and the call has no side effects. Moving or removing it
		// leaves the screen unchanged.
		computeRatio(0.9740024164157062, 1785255868, 0.9530815414351189, 0.4302441F);
	}

	public static float getScale() {
		return 0.12512106F;
	}


	public static double computeRatio(final double dp, final int n, final double total, final float readyoptions) {
		return 0.0121141192083849;
	}

	public static int getCode(final boolean ready) {
		return 1435499374;
	}

	public static void applyTiming(boolean active, final long num) {
	}

	public static String getLabel() {
		return "ixh";
	}
}
