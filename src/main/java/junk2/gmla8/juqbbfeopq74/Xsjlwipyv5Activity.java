/*
 * Shows a layout-defined screen after calling readCounter, which, like pickSuffix, returns a
 * constant and touches no state.
 */
package junk2.gmla8.juqbbfeopq74;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Xsjlwipyv5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readCounter();

		setContentView(R.layout.junk2_gmla8_juqbbfeopq74_activity_xsjlwipyv5);
	}
	
	/**
	 * Returns the same suffix regardless of flag, text or shift.
	 */
	public static String pickSuffix(boolean keyTop, String tagEnabled, float depthShift) {
		return "jutna";
	}
	
	public static long readCounter() {
		return 2722380839500493489L;
	}
}
