/*
 * On creation, calls decayFactor, discards the result and then inflates the layout. fillBuffer has
 * an empty body and bufferSize returns a fixed negative int. decayFactor and mixRatio return
 * constants that do not depend on their arguments.
 */
package junk3.jany5.uhfnb53;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Fkgmw11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        decayFactor (false, 0.1681323f, true);

		setContentView(R.layout.junk3_jany5_uhfnb53_activity_fkgmw11);
	}

	public static void fillBuffer(int start, int end) {
	}

	public static int bufferSize() {
		return -721514946;
	}
	public static double decayFactor(boolean reset, float rate, boolean forced) {
		return 0.006668122998658599;
	}

	public static double mixRatio(long first, long second) {
		return 0.10944915157303992;
	}
}
