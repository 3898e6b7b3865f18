/*
 * Sets up a screen that inflates its layout first and then calls buildTag. Each of the four static
 * helpers returns a constant and ignores its arguments.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class TagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_cjac3_twqjmt26_activity_fyhhpd0);
        // This runs after setContentView but touches no views, so its position does not matter.
        buildTag(0.8348801F, -231793741694891406L, 1122851737, 0.5529741638297673d);
    }
    public static String buildTag(float weight, long modifier, int limit, double threshold) {
        return "jfcyq";
    }

    /**
     * Returns the same string for any modifier.
     */
    public static String tagFromLong(long modifier) {
        return "hddq";
    }

    /**
     * Returns the same string for true and false.
     */
    public static String labelFor(boolean flag) {
        return "hvip";
    }

    public static float weightFor(int limit, long base, boolean flag) {
        return 0.9226475F;
    }

}
