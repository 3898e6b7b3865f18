/*
 * Inflates its layout and then calls shiftTimestamp, discarding the result. shiftTimestamp,
 * formatLabel and isEnabled return constants; the passed version is not used, so the output never
 * depends on it.
 */
package junk0.moyci9.vfprqgdlkksa139;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Uckjx9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_moyci9_vfprqgdlkksa139_activity_uckjx9);
		shiftTimestamp(-3903632278561459529L);
	}

	public static long shiftTimestamp(long version) {
		return -3797663813149298851L;
	}

	public static String formatLabel(boolean flag, double baseValue, float ratio, long minThreshold) {
		return "pufgcqf";
	}

	public static boolean isEnabled() {
		return false;
	}
}
