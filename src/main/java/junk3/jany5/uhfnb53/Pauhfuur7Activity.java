/*
 * On creation, calls offsetRatio with a ratio, stamp and label, discards the result and inflates
 * the layout. offsetRatio returns the same float for any arguments.
 */
package junk3.jany5.uhfnb53;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Pauhfuur7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        offsetRatio (0.24050319915196672, 7205141528422081967L, "ngfoeyvqd");

		setContentView(R.layout.junk3_jany5_uhfnb53_activity_pauhfuur7);
	}

	public static float offsetRatio(double ratio, long stamp, String label) {
		return 0.518131f;
	}
}
