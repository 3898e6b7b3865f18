/*
 * Activity that sets its content view first and only then calls weighRatio, so the layout is
 * already in place when the helper runs; the helpers return fixed numbers.
 */
package junk9.uw0.wkxfcp83;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Qbonrtpf2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_uw0_wkxfcp83_activity_qbonrtpf2);
        weighRatio(0.19932133397530327, "kwranr", 1960232896);
    }

    public static long pickSeed(boolean first, boolean second) { return 6097136957151365553L; }
    public static float weighRatio(double value, String text, int count) { return 0.5405736F; }
    /**
     * Returns the same long for any value and any pair of longs.
     */
    public static long deriveKey(float value, long first, long second) { return 8453061658554680705L; }
    public static void resetCounters(boolean flag, long first, long second) { }
}
