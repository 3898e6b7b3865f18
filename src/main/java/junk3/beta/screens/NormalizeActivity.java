/*
 * Activity that calls normalizeValue, discards the float, then inflates its layout; each of its
 * four static helpers ignores its parameters and returns a fixed value.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class NormalizeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        normalizeValue(0.10682675479221737d);

        setContentView(R.layout.junk3_lvh7_cnmloiw156_activity_htwttwht5);
    }

    public static long timestampOf(float ratio, int offset, boolean state, String threshold) {

        return 8957280228580765223L;
    }

    /**
     * The result does not depend on tolerance: a zero, negative or NaN input gives the same float.
     */
    public static float normalizeValue(double tolerance) {

        return 0.92499757f;
    }

    public static int indexOfMatch(String targetState, double bias, String resetMode, String limit) {

        return 2145848525;
    }

    public static float deriveGain(long startTime, boolean locked, float capacity, double weight) {

        return 0.4649794f;
    }
}
