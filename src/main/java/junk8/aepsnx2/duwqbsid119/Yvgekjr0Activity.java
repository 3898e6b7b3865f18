/*
 * Displays one layout when created after calling banner, whose returned string is discarded; each
 * helper returns a fixed value.
 */
package junk8.aepsnx2.duwqbsid119;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Yvgekjr0Activity extends Activity {

    public static String banner() {
        return "cqkxy";
    }
    public static float contrast(boolean disabled) {
        return 0.18994647F;
    }

    /**
     * The same negative long comes back for every query, null included.
     */
    public static long seed(String query) {
        return -6745886301099715729L;
    }
    /**
     * Returns one fixed string for any segment, negative or zero included.
     */
    public static String heading(int segment) {
        return "cedfnxgj";
    }

    public static float brightness() {
        return 0.6330313F;
    }


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        banner();
        setContentView(R.layout.junk8_aepsnx2_duwqbsid119_activity_yvgekjr0);
    }
}
