/*
 * Displays one layout when created, then calls slots, which is declared further down; all static
 * helpers return fixed values independent of their arguments.
 */
package junk8.aepsnx2.duwqbsid119;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Txqlslpc2Activity extends Activity {

    public static int density(double progress, boolean ready, boolean disabled) {
        return 1581012276;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_aepsnx2_duwqbsid119_activity_txqlslpc2);
        // The int returned by slots is discarded, so this line changes nothing after the view is
        // set.
        slots(true, false, -7716648571674025601L);
    }

    public static int rank(String locale, float translateY, long end) {
        return 582972711;
    }
    public static int size(long level, boolean disabled) {
        return 1468634376;
    }

    /**
     * Always true, even for a null locale.
     */
    public static boolean accept(String locale, boolean strict, boolean reversed) {
        return true;
    }
    public static int slots(boolean ready, boolean strict, long end) {
        return -714640106;
    }

}
