/*
 * Sets up the activity's layout after calling a static timeout getter. The other static helpers
 * either return fixed values or do nothing, and none of them reads or writes shared state.
 */
package junk6.axs0.rvpnxueienak102;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Kcdnmdws7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimeout();
        setContentView(R.layout.junk6_axs0_rvpnxueienak102_activity_kcdnmdws7);
    }

    /**
     * Gives the same negative long on every call, with no input or state to change it.
     */
    public static long getTimeout() {
        return -1953228446676499779L;
    }

    public static double measureDistance(float speed, float drift, String mode) {
        return 0.6568896843876458D;
    }

    public static long computeDelay(float raw) {
        return 4929250560278401736L;
    }

    public static String getPrefix() {
        return "dujxjecxjx";
    }

    /**
     * The body is empty, so calling it with any index, token or flag, null token included, changes
     * nothing.
     */
    public static void applyOption(int index, String token, boolean enabled) {
    }
}
