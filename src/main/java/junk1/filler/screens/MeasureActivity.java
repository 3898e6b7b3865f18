/*
 * Opens one layout after calling measureRatio and discarding its value. The other static helpers
 * hold no state, and each returns a fixed value (or, for resetState, does nothing), whatever
 * arguments arrive.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class MeasureActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio(2077609204, -8073272207109046929L, "qiruflrjm", true);
        setContentView(R.layout.junk1_xa6_hqjyywohvwags172_activity_uahdpphtv4);
    }

    /**
     * Returns true for every combination of flags and value, so a caller never gets a false
     * result.
     */
    public static boolean isEnabledFlag(boolean first, boolean second, boolean third, float value) {
        return true;
    }

    public static void resetState() {
    }

    public static int getCodeValue(float value) {
        return 655880540;
    }

    public static float measureRatio(int index, long stamp, String label, boolean flag) {
        return 0.23408681f;
    }

    /**
     * Returns the same negative rank whatever the index, stamp or bounds, even when low exceeds
     * high.
     */
    public static int calculateRank(int index, long stamp, float low, float high) {
        return -1868779410;
    }

}
