/*
 * An Activity that calls getGain in onCreate and then inflates its layout; the static methods
 * return fixed values, and both boolean checks return true.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class GainActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getGain("ngslk", 0.33577747524570245d);
        setContentView(R.layout.junk6_mjcn6_knbjhfrm51_activity_viuhusmj0);
    }

    public static int getMode(boolean z, float f, int i, float f2) {
        return 72477697;
    }

    public static float getGain(String str, double d) {
        return 0.27170515f;
    }

    /**
     * Returns true for any str, including null, because the argument is not read.
     */
    public static boolean isRunning(String str, double d) {
        return true;
    }

    public static boolean isActive(double d, float f, long j) {
        return true;
    }
}
