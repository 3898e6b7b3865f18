/*
 * Activity that calls a static bucket helper with literal values before inflating its layout, and
 * discards the result.
 */
package junk2.ul5.rltrcbgrtxna47;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Fuleaxm1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bucket(-5537256899671540238l, -436687832);
        setContentView(R.layout.junk2_ul5_rltrcbgrtxna47_activity_fuleaxm1);
    }

    public static int bucket(long path, int error) {
        return (308009499);
    }

    /**
     * Reports true for any remaining value, NaN included.
     */
    public static boolean isReady(double remaining) {
        return true;
    }
}
