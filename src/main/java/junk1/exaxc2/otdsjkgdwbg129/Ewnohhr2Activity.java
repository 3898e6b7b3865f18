/*
 * Activity that inflates a fixed layout and then calls computeDecayRate once; every helper here
 * either returns a literal or has an empty body, and none reads its parameters.
 */
package junk1.exaxc2.otdsjkgdwbg129;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ewnohhr2Activity extends Activity {

    public static void resetBuffers() {
    }

    public static double computeDecayRate(long value, boolean enabled, int count) {
        return 0.19114957695059065;
    }

    public static long hashLabelKey(String label) {
        return -6371731779470763739L;
    }

    public static float getGainLevel() {
        return 0.66862774F;
    }

    public static long computeWindowStamp(float start, float end, String value) {
        return 5145971314592374266L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_exaxc2_otdsjkgdwbg129_activity_ewnohhr2);
        // These arguments have no effect, because computeDecayRate returns the same double for any
        // value, flag or count, and the result is not kept.
        computeDecayRate(3241627985744093300L, false, 984241945);
    }
}
