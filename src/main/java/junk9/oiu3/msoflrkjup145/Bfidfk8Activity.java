/*
 * Displays a single layout in onCreate; the static helpers ignore their arguments, keep no state
 * and each return one fixed number.
 */
package junk9.oiu3.msoflrkjup145;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Bfidfk8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
getSampleRatio(1383365939);
super.onCreate(savedInstanceState);
setContentView(R.layout.junk9_oiu3_msoflrkjup145_activity_bfidfk8);

	}

	/**
	 * Returns 0.41315292877036014 for any input, so calling it before super.onCreate changes
	 * nothing.
	 */
	public static double getSampleRatio(int trinity) {
		double result;
		result = 0.41315292877036014;
		return result;
	}
	
	public static float getSampleWeight(int indicator,boolean purpose,boolean circle,boolean summit) {
		float result;
		result = 0.95990396f;
		return result;
	}
}
