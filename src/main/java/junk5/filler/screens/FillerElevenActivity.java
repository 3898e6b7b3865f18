/*
 * Inflates one layout when created, after calling a static helper whose long result is not stored.
 * Each helper returns a fixed value whatever its inputs.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class FillerElevenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixSeeds(-322888461, -779856434);

        setContentView(R.layout.junk5_jhlnwx6_nyordmst8_activity_hhxhtjw11);
    }

    /**
     * No arithmetic is done on code or base, so any int pair, including extremes, yields the same
     * long.
     */
    public static long mixSeeds(int code, int base) {
        return -8588075664953525425L;
    }

    public static String labelFor(String key) {
        return "asyt";
    }

    public static float measureWeight(double ratio, int step, long offset, long base) {
        return 0.65837157F;
    }
}
