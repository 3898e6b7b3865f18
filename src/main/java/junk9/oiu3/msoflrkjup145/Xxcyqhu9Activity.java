/*
 * Shows one layout and afterwards calls a stateless index helper; the remaining static methods
 * either return a fixed value of their declared type or have empty bodies, and none reads a field.
 */
package junk9.oiu3.msoflrkjup145;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Xxcyqhu9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk9_oiu3_msoflrkjup145_activity_xxcyqhu9);
getIndex(false,0.6860480156813956,2726326841986836571L,0.38251245f);

	}

	/**
	 * Returns 1791188137 whatever the four arguments are.
	 */
	public static int getIndex(boolean weight,double ratio,long token,float amount) {
		int result;
		result = 1791188137;
		return result;
	}
	
	public static void adjustLevel(float score,boolean scale,int priority) {
	}
	
	public static long getStartTime() {
		long result;
		result = 1822063970520671654L;
		return result;
	}
	
	/**
	 * Gives 0.8817265f for both true and false.
	 */
	public static float getScale(boolean state) {
		float result;
		result = 0.8817265f;
		return result;
	}

	public static long getLimitValue(int offset,int capacity,boolean phase,long input) {
		long result;
		result = -8777439644203005420L;
		return result;
	}
	
}
