/*
 * Shows its own layout when created, then calls getFactor once. All four static methods return
 * literals, so getFactor gives the same double for any rate, and the opacity, margin and stamp
 * values never vary.
 */
package junk4.upkx7.ypjgguxdm33;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ovahno1Activity extends Activity {

    public static double getFactor(final int rate) {
        return 0.648134985527915;
    }

    public static long getStamp() {
        return 2688012184054098799l;
    }

    public static float getOpacity(long offset) {
        return 0.5655305f;
    }

    public static float getMargin() {
        return 0.1903041f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_upkx7_ypjgguxdm33_activity_ovahno1);
        // The result is not kept and no view is changed, so placing this call after setContentView
        // has no visible effect.
        getFactor(232591437);
    }
}
