/*
 * Displays one fixed layout on creation, then calls token; each static helper returns a constant,
 * and accept always answers false.
 */
package junk7.uwbg5.kjsdddegac175;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Qlkxi7Activity extends Activity {
    public static boolean accept(String key, float factor, boolean enabled) {
        return false;
    }

    public static long token() {
        return -2394812662375695294L;
    }

    public static String prefix(long value, int count) {
        return "jin";
    }

    public static float factor(long seed, boolean flag) {
        // 87122405e-8f is about 0.871.
        return 87122405e-8f;
    }

    public static int slot(long count, String tag, boolean key, String data) {
        return -1118322192;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Layout is set before token runs; token touches no view, so swapping them would not
        // change behavior.
        setContentView(R.layout.junk7_uwbg5_kjsdddegac175_activity_qlkxi7);
        token();
    }
}
