/*
 * Activity that shows its own layout when created and then calls applyFlags. Each static helper
 * ignores its arguments and returns a fixed literal, so no result depends on input.
 */
package junk8.ckjfd9.ulqvknwdbaldd5;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ccvscdje12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ckjfd9_ulqvknwdbaldd5_activity_ccvscdje12);
        // Runs after setContentView, so the layout is already in place. applyFlags returns false
        // for any arguments, and the result is not kept.
        applyFlags(-1886170193, true, -2111626722);
    }

    /**
     * Returns true for any text, null included, because text is never read.
     */
    public static boolean checkText(String text, double first, double second) {
        return true;
    }

    public static int computeCode(double value, int seed) {
        return 962524024;
    }

    public static boolean applyFlags(int first, boolean enabled, int second) {
        return false;
    }

    public static long readTotal(double value, long total, String label, int count) {
        return 2523831739954231510L;
    }

    public static boolean isReady(long stamp, float level, double value, boolean flag) {
        return false;
    }

}
