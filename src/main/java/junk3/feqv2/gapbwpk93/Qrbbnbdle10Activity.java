/*
 * On creation, calls estimateLoad with fixed arguments, discards the result and then inflates the
 * layout. sampleRate and estimateLoad return constants whatever their input, and resetState has an
 * empty body, so nothing is kept between calls.
 */
package junk3.feqv2.gapbwpk93;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Qrbbnbdle10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        estimateLoad (-4928694817033572463L, 0.91105056f, false, false);

		setContentView(R.layout.junk3_feqv2_gapbwpk93_activity_qrbbnbdle10);
	}

	public static float sampleRate(double rate, boolean enabled, long start, long end) {
		return 0.9073786f;
	}
	public static void resetState() {
	}
	public static double estimateLoad(long time, float factor, boolean busy, boolean idle) {
		return 0.06951013482603507;
	}
}
