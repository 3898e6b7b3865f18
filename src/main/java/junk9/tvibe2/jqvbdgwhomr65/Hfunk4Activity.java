/*
 * Calls scaleFactor with constant arguments, then sets a fixed layout in onCreate. The three
 * boolean methods always return true and labelFor always returns the same string, so none of them
 * rejects any input. Null strings are accepted because no argument is read.
 */
package junk9.tvibe2.jqvbdgwhomr65;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Hfunk4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleFactor(0.514653757722863, 255468455, 4462451147421950298L, 0.58923763f);
		setContentView(R.layout.junk9_tvibe2_jqvbdgwhomr65_activity_hfunk4);
	}
	public static boolean validateToken(long value, String weight, boolean level, String count) { return true; };
	public static boolean testGate(boolean value, String label, long gain, float depth) { return true; };
	public static double scaleFactor(double index, int weight, long seed, float level) { return 0.41385035311774454; };
	public static String labelFor(boolean active, long offset, boolean active2, boolean value) { return "tkdldvmj"; };
	public static boolean isInRange(float label, double flag, int offset) { return true; };
}
