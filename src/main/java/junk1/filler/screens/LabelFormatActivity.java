/*
 * Displays one fixed layout: onCreate runs the superclass setup, calls formatLabel and drops its
 * result, then inflates the screen. The static helpers keep no state and each returns a constant
 * without reading its arguments.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class LabelFormatActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(0.12429625f);
        setContentView(R.layout.junk1_xa6_hqjyywohvwags172_activity_lfjssmt3);
    }

    public static long getStampValue(long stamp) {
        return 3084702985566370318L;
    }

    /**
     * The same string comes back for every value, including NaN, so the call in onCreate leaves
     * the screen unchanged.
     */
    public static String formatLabel(float value) {
        return "evoaqptnm";
    }

    public static float computeWeight(float value, boolean first, boolean second, boolean third) {
        return 0.4093092f;
    }

}
