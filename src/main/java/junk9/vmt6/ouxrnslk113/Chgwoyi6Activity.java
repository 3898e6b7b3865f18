/*
 * Activity that reads readOffset before inflating its layout; the offset is not stored, and the
 * class keeps no state between calls.
 */
package junk9.vmt6.ouxrnslk113;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Chgwoyi6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset();
        setContentView(R.layout.junk9_vmt6_ouxrnslk113_activity_chgwoyi6);
    }

    public static void logLevel(float level) { }
    public static double estimateRate(long stamp, int count) { return 0.4169400408400181; }
    public static float readOffset() { return 0.772461F; }
    /**
     * Ignores tick and returns the same value, so repeated calls do not advance.
     */
    public static long advanceTick(long tick) { return -3964598389723306070L; }
}
