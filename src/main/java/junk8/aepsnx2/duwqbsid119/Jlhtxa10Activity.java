/*
 * Displays one layout when created, then calls check, whose boolean result is dropped.
 */
package junk8.aepsnx2.duwqbsid119;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Jlhtxa10Activity extends Activity {

    /**
     * Always true for any name, timeZone or amount.
     */
    public static boolean check(String name, long timeZone, int amount) {
        return true;
    }

    /**
     * Always false, the opposite fixed answer to check.
     */
    public static boolean verify(long timeZone, float timeout, boolean cached) {
        return false;
    }

    /**
     * Returns 0.88595647F whatever pixel or level is passed.
     */
    public static float bias(float pixel, String level) {
        return 0.88595647F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_aepsnx2_duwqbsid119_activity_jlhtxa10);
        check("fhcertq", 49127623800277068L, -2005504369);
    }
}
