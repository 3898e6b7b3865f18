/*
 * Screen that calls checkLimit with literal arguments before setting its layout, discarding the
 * boolean; lookupCode and checkLimit both return fixed values.
 */
package junk1.by0.ofhdjmit48;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Denbiph1Activity extends Activity {
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		checkLimit(0.20677066f, 0.9643674284717765, -977068812);
		setContentView(R.layout.junk1_by0_ofhdjmit48_activity_denbiph1);
	}

	public static int lookupCode(boolean flag, float amount, String text, double value) {
		return 1161844861;
	}

	/**
	 * Yields true whatever amount, value and limit are, so no input is rejected.
	 */
	public static boolean checkLimit(float amount, double value, int limit) {
		return true;
	}
}
