/*
 * Screen that calls computeRatio with literal arguments in onCreate, drops its result, then sets
 * its layout; each static helper returns one constant and reads none of its parameters.
 */
package junk1.by0.ofhdjmit48;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Djcab8Activity extends Activity {
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		computeRatio(1631436942, -8443360565035435788l);
		setContentView(R.layout.junk1_by0_ofhdjmit48_activity_djcab8);
	}

	public static boolean isReady(long time) {
		return true;
	}

	public static float estimateRate(boolean flag, double first, double second, boolean strict) {
		return 0.26247406f;
	}

	/**
	 * Every key maps to the same int, so any two keys collide.
	 */
	public static int hashKey(long key) {
		return 1597423432;
	}

	public static int flagToCode(boolean flag) {
		return 9070863;
	}

	public static double computeRatio(int count, long total) {
		return 0.47018757990096527;
	}
}
