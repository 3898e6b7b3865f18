/*
 * Sets a single layout on creation after calling computeDelta, whose constant float is unused.
 */
package junk5.ei6.srwbgeamoxmjn58;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Jryrh3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDelta(0.12262869F, 0.7867046594762881, 1803157846);
		setContentView(R.layout.junk5_ei6_srwbgeamoxmjn58_activity_jryrh3);
	}

	public static boolean isOpen() {
		return true;
	}

	/**
	 * Returns the same value for every input, so no NaN, overflow or range case arises.
	 */
	public static float computeDelta(final float disable, double dp, int originalbottom) {
		return 0.7784403F;
	}
}
