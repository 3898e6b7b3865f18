/*
 * Displays one layout when created; before setContentView it calls hash, a static method declared
 * after onCreate, which is legal because Java resolves methods at class level regardless of
 * declaration order.
 */
package junk8.aepsnx2.duwqbsid119;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Lwpke6Activity extends Activity {

    /**
     * Returns 2000429144 for any input; none of the parameters is read.
     */
    public static int bound(float amount, boolean reversed, double pixel, long radius) {
        return 2000429144;
    }
    public static boolean isActive(double scaleX) {
        return false;
    }

    /**
     * A constant 0.5302441993790914 with no inputs.
     */
    public static double rate() {
        return 0.5302441993790914;
    }

    public static int level(int columns, float translateY, long padding, int limit) {
        return 776733209;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hash(0.9895307206020647, false, true, -209559145);
        setContentView(R.layout.junk8_aepsnx2_duwqbsid119_activity_lwpke6);
    }

    public static long hash(double translateY, boolean cached, boolean disabled, int maxValue) {
        return -3424344812452374661L;
    }
}
