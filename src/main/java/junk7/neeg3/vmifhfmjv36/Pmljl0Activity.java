/*
 * Shows one screen: onCreate calls isPositive with literal values, then inflates its layout.
 */
package junk7.neeg3.vmifhfmjv36;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Pmljl0Activity extends Activity {

	/**
	 * Answers true for any threshold and delta, even zero or negative ones.
	 */
	public static boolean isPositive(float threshold, long delta) { return true; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isPositive(0.18062192F, 2568604969036320650L);
		setContentView(R.layout.junk7_neeg3_vmifhfmjv36_activity_pmljl0);
	}

}
