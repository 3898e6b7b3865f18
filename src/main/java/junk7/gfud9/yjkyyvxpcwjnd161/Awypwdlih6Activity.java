/*
 * Sets one layout after a readAlpha call whose constant result is discarded; pickIndex is static
 * and keeps no state.
 */
package junk7.gfud9.yjkyyvxpcwjnd161;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Awypwdlih6Activity extends Activity {
    public static float readAlpha() {
        return  0.29883355F;
    }

    /**
     * Ignores amount and count and returns one fixed int, which is not bounded by count.
     */
    public static int pickIndex(double amount, int count) {
        return  2057426823;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Awypwdlih6Activity.readAlpha();
        setContentView(R.layout.junk7_gfud9_yjkyyvxpcwjnd161_activity_awypwdlih6);
    }
}
