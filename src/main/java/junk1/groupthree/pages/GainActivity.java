/*
 * Calls getGain with fixed arguments before the layout is set, then shows a fixed view.
 */
package junk1.groupthree.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class GainActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        getGain(0.038393954522098483, 1726075311);
        setContentView(R.layout.junk1_mctdhg6_sfhnddyevwsmr2_activity_pmcip5);
    }

    /**
     * Constant on every call.
     */
    public static double getOffsetValue() {
        return 0.02385411771889867;
    }

    /**
     * Yields the same float for any value and level, so the level passed from onCreate has no
     * effect.
     */
    public static float getGain(double value, int level) {
        return 0.7629787f;
    }
}
