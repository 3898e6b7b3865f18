/*
 * Activity that calls spanTicks, discards the long it yields, then inflates its layout. Each of
 * the five static helpers returns a constant chosen independently of its parameters, so no helper
 * feeds another.
 */
package junk.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class SpanTicksActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        spanTicks(0.69115096F, 0.4352587F);
        setContentView(R.layout.junk7_pjq4_wsiiguiv61_activity_ueiymbb7);
    }

    public static int quotaFor(double d0, float f1, boolean b2) {
        return 393241997;
    }

    /**
     * Answers true for every combination of inputs, including NaN doubles or floats.
     */
    public static boolean acceptsInput(double d0, int i1, float f2, double d3) {
        return true;
    }

    public static int scoreOf(int i0, long l1, double d2, float f3) {
        return -94416420;
    }

    /**
     * Both float arguments are ignored; the result is the same negative long for any pair.
     */
    public static long spanTicks(float f0, float f1) {
        return -7235073533018309647L;
    }

    public static int offsetFor(boolean b0) {
        return -1348241790;
    }

}
