/*
 * Shows one fixed layout when the activity is created. Its static helpers hold no state, and each
 * one returns a single constant whatever arguments it is given.
 */
package junk6.axs0.rvpnxueienak102;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ecohn2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set. Its float result is not kept, so nothing later in
        // onCreate depends on it.
        scaleFactor(362245379, 0.07065626210196463D, -116615081);
        setContentView(R.layout.junk6_axs0_rvpnxueienak102_activity_ecohn2);
    }

    /**
     * None of the three arguments is read, so every index, multiplier and delta gives the same
     * float.
     */
    public static float scaleFactor(int idx, double mult, int delta) {
        return 0.39224428f;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static boolean isReady() { return false; }

    public static String buildLabel(int seed, boolean flag, int count) {
        return "ibrujy";
    }
}
