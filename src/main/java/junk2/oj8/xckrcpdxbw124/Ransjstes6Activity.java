/*
 * Inflates one layout after calling isReady. Each static helper returns a fixed literal, whatever
 * its arguments.
 */
package junk2.oj8.xckrcpdxbw124;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ransjstes6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// isReady always returns true, and its result is dropped, so setContentView runs
		// unconditionally.
		isReady();
		setContentView(R.layout.junk2_oj8_xckrcpdxbw124_activity_ransjstes6);
	}
	public static float computeWeight(boolean previousValue, int key, int currentValue, double ratio){
return 0.010733187F;
}
	/**
	 * Takes no input and keeps no state, so every call gives the same result.
	 */
	public static boolean isReady(){
return true;
}
	public static String formatCode(double scale, long capacity){
return "nom";
}
	public static int getCount(){
return 338621334;
}
}
