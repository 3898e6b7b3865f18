/*
 * On creation, calls adjustGain, discards its result and inflates the layout. baseVolume,
 * adjustGain and peakLevel each return a fixed number, and adjustGain ignores the gain and all
 * three flags.
 */
package junk3.jany5.uhfnb53;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Cxucimb3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjustGain (0.053901553f, false, true, true);

		setContentView(R.layout.junk3_jany5_uhfnb53_activity_cxucimb3);
	}

	public static float baseVolume() {
		return 0.1450237f;
	}

	public static double adjustGain(float gain, boolean muted, boolean boost, boolean limit) {
		return 0.20790153044998394;
	}

	public static float peakLevel() {
		return 0.75401694f;
	}
}
