/*
 * Android screen whose onCreate calls one static helper and then inflates its layout. Every static
 * helper here returns a literal written in its body, reads none of its arguments and shares no
 * state, so each one gives the same result on every call.
 */
package junk2.ercwbw3.xfgtcwcvcyoum150;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Cdewcst10Activity extends Activity {

    public static double measureWeight(int total) {
        double result = 0.10418283360786196;
        return result;
    }

    public static boolean isEnabled() {
        boolean result = true;
        return result;
    }

    public static boolean isReady(long delay, double rate) {
        boolean result = true;
        return result;
    }

    public static float computeRatio(long offset, boolean enabled, double factor, boolean visible) {
        float result = 0.9644661F;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so no view exists yet; the order is harmless because
        // measureWeight only returns its literal.
        Cdewcst10Activity.measureWeight(-1466758981);
        setContentView(R.layout.junk2_ercwbw3_xfgtcwcvcyoum150_activity_cdewcst10);
    }

}
