/*
 * Samples a yield through a helper returning a constant, not kept, then inflates one layout; the
 * counting, tag and label helpers also return constants.
 */
package junk0.ecvsgt3.kitkmv73;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ymftxxwpn5Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		sampleYield(710084156, true, true);
		setContentView(R.layout.junk0_ecvsgt3_kitkmv73_activity_ymftxxwpn5);

	}

	public static double sampleYield(int points, boolean flag, boolean pending) {
		return 0.23741834226138847;
	}

	public static int countYields(String label, boolean strict, double pressure, boolean flag) {
		// Same count whatever the label, strictness, pressure or flag.
		return 373621457;
	}

	public static String monitorTag(String raw, long offset) {
		return "ttpu";
	}

	public static String yieldLabel(double rate) {
		// Any rate, NaN included, gives the same label.
		return "morn";
	}
}
