/*
 * Inflates a single layout in onCreate; each static helper ignores its arguments, reads no fields
 * and either returns a literal or does nothing, so none shares state.
 */
package junk9.oiu3.msoflrkjup145;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Libxpok6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
getTimestamp(-922397492);
super.onCreate(savedInstanceState);
setContentView(R.layout.junk9_oiu3_msoflrkjup145_activity_libxpok6);

	}

	public static long getTimestamp(int ratio) {
		long result;
		result = 8873757178479264609L;
		return result;
	}
	
	/**
	 * Returns true for every level and flag.
	 */
	public static boolean isActive(double level,boolean flag) {
		boolean result;
		result = true;
		return result;
	}
	
	/**
	 * Gives the same negative long for any base.
	 */
	public static long getDeadline(int base) {
		long result;
		result = -7787525741740935167L;
		return result;
	}

	public static void reset(double threshold) {
	}
	
}
