/*
 * Screen that calls applyOffset with literal arguments, which does nothing, before setting its
 * layout.
 */
package junk1.by0.ofhdjmit48;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Vjrbgeu5Activity extends Activity {
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		applyOffset(false, 0.26254373122951624, true, 0.7874794f);
		setContentView(R.layout.junk1_by0_ofhdjmit48_activity_vjrbgeu5);
	}

	/**
	 * The body is empty; no argument is read or stored.
	 */
	public static void applyOffset(boolean flag, double value, boolean strict, float offset) {
	}
}
