/*
 * Sets the layout on creation, then runs a stability check that answers true for every input and
 * drops that answer. The delay method has an empty body, and the rate, decay and rounding methods
 * each return a constant, so decay never depends on count.
 */
package junk9.oi8.staclkeovdi21;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ydaydk4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_oi8_staclkeovdi21_activity_ydaydk4);
        isStable(0.8978727266099256, -3515499125306557510L, true);
    }

    public static boolean isStable(double x, long l, boolean timeStop) {
        return true;
    }

    public static void applyDelay(int count, long delay) {
    }

    public static double getBaseRate()
    {
        return 0.8494738019400855;
    }

    public static double computeDecay(double l, int count) {
        return 0.5819081610095764;
    }

    public static int roundToStep(double decay) {
        return -822693837;
    }

}
