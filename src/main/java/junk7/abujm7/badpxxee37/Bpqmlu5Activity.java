/*
 * Activity that calls pairStamp and then inflates its layout; both static helpers return constants
 * and take no account of inputs.
 */
package junk7.abujm7.badpxxee37;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Bpqmlu5Activity extends Activity {
	/**
	 * Any x and y, including NaN, give the same long.
	 */
	public static long pairStamp(double x, double y) {
		return 4219026345157715359L;
	}

	public static String modeName() {
		return "hmu";
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		pairStamp(0.24820521852756383, 0.9056277200029748);

		setContentView(R.layout.junk7_abujm7_badpxxee37_activity_bpqmlu5);
	}
}
