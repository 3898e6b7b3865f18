/*
 * Displays one screen after calling getLimit. Each helper here returns a fixed value, or in the
 * case of flushBuffer does nothing.
 */
package junk2.pegu2.cjrchsb154;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Skncrjl9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getLimit always returns the same negative int, and its result is dropped.
		getLimit();
		setContentView(R.layout.junk2_pegu2_cjrchsb154_activity_skncrjl9);
	}
	public static boolean isValidName(String count){
return false;
}
	public static int pickLevel(boolean previousValue, boolean enabled, double width){
return -1940578523;
}
	public static int getLimit(){
return -2041010182;
}
	/**
	 * flushBuffer has an empty body, so calling it has no effect.
	 */
	public static void flushBuffer(){
}
}
