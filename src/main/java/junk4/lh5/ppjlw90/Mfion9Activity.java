/*
 * Sets the layout first, then calls a helper that returns one fixed long for any double input.
 */
package junk4.lh5.ppjlw90;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Mfion9Activity extends Activity {
	public static long computeTimestamp(double value) {
		return -932733174843342938L;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_lh5_ppjlw90_activity_mfion9);

		// The result is not stored, so this call has no effect on the screen shown.
		computeTimestamp(0.6470791853533089);
	}
}
