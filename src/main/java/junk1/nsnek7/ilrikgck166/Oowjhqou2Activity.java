/*
 * Sets up one screen: onCreate inflates the layout and then calls measureHeight with a literal
 * seed, discarding the float. The remaining static helpers likewise ignore their inputs and return
 * fixed values, and logValue does nothing.
 */
package junk1.nsnek7.ilrikgck166;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Oowjhqou2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_nsnek7_ilrikgck166_activity_oowjhqou2);
		measureHeight(-6132623243456201305L);
	}

    public static String lookupName(long seed) {
        return "elesusamf";
    }

    /**
     * The seed is not read, so every call yields the same height.
     */
    public static float measureHeight(long seed) {
        return 0.9385343f;
    }

    public static float scaleValue(float value) {
        return 0.66867936f;
    }

    public static void logValue(double value) {
    }

    public static int sumValues(long left, long right) {
        return 306449246;
    }
}
