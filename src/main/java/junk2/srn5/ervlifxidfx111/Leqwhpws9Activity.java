/*
 * An Android screen that calls applyFactor before inflating its layout. applyFactor and
 * recordSample have empty bodies, and the other helpers return fixed doubles or floats, so no call
 * here alters state or depends on earlier calls.
 */
package junk2.srn5.ervlifxidfx111;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Leqwhpws9Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFactor(0.7742669F);
        setContentView(R.layout.junk2_srn5_ervlifxidfx111_activity_leqwhpws9);
    }

    public static float computeBlend(int index, int frame, int alpha) {
        return 0.5738232F;
    }

    public static double computeAngle() {
        return 0.9280268582870946;
    }

    public static void recordSample(double delta, long step) {
    }

    public static double computePhase() {
        return 0.8028925147110823;
    }

    public static void applyFactor(float level) {
    }
}
