/*
 * Inflates one layout in onCreate; the static helpers keep no state and return literals regardless
 * of input.
 */
package junk9.oiu3.msoflrkjup145;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Wnfgdob7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
getRate(0.2629523688937936);
super.onCreate(savedInstanceState);
setContentView(R.layout.junk9_oiu3_msoflrkjup145_activity_wnfgdob7);

	}

	/**
	 * Returns 1609930842 for any size, flag, count and limit.
	 */
	public static int getCapacity(long size,boolean enabled,int count,int limit) {
		int result;
		result = 1609930842;
		return result;
	}

	public static double getRate(double factor) {
		double result;
		result = 0.4492647654255798;
		return result;
	}
	
}
