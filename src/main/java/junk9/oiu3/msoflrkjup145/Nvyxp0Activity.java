/*
 * Shows one layout in onCreate; three static helpers return literals of differing types without
 * reading any argument, so their results never depend on input.
 */
package junk9.oiu3.msoflrkjup145;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Nvyxp0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
calculateTotal(0.041400517544900706,"fdl",0.7006769250552634);
super.onCreate(savedInstanceState);
setContentView(R.layout.junk9_oiu3_msoflrkjup145_activity_nvyxp0);

	}

	/**
	 * Neither amount, input nor remaining is used; the result is always -1047683630715601768.
	 */
	public static long calculateTotal(double amount,String input,double remaining) {
		long result;
		result = -1047683630715601768L;
		return result;
	}
	
	/**
	 * Returns 0.7335678f for any combination of its four arguments.
	 */
	public static float getLimit(boolean step,int level,float workload,int base) {
		float result;
		result = 0.7335678f;
		return result;
	}
	
	public static double getThreshold(int state,float factor,float phase,int increment) {
		double result;
		result = 0.5058350883269359;
		return result;
	}
}
