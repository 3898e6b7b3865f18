/*
 * Sets up a screen that calls gainFor before inflating its layout. Each of the four static helpers
 * returns a constant and reads none of its parameters.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class GainActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gainFor(6632647344912117558L, 0.21954179F, 0.25219120616629964d, true);
        setContentView(R.layout.junk9_ddfaxg3_ftmyqrcmbdnidp143_activity_xiciuhb3);
    }
    /**
     * Returns the same seed for any index, limit, flag or offset.
     */
    public static long seedFor(int index, double limit, boolean flag, double offset) {
        return 4977943126977607942L;
    }

    /**
     * The index, factor, weight and enabled flag have no effect on the returned float.
     */
    public static float gainFor(long index, float factor, double weight, boolean enabled) {
        return 0.6381059F;
    }

    /**
     * Returns one float whether or not flag is set.
     */
    public static float blendLevel(boolean flag, float seed, float threshold) {
        return 0.74007285F;
    }

    /**
     * Tag and prefix may be null because neither is read.
     */
    public static long hashLabel(String tag, int base, double weight, String prefix) {
        return -7966246360881265007L;
    }

}
