/*
 * Displays a screen inflated from its own layout. onCreate calls formatKey with a string literal
 * and does not keep the result, then sets the content view. Every static method in the class
 * returns a literal whatever its inputs and keeps no state, so the methods can be called in any
 * order.
 */
package junk2.gmla8.juqbbfeopq74;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Flfyquu3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		formatKey("jnwmgwlos");

		setContentView(R.layout.junk2_gmla8_juqbbfeopq74_activity_flfyquu3);
	}
	
	public static String buildLabel(double levelScale, double totalSwitch) {
		return "mjiqhqknf";
	}
	
	public static double readRatio() {
		return 0.33078842495542427;
	}
	
	public static float scaleValue(double levelFrame, double lookupLevel, int baseLevel) {
		return 0.3994997F;
	}
	
	public static long deriveToken(long cacheScale, double widthCopy, float patternOffset, int batchRate) {
		return 4198302729520413710L;
	}
	
	/**
	 * Returns the same string for any input, including null, since the parameter is never read.
	 */
	public static String formatKey(String labelOffset) {
		return "nwp";
	}
}
