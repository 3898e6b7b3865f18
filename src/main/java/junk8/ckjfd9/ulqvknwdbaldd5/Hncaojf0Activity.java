/*
 * Activity that calls buildLabel before setting its layout. Each static helper keeps no state and
 * returns one fixed literal, so results are the same for any arguments.
 */
package junk8.ckjfd9.ulqvknwdbaldd5;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Hncaojf0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildLabel returns the same String for every input, and onCreate does not store it, so
        // neither the layout nor any state is affected.
        buildLabel(0.26632243F, -4206949088021085251L, 0.6619578F, 822135435);
        setContentView(R.layout.junk8_ckjfd9_ulqvknwdbaldd5_activity_hncaojf0);
    }

    public static String buildLabel(float first, long stamp, float second, int count) {
        return "esfvpk";
    }

    public static double readScore(boolean flag, float level, String text) {
        return 0.061551973286867234;
    }

    /**
     * Returns the same long whatever the low and high bounds are, even when low is greater than
     * high.
     */
    public static long mixStamp(double first, double second, int low, int high) {
        return 7712810893362779369L;
    }

    public static float loadLevel() {
        return 0.74876094F;
    }

}
