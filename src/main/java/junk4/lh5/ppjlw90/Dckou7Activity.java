/*
 * Sets a fixed layout on creation after calling a helper that maps any double to one fixed string.
 */
package junk4.lh5.ppjlw90;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Dckou7Activity extends Activity {
	/**
	 * The same string is returned for every input, including NaN.
	 */
	public static String describeValue(double value) {
		return "lor";
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		describeValue(0.49449490207064206);

		setContentView(R.layout.junk4_lh5_ppjlw90_activity_dckou7);
	}
}
