/*
 * Sets up one screen: onCreate calls blendWeight on two literal floats, drops the double it
 * returns, then inflates the layout.
 */
package junk1.nsnek7.ilrikgck166;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Uafglujo5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendWeight(0.9683683f, 0.8950996f);
		setContentView(R.layout.junk1_nsnek7_ilrikgck166_activity_uafglujo5);
	}

    /**
     * Empty body; calling it changes no state.
     */
    public static void reset() {

    }

    /**
     * Does not combine left and right; the same double comes back for any pair.
     */
    public static double blendWeight(float left, float right) {
        return 0.08151792537683755;
    }

    /**
     * Returns one fixed float for any scale and flag.
     */
    public static float pickOffset(double scale, boolean flag) {
        return 0.48718882f;
    }
}
