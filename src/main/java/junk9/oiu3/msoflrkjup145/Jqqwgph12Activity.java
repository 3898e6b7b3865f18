/*
 * Displays one layout, then calls a no-argument static method with an empty body; a second static
 * helper returns a fixed double.
 */
package junk9.oiu3.msoflrkjup145;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Jqqwgph12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk9_oiu3_msoflrkjup145_activity_jqqwgph12);
refresh();

	}

	public static void refresh() {
	}
	
	/**
	 * Returns 0.13531600433219193 for any capacity and level, a null string included.
	 */
	public static double computeOffset(String capacity,double level) {
		double result;
		result = 0.13531600433219193;
		return result;
	}
}
