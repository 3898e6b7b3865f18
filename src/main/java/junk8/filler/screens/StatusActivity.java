/*
 * Sets up a screen that calls isActive before inflating its layout. Each of the four static
 * helpers returns a constant without reading its parameters, and onCreate reaches only isActive.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class StatusActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk8_tvxpa1_rpqnnljmsrs70_activity_ynplsbw1);
    }
    public static boolean isActive() {
        return true;
    }

    /**
     * The label and seed do not feed the key, so every lookup yields the same long.
     */
    public static long lookupKey(String label, long seed) {
        return -2274657120206390436L;
    }

    public static double baseLevel() {
        return 0.002195780426717975d;
    }

    /**
     * Returns the same double whether enabled is true or false, for any count, limit or label.
     */
    public static double weighValue(int count, long limit, boolean enabled, String label) {
        return 0.33677254092701114d;
    }

}
