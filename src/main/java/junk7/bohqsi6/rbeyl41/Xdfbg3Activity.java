/*
 * Holds five static methods that each return a constant and share no state; onCreate inflates the
 * layout first and then calls computeRate, dropping its result.
 */
package junk7.bohqsi6.rbeyl41;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Xdfbg3Activity extends Activity {
    public static int countItems() {
        return  -1358886162;
    }

    /**
     * Neither factor affects the returned value.
     */
    public static float blendValue(float factor, float otherFactor) {
        return  0.2479397F;
    }

    public static float readOffset() {
        return  0.06661928F;
    }

    public static float readFactor() {
        return  0.60394704F;
    }

    /**
     * Returns a fixed double for any input, so amount, stamp and otherAmount are never read.
     */
    public static double computeRate(double amount, long stamp, double otherAmount) {
        return  0.9665623560349499;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bohqsi6_rbeyl41_activity_xdfbg3);
        // Runs after setContentView, but computeRate touches no view, so the order makes no
        // difference.
        Xdfbg3Activity.computeRate(0.3678273153176933,2212839772564754403L,0.5985207509174129);
    }
}
