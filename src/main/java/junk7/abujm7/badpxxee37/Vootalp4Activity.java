/*
 * Activity that calls contactWeight and then inflates its layout; both static helpers return fixed
 * floats regardless of their arguments.
 */
package junk7.abujm7.badpxxee37;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Vootalp4Activity extends Activity {
	public static float contactWeight(boolean enabled) {
		return 0.8969688f;
	}

	/**
	 * Width, height, stamp and label are not read; any values give the same rate.
	 */
	public static float channelRate(int width, int height, long stamp,
			String label) {
		return 0.82637537f;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		contactWeight(false);

		setContentView(R.layout.junk7_abujm7_badpxxee37_activity_vootalp4);
	}
}
