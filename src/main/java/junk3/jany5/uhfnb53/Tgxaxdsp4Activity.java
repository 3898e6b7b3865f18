/*
 * On creation, calls tickInterval with fixed start, end, step and count, discards its result and
 * inflates the layout. tickInterval returns one constant and does no stepping.
 */
package junk3.jany5.uhfnb53;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Tgxaxdsp4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tickInterval (0.032335937f, 0.93339896f, 0.12932205f, 1668911080);

		setContentView(R.layout.junk3_jany5_uhfnb53_activity_tgxaxdsp4);
	}

	public static double tickInterval(float start, float end, float step, int count) {
		return 0.8871498351826721;
	}
}
