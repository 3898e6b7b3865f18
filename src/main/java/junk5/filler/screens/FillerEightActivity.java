/*
 * Displays a single layout resource when the activity is created. Its static helpers ignore their
 * arguments and return fixed constants, so no state flows between them.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class FillerEightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildHeader("qttmrih", false, -4330017721321446102L);

        setContentView(R.layout.junk5_jhlnwx6_nyordmst8_activity_nqgvr8);
    }

    /**
     * Returns the same string for any name, flag or offset.
     */
    public static String buildHeader(String name, boolean strict, long offset) {
        return "ibwpu";
    }

    public static double gainLevel(float seed) {
        return 0.6947962077384153;
    }
}
