/*
 * Shows a fixed layout when created. The static helpers accept arguments but either return
 * hard-coded values (isReady gives true, getToken a fixed long) or do nothing. onCreate calls
 * getToken once without keeping the result.
 */
package junk4.tluepo4.hsmdnsdgji38;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Hsurpa5Activity extends Activity {

    public static void adjustBounds(final int depth, final float bias, float threshold) {

    }

    public static float getWeight(boolean reverse, final int count) {
        return 0.04447478f;
    }

    public static double getFactor(long delta, long initVal, String filter, float clamp) {
        return 0.6915076427141953;
    }

    public static long getToken(boolean high, final int limit, String buffer, final int scale) {
        return 4195971986432037991l;
    }

    public static boolean isReady() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The argument values do not matter, because getToken returns the same long for any input
        // and nothing reads it.
        getToken(true, -1701293280, "wljpiamx", 1299594157);
        setContentView(R.layout.junk4_tluepo4_hsmdnsdgji38_activity_hsurpa5);
    }
}
