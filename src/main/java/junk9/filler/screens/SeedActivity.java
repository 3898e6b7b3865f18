/*
 * Sets up a screen that calls mixSeed before inflating its layout. parseId, mixSeed and ratioFor
 * each return a fixed value, and none of them reads its parameters.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class SeedActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(true, false, 0.6256685F, 0.0717845F);
        setContentView(R.layout.junk9_cjac3_twqjmt26_activity_cgivsyi3);
    }
    /**
     * Returns the same id for any label, null included.
     */
    public static long parseId(String label) {
        return 8813591178758272667L;
    }

    /**
     * The two flags and two floats are not combined, so the result is constant.
     */
    public static long mixSeed(boolean alpha, boolean beta, float first, float second) {
        return -4520330738531567938L;
    }

    public static double ratioFor(boolean flag, long modifier, float offset, long seed) {
        return 0.023029864038473957d;
    }

}
