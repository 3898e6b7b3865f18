/*
 * Activity that computes a weight through a static helper with fixed arguments before inflating
 * its layout; both static helpers return constants.
 */
package junk9.duyxq2.qjoida85;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Vbako9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(-1082834221109199690L, 0.11633309745369558, 0.35030687f, 74591463);
        setContentView(R.layout.junk9_duyxq2_qjoida85_activity_vbako9);
    }

    public static double computeWeight(long limit, double rate, float scale, int size) {
        return 0.2385548830072176;
    }

    /**
     * Reports false for any total, name, count or score.
     */
    public static boolean isExpired(int total, String name, float count, int score) {
        return false;
    }
}
