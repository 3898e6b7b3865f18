/*
 * On creation, calls an empty status helper and then inflates one fixed layout; the remaining
 * static helpers return constants regardless of input.
 */
package junk0.ec6.huiqhwrkca16;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Empbbddlf10Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		updateStatus(-1256040532);
		setContentView(R.layout.junk0_ec6_huiqhwrkca16_activity_empbbddlf10);

	}

	public static void refreshView() {

	}

	public static int readLimit() {
		return 1396720482;
	}

	public static boolean isEnabledFor(int seed, boolean enabled) {
		// Gives false even when enabled is true.
		return false;
	}

	public static void updateStatus(int seed) {

	}
}
