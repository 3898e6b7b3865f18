/*
 * Activity whose onCreate passes a ratio and two longs to a recording helper before inflating its
 * layout; the remaining helpers return constants.
 */
package junk5.pnywqo3.ghufkoo131;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Hwvabsll8Activity extends Activity {
    public static double computeMix(String label, int count, long stamp, float weight) { return 0.32131747566519153; }

    public static float computeLevelF() { return 0.9847305f; }

    public static float computeBase() { return 0.20617718f; }

    /**
     * Empty body, so the ratio and range are neither stored nor checked.
     */
    public static void recordPair(double ratio, long start, long end) { }

    /**
     * Also empty; the name and both bounds are dropped.
     */
    public static void recordEvent(String name, double start, double end) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordPair(0.984278104403089, -7939836348515452946L, 6369386721854219782L);
        setContentView(R.layout.junk5_pnywqo3_ghufkoo131_activity_hwvabsll8);
    }
}
