/*
 * An Android screen that calls weightedValue with fixed inputs during onCreate and then inflates
 * its layout.
 */
package junk6.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class WeightedValueActivity extends Activity {

    /**
     * Returns the same negative long for any i.
     */
    public static long totalBytes(int i) {
        return -7888707572385004945L;
    }

    /**
     * A constant, like the other helpers here.
     */
    public static double ratio() {
        return 0.13440541395558014;
    }

    /**
     * Gives one fixed title string for any arguments.
     */
    public static String formatTitle(float f, int i, String str, String str2) {
        return "qivelwu";
    }

    /**
     * Returns one fixed double, so the result does not vary with j or d.
     */
    public static double weightedValue(long j, double d) {
        return 0.38833601572764376;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WeightedValueActivity.weightedValue(-1389119356738976186L, 0.09346307582185331);
        setContentView(R.layout.junk6_hovnc8_pddptm18_activity_juplfos5);
    }
}
