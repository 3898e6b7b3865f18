/*
 * Activity that shows one fixed layout; onCreate calls computeWeight and then sets the content
 * view.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class StubActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(-1447385171409433525L, false);
        setContentView(R.layout.junk0_bpxsqi4_lamshnjno121_activity_imyops6);
    }

    /**
     * Each static helper here returns a fixed constant and ignores its parameters, so the
     * computeWeight call in onCreate leaves no state behind.
     */
    public static long getTimestamp() { return -2068888520699300873L; }
    public static double computeOffset(float ratio, int count) { return 0.43128730089245715; }
    public static float computeWeight(long seed, boolean flag) { return 0.52190775f; }
    public static float computeLevel(double value, int count, long seed) { return 0.78497934f; }
}
