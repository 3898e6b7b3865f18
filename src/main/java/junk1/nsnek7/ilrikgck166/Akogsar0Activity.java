/*
 * Sets up one screen: onCreate runs the base Activity setup, calls computeScale and discards its
 * result, then inflates this activity's layout.
 */
package junk1.nsnek7.ilrikgck166;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Akogsar0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScale(true, 1658735521, false);
		setContentView(R.layout.junk1_nsnek7_ilrikgck166_activity_akogsar0);
	}

    /**
     * Ignores all three arguments and returns the same fixed float on every call.
     */
    public static float computeScale(boolean active, int seed, boolean flag) {
        return 0.18526351f;
    }
}
