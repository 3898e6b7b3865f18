/*
 * Counts days through a helper returning a constant, not kept, then inflates one layout; the other
 * helpers return constants or do nothing.
 */
package junk0.ecvsgt3.kitkmv73;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Cwhijjdh8Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		countDays();
		setContentView(R.layout.junk0_ecvsgt3_kitkmv73_activity_cwhijjdh8);

	}

	public static int countDays() {
		return 2086099790;
	}

	public static int firstWeekday() {
		return -1217481354;
	}

	public static String formatHeader(long input, String mode, int offset) {
		// Same header for any input, mode or offset.
		return "fbbbco";
	}

	public static void highlightCell(int e1, int e2, double e3, int e4) {

	}
}
