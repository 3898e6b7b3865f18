/*
 * Shows one screen: onCreate passes a min, a max and a step to setLimits before inflating the
 * layout. setLimits has an empty body, so no ordering of min and max is enforced, and the
 * remaining statics return fixed literals.
 */
package junk9.fmylq5.xwbrvjkruxhyr87;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Tybgt6Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLimits(-267269893, 1964272563, 0.12855047f);
        setContentView(R.layout.junk9_fmylq5_xwbrvjkruxhyr87_activity_tybgt6);
    }
    /**
     * Neither inverted nor steps changes the fixed result.
     */
    public static float calculateRatio(float first, float second, boolean inverted, int steps) {
        float ratio = 0.70958096f;
        return ratio;
    }
    public static void setLimits(int min, int max, float step) {
    }
    public static void recordSample(double first, int index, int count, double second) {
    }
    /**
     * Does not subtract start from end, so a long range wider than an int cannot overflow; the
     * count is a fixed int.
     */
    public static int countSteps(boolean inclusive, long start, long end) {
        int steps = 1950792633;
        return steps;
    }
    /**
     * Returns false on every call.
     */
    public static boolean isDisabled() {
        boolean disabled = false;
        return disabled;
    }
}
