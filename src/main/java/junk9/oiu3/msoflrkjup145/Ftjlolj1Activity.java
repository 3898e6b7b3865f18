/*
 * Shows a single layout; the helper called first in onCreate has no side effects.
 */
package junk9.oiu3.msoflrkjup145;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ftjlolj1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
checkRange(344487180,-2120225198);
super.onCreate(savedInstanceState);
setContentView(R.layout.junk9_oiu3_msoflrkjup145_activity_ftjlolj1);

	}

	/**
	 * Returns false for every pair of ints; neither argument is compared.
	 */
	public static boolean checkRange(int level,int id) {
		boolean result;
		result = false;
		return result;
	}
	
}
