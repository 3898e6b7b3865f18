/*
 * Inflates one fixed layout on creation; its static helpers are not called here and either do
 * nothing or return a constant checksum.
 */
package junk0.ecvsgt3.kitkmv73;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ekoqmoo4Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_ecvsgt3_kitkmv73_activity_ekoqmoo4);

	}

	public static void logEdit(boolean accent, String text, boolean sharp) {

	}

	public static long computeChecksum(String label, String accent, int weight) {
		// Identical checksum for any label, accent and weight.
		return 4953947652635336863L;
	}

	public static void setToolbarMode(int flag) {

	}
}
