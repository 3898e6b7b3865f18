/*
 * Sets up a screen that calls sumTotal before inflating its layout. Four of its five static
 * helpers return constants, and resetLevels does nothing.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class TotalActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumTotal(5452703532694683337L, -4094674219555308322L, -307014426);
        setContentView(R.layout.junk9_cjac3_twqjmt26_activity_wssdjs2);
    }
    public static long startTime() {
        return -3334940347247707099L;
    }

    /**
     * No addition happens. The result is fixed, so large limit and threshold values cannot
     * overflow it.
     */
    public static int sumTotal(long limit, long threshold, int index) {
        return 1875595410;
    }

    /**
     * Returns one string whatever value, code, scale or threshold is passed.
     */
    public static String formatEntry(long value, String code, long scale, double threshold) {
        return "moypplcemu";
    }

    public static int calcRank(float weight, long base, boolean flag) {
        return -16075004;
    }

    /**
     * The body is empty. The divisor is never used, so a zero divisor raises nothing.
     */
    public static void resetLevels(float base, int scale, float divisor) {
    }

}
