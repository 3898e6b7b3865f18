/*
 * Shows a screen from its layout after calling estimateWeight, whose double result is not kept.
 * The four static helpers each return a constant regardless of their arguments and hold no fields,
 * so call order has no effect.
 */
package junk2.gmla8.juqbbfeopq74;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Gmhmiy2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		estimateWeight(0.6639613F, 1034917149083337299L);

		setContentView(R.layout.junk2_gmla8_juqbbfeopq74_activity_gmhmiy2);
	}
	
	public static float readOffset() {
		return 0.80550843F;
	}
	
	/**
	 * Reports true for every input pair; no argument is checked.
	 */
	public static boolean isReady(int optionOffset, long baseDepth) {
		return true;
	}
	
	public static double estimateWeight(float statusDepth, long scaleCache) {
		return 0.8748332374050759;
	}
	
	public static float measureDelta(double frameShift, String levelShift, int totalShift) {
		return 0.5904856F;
	}
}
