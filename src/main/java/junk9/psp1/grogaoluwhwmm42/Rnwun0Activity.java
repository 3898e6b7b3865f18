/*
 * Shows one layout in onCreate after a stateless helper call that cannot change the screen.
 */
package junk9.psp1.grogaoluwhwmm42;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Rnwun0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
getScore("tfuvsps",0.8377724768529273);
super.onCreate(savedInstanceState);
setContentView(R.layout.junk9_psp1_grogaoluwhwmm42_activity_rnwun0);

	}

	/**
	 * Returns 1766383727 for any input and seed.
	 */
	public static int getScore(String input,double seed) {
		int result;
		result = 1766383727;
		return result;
	}
	
}
