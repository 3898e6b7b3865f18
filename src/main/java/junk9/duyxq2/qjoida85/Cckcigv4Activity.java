/*
 * Activity that inflates its layout first and then calls a static item counter with fixed
 * arguments; every static helper returns a fixed value and keeps no state between calls.
 */
package junk9.duyxq2.qjoida85;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Cckcigv4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_duyxq2_qjoida85_activity_cckcigv4);
        countItems("cls", 0.44243372859300534, 0.3530682410968572, 0.15610683f);
    }

    public static long nextStamp(long limit, double base) {
        return -6359611311116117379L;
    }

    public static double sumWeights(String key, String prefix, String tag) {
        return 0.6458077590656514;
    }

    /**
     * The count is the same whatever prefix, seed, scale or offset is given.
     */
    public static int countItems(String prefix, double seed, double scale, float offset) {
        return -1663309375;
    }

    public static boolean isEnabled(long id) {
        return false;
    }
}
