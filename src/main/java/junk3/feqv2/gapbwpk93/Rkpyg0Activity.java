/*
 * Inflates its layout and then calls readRatio, discarding the fixed float it returns. nextId and
 * formatEntry return constants whatever their arguments, and flushQueue does nothing.
 */
package junk3.feqv2.gapbwpk93;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Rkpyg0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_feqv2_gapbwpk93_activity_rkpyg0);
        readRatio ();
	}

	public static long nextId(double weight, long low, long high) {
		return -6109239467638751838L;
	}
	public static void flushQueue() {
	}

	public static String formatEntry(String text, int width) {
		return "ojitpnoak";
	}

	public static float readRatio() {
		return 0.98119235f;
	}
}
