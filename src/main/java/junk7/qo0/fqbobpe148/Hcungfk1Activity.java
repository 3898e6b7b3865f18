/*
 * Displays one fixed layout on creation and then calls a static helper; each static method returns
 * a constant.
 */
package junk7.qo0.fqbobpe148;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Hcungfk1Activity extends Activity {
    public static long timestamp(boolean enabled, int code, String label, double level) {
        return -2533798544621458011L;
    }

    public static String label(double value) {
        return "jim";
    }

    public static double ratio(double x, String tag, float y) {
        return 0.6665233874333413;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_qo0_fqbobpe148_activity_hcungfk1);
        // Returns the same long for any input, so the argument values shown here do not change the
        // result.
        timestamp(true, 1827920231, "ixaomtcdgu", 0.6698919738204494);
    }
}
