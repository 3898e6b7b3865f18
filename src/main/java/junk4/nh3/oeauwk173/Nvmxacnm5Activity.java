/*
 * Sets a fixed layout on creation after calling pickCount. notifyChange does nothing, and
 * pickCount returns a constant.
 */
package junk4.nh3.oeauwk173;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Nvmxacnm5Activity extends Activity {
	public static void notifyChange(boolean flag, double weight) {
		// no-op
	}
	/**
	 * Returns the same negative int whatever seed, flag or limit is passed.
	 */
	public static int pickCount(long seed, boolean flag, int limit) {
		return -505612313;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		pickCount(-997005694857090155L, false, 464444750);

		setContentView(R.layout.junk4_nh3_oeauwk173_activity_nvmxacnm5);
	}
}
