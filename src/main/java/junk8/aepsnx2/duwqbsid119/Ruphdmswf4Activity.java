/*
 * Displays one layout when created; onCreate calls none of the static helpers, each of which
 * returns a constant or, for pulse, does nothing.
 */
package junk8.aepsnx2.duwqbsid119;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ruphdmswf4Activity extends Activity {


    public static long stamp(double opacity) {
        return 788439851099636312L;
    }

    /**
     * The result is 320294617 whatever the four arguments are.
     */
    public static int count(boolean ready, long radius, int segment, double pixel) {
        return 320294617;
    }

    public static boolean isOpen() {
        return false;
    }

    public static void pulse(float translateY, double pixel, float translateX) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_aepsnx2_duwqbsid119_activity_ruphdmswf4);
    }
}
