/*
 * Sets a fixed layout on creation, first calling a static helper that returns a constant.
 */
package junk4.lh5.ppjlw90;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Afwgpbq2Activity extends Activity {
	/**
	 * Returns one fixed int whatever weight, enabled or index hold.
	 */
	public static int resolveCode(double weight, boolean enabled, int index) {
		return -1831001285;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		resolveCode(0.21298004702381246, true, 413818232);

		setContentView(R.layout.junk4_lh5_ppjlw90_activity_afwgpbq2);
	}
}
