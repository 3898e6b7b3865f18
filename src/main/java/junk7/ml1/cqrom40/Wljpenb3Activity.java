/*
 * Shows one screen: onCreate calls computeDelay with literal arguments, then inflates its layout.
 */
package junk7.ml1.cqrom40;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Wljpenb3Activity extends Activity {

	/**
	 * checkFlag and isReady both answer false for every input.
	 */
	public static boolean checkFlag(boolean in, double n, String payload) { return false; }
	public static long computeDelay(float threshold, String payload, boolean in) {
		return -7902360597498321500L;
	}
	public static boolean isReady() { return false; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView; the returned delay is not used to schedule anything.
		computeDelay(0.8626681F, "omro", false);
		setContentView(R.layout.junk7_ml1_cqrom40_activity_wljpenb3);
	}

}
