/*
 * Activity that sets its layout first and then calls canProceed, ignoring the boolean it returns;
 * the remaining static helpers return literals or do nothing.
 */
package junk.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class ProceedCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_pjq4_wsiiguiv61_activity_bptxrqiiq1);
        // Runs after the layout is inflated; since it returns true for every input and touches no
        // state, the screen does not depend on it.
        canProceed(-1132753903, 4242032821423044375L);
    }

    public static boolean canProceed(int i0, long l1) {
        return true;
    }

    public static int computeCount(int i0, double d1, boolean b2, float f3) {
        return -765556110;
    }

    public static void resetTimer(long l0) {
        // no-op
    }

}
