/*
 * Inflates its own layout as the screen content, first calling makeTitle with a float and a string
 * literal. The other helpers share no state with it or with each other: each returns a literal,
 * and applyTheme has an empty body, so calling it changes nothing.
 */
package junk2.gmla8.juqbbfeopq74;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Kxreoq7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		makeTitle(0.9465168F, "rlrdnfamn");

		setContentView(R.layout.junk2_gmla8_juqbbfeopq74_activity_kxreoq7);
	}
	
	public static void applyTheme(String accentStatus, double keyNeighbor) {}
	
	public static float adjustLevel(float suffixOpacity, boolean valuePixel, int factorStatus, double depthOffset) {
		return 0.58567375F;
	}
	
	public static float computeRate(String rateSign, long sizeFrame) {
		return 0.17341322F;
	}
	
	/**
	 * Yields the same title for any scale or text argument, null included.
	 */
	public static String makeTitle(float statusScale, String coordinateWeight) {
		return "rhtdmsv";
	}
	
	public static String describeState(float roundSpin, double lookupScale, boolean idMin) {
		return "vfh";
	}
}
