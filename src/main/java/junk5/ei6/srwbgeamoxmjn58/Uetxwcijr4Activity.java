/*
 * Inflates one layout on creation after calling an empty delay helper. The remaining static
 * computations each return a literal and read none of their parameters.
 */
package junk5.ei6.srwbgeamoxmjn58;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Uetxwcijr4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyDelay(-250408786, 2398007833898575814L);
		setContentView(R.layout.junk5_ei6_srwbgeamoxmjn58_activity_uetxwcijr4);
	}

	public static int computeSigma(int num, final double sdu) {
		return -1450053268;
	}

	public static int computeOmega(final double tx, int topposition, final String url, final String num) {
		return -1911738738;
	}

	public static float computeTheta(final String num, final String innerAdDatas, final long scq) {
		return 0.43367606F;
	}

	/**
	 * Does no waiting or scheduling and has an empty body, so it does not slow onCreate.
	 */
	public static void applyDelay(int top, long rate) {
	}
}
