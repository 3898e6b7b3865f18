/*
 * Activity that calls saveState with literal arguments before inflating its layout; saveState
 * keeps nothing, since its body is empty, while countRows and scoreOf return constants independent
 * of input.
 */
package filler.views.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class FrameActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveState(-4436118518254687048L, 0.84338593f, 0.6894710386402105, false);
        setContentView(R.layout.junk9_xefq7_mndvl146_activity_bcwdmlmxw0);
    }

    public static int countRows(double weight, float score, double delay) {
        return -187830414;
    }

    public static void saveState(long ratio, float score, double count, boolean render) {
    }

    public static float scoreOf(long amount) {
        return 0.23680359f;
    }
}
