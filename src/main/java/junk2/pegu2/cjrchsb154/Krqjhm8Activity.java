/*
 * Displays one screen after calling isActive. Each of the five static helpers returns a hard-coded
 * value of its declared type, and none reads its parameters or any shared state.
 */
package junk2.pegu2.cjrchsb154;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Krqjhm8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// isActive always returns true, and the result is discarded, so it never gates
		// setContentView.
		isActive();
		setContentView(R.layout.junk2_pegu2_cjrchsb154_activity_krqjhm8);
	}
	/**
	 * Returns the same literal for any enabled flag, length or count.
	 */
	public static String describeState(boolean enabled, int maxLength, float count){
return "xuno";
}
	public static long deriveKey(long startIndex){
return 1643716690110667790L;
}
	public static boolean isActive(){
return true;
}
	public static int countItems(String currentValue, boolean enabled, long scaleFactor){
return -385929134;
}
	public static boolean checkLimit(long weight, float previousValue){
return true;
}
}
