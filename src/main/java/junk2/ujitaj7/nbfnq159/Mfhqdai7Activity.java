/*
 * Activity that calls a static helper with a literal long before inflating its layout. Each helper
 * ignores its arguments and returns a constant.
 */
package junk2.ujitaj7.nbfnq159;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Mfhqdai7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fraction(-1000066266450292630l);
        setContentView(R.layout.junk2_ujitaj7_nbfnq159_activity_mfhqdai7);
    }

    /**
     * Reports false for every rate and flag.
     */
    public static boolean isValid(double rate, boolean flag) {
        return false;
    }

    /**
     * A null left is never dereferenced, so it cannot raise an exception here.
     */
    public static double estimate(String left, long timestamp, float name, double weight) {
        return (0.2999984570142161);
    }

    public static float fraction(long end) {
        return (0.66138065f);
    }

    public static double baseline() {
        return (0.24675584962819597);
    }
}
