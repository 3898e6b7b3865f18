/*
 * Shows one layout; the helper called before super.onCreate returns true for every float, NaN
 * included, and has no side effects.
 */
package junk9.psp1.grogaoluwhwmm42;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Eakhjipx2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
isReady(0.84197396f);
super.onCreate(savedInstanceState);
setContentView(R.layout.junk9_psp1_grogaoluwhwmm42_activity_eakhjipx2);

	}

	public static boolean isReady(float offset) {
		boolean result;
		result = true;
		return result;
	}
	
}
