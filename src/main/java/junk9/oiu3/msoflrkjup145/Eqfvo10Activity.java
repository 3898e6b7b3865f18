/*
 * Inflates one layout in onCreate; the static helpers read no arguments or fields and return
 * constants, so their order around super.onCreate does not matter.
 */
package junk9.oiu3.msoflrkjup145;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Eqfvo10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
isEnabled(0.5992631963091275);
super.onCreate(savedInstanceState);
setContentView(R.layout.junk9_oiu3_msoflrkjup145_activity_eqfvo10);

	}

	/**
	 * Returns false for every level, NaN included.
	 */
	public static boolean isEnabled(double level) {
		boolean result;
		result = false;
		return result;
	}
	
	public static int getPriority(String offset,String capacity) {
		int result;
		result = -1435893568;
		return result;
	}
}
