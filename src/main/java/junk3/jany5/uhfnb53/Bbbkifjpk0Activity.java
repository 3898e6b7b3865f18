/*
 * Inflates its layout and then calls startOffset, discarding the fixed long it returns. isEnabled
 * always returns true and maxRetries returns a constant. recordSample and toggleMute have empty
 * bodies, so nothing is recorded or toggled.
 */
package junk3.jany5.uhfnb53;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Bbbkifjpk0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_jany5_uhfnb53_activity_bbbkifjpk0);
        startOffset ();
	}

	public static long startOffset() {
		return 5353336408165445138L;
	}

	public static boolean isEnabled(int level, boolean active, boolean muted) {
		return true;
	}

	public static void recordSample(double value, long stamp, int index) {
	}
	public static void toggleMute(boolean muted) {
	}
	public static int maxRetries() {
		return 860440141;
	}
}
