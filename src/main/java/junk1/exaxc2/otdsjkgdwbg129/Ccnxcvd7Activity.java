/*
 * Activity that sets a fixed layout; its static methods return constants no matter what arguments
 * they get, and resetCounters has an empty body.
 */
package junk1.exaxc2.otdsjkgdwbg129;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ccnxcvd7Activity extends Activity {

    public static void resetCounters() {
    }

    public static int computeFlagCode(String value, float factor, String tag, boolean flag) {
        return -176305131;
    }

    public static double computeRatioValue(double input, String value) {
        return 0.20715701839148704;
    }

    public static long computeTimestampKey(String label, float value) {
        return -4130625515151774822L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // resetCounters changes nothing, so running it before setContentView does not alter what
        // is shown.
        resetCounters();
        setContentView(R.layout.junk1_exaxc2_otdsjkgdwbg129_activity_ccnxcvd7);
    }
}
