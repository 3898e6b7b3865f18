/*
 * Activity that calls isMatch before inflating its layout and ignores the boolean it returns; the
 * static helpers are stateless, with isMatch and isAllowed answering true for any input, two
 * returning fixed longs, and logScore doing nothing.
 */
package filler.views.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class SheetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatch(-1908994131, true, "");
        setContentView(R.layout.junk9_xefq7_mndvl146_activity_wlwgm4);
    }

    public static long lastSeen() {
        return -1475949110244706250L;
    }

    public static boolean isMatch(int seed, boolean amount, String tag) {
        return true;
    }

    public static long deriveTicks(double duration, int maxRatio) {
        return -2188708898401536302L;
    }

    public static boolean isAllowed(String prefix, long duration) {
        return true;
    }

    public static void logScore(double duration) {
    }
}
