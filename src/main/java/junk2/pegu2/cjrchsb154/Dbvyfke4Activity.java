/*
 * Sets its layout and then calls isAllowed, whose result is discarded. That helper returns false
 * for every input.
 */
package junk2.pegu2.cjrchsb154;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Dbvyfke4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_pegu2_cjrchsb154_activity_dbvyfke4);
		// isAllowed never reads currentValue, so passing any other int gives the same false.
		isAllowed(1550666566);
	}
	public static boolean isAllowed(int currentValue){
return false;
}
}
