/*
 * Calls resetState and then inflates one layout. resetState has an empty body, and every other
 * helper returns a fixed value whatever its arguments.
 */
package junk2.pegu2.cjrchsb154;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ldrgu2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// resetState does nothing, so no state is reset before the layout is set.
		resetState();
		setContentView(R.layout.junk2_pegu2_cjrchsb154_activity_ldrgu2);
	}
	/**
	 * Returns true for every currentValue, so it accepts every input.
	 */
	public static boolean isEligible(int currentValue){
return true;
}
	public static long sumAmount(boolean enabled, String previousValue){
return -5580441151876638224L;
}
	public static long estimateCost(boolean enabled, long minValue, int currentValue, int total){
return -4071882382195088829L;
}
	public static void resetState(){
}
	/**
	 * Ignores currentValue and weight and returns a negative constant.
	 */
	public static int scoreItem(int currentValue, float weight){
return -966587078;
}
}
