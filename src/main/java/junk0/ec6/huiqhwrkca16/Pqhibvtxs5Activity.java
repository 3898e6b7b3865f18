/*
 * Passes a fixed gain and label to an empty save helper, then inflates one layout; a duration
 * getter returns a constant negative long.
 */
package junk0.ec6.huiqhwrkca16;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Pqhibvtxs5Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		saveNote(0.7287126477198539, "fxwoswo");
		setContentView(R.layout.junk0_ec6_huiqhwrkca16_activity_pqhibvtxs5);

	}

	public static void saveNote(double gain, String label) {

	}

	public static long fetchDuration() {
		// Negative for every call.
		return -4556832565942621004L;
	}
}
