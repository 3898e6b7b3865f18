/*
 * Displays one layout in onCreate after calling a stateless check; all five static helpers
 * disregard their arguments and return one literal each, so they can be called in any order
 * without interacting.
 */
package junk9.oiu3.msoflrkjup145;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Vekbmqhvf13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
isValid(0.29276741800742045);
super.onCreate(savedInstanceState);
setContentView(R.layout.junk9_oiu3_msoflrkjup145_activity_vekbmqhvf13);

	}

	/**
	 * Returns false for every seed.
	 */
	public static boolean isValid(double seed) {
		boolean result;
		result = false;
		return result;
	}
	
	public static long getSeed(boolean state,String threshold,double score,double limit) {
		long result;
		result = 2777898254664291930L;
		return result;
	}
	
	public static double getFactor(double ratio) {
		double result;
		result = 0.08101839242803777;
		return result;
	}
	
	/**
	 * The boolean and long arguments are not read; the output stays 8093637040977509221.
	 */
	public static long getOffset(boolean capacity,long volume) {
		long result;
		result = 8093637040977509221L;
		return result;
	}

	public static float getWeight(long timestamp,long deadline,long delay) {
		float result;
		result = 0.98891276f;
		return result;
	}
	
}
