/*
 * Shows one screen: onCreate calls computeShift with literal arguments, then inflates its layout.
 */
package junk7.neeg3.vmifhfmjv36;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Tyaddiqyx2Activity extends Activity {

	/**
	 * Returns a fixed int; count and seed do not enter the result.
	 */
	public static int computeShift(int count, long seed) { return -185042268; }
	public static double computeFraction(long seed, double n, boolean in) {
		return 0.33459410487946417;
	}
	/**
	 * applyToggle and applyTiming have empty bodies and keep no state.
	 */
	public static void applyToggle(boolean in) {}
	public static void applyTiming(float threshold, long seed) {}
	/**
	 * Returns the same double whether in is true or false.
	 */
	public static double computeChance(boolean in) { return 0.39826802165350417; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeShift(-1922999908, 2905392304873212277L);
		setContentView(R.layout.junk7_neeg3_vmifhfmjv36_activity_tyaddiqyx2);
	}

}
