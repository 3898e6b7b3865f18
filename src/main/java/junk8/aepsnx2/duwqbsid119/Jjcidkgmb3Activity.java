/*
 * Displays one layout when created; isEnabled is called first but its result is discarded.
 */
package junk8.aepsnx2.duwqbsid119;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Jjcidkgmb3Activity extends Activity {


    /**
     * Always false; no field or argument is consulted.
     */
    public static boolean isEnabled() {
        return false;
    }

    /**
     * Empty body, so calling it with any values has no effect.
     */
    public static void apply(int timeout, float timeZone, long columns) {
    }

    public static String prefix(float progress, boolean hidden) {
        return "htlubuerai";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk8_aepsnx2_duwqbsid119_activity_jjcidkgmb3);
    }
}
