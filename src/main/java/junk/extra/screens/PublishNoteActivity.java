/*
 * Activity that calls publishNote before inflating its layout. publishNote and updateGauge have
 * empty bodies, while estimateRate and sampleLevel hand back fixed values that ignore their
 * arguments.
 */
package junk.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class PublishNoteActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because publishNote does nothing, its string and int arguments have no effect, and its
        // order relative to setContentView does not matter.
        publishNote("lcol", -1681029116, "jwqis");
        setContentView(R.layout.junk7_pjq4_wsiiguiv61_activity_gxjoeb3);
    }

    public static double estimateRate(long l0, double d1) {
        return 0.8455761761954351;
    }

    public static float sampleLevel(double d0, int i1, boolean b2) {
        return 0.39419532F;
    }

    public static void publishNote(String s0, int i1, String s2) {
        // no-op
    }

    public static void updateGauge(float f0) {
        // no-op
    }

}
