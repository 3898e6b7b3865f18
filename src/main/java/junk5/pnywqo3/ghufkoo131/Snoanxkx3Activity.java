/*
 * Activity whose onCreate calls a step helper with literal arguments and drops the result before
 * inflating its layout; each helper returns a constant.
 */
package junk5.pnywqo3.ghufkoo131;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Snoanxkx3Activity extends Activity {
    public static float computeWeightValue(int count, double ratio) { return 0.8107849f; }

    public static double computeRatioValue(boolean flag, boolean other, int count) { return 0.6430917810245641; }

    /**
     * Weight, count and stamp are ignored, so the negative count passed from onCreate has no
     * effect.
     */
    public static int computeStep(float weight, int count, long stamp) { return -643576849; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStep(0.41601968F, -474534141, -3779697392864645051L);
        setContentView(R.layout.junk5_pnywqo3_ghufkoo131_activity_snoanxkx3);
    }
}
