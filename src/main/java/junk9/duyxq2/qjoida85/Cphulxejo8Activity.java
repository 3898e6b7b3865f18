/*
 * Activity that sets its layout and afterwards calls an empty static message method with fixed
 * arguments; the remaining helpers answer with constants independent of their parameters.
 */
package junk9.duyxq2.qjoida85;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Cphulxejo8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_duyxq2_qjoida85_activity_cphulxejo8);
        showMessage(-2578850417665390211L, "vtmrs", "hfhxt", true);
    }

    public static String describeState(float limit, double flags) {
        return "khf";
    }

    /**
     * Grants true for any combination of arguments.
     */
    public static boolean hasAccess(boolean flags, double enabled, boolean score) {
        return true;
    }

    public static void showMessage(long seed, String name, String delta, boolean mode) {
    }

    /**
     * Always reports not ready.
     */
    public static boolean isReady() {
        return false;
    }
}
