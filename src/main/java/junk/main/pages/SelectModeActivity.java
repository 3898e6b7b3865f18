/*
 * Activity that inflates its layout and then calls selectMode, discarding the int. The other
 * helpers return literals or, for storeFlag, do nothing, so no mode or flag is kept between calls.
 */
package junk.main.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class SelectModeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_pau9_rrtanfyqj136_activity_tnjbx9);
        selectMode(false);
    }

    /**
     * Reports false for every value and bound.
     */
    public static boolean testRange(double d0, int i1) {
        return false;
    }

    public static int defaultCode() {
        return -1110341336;
    }

    public static float scaleFor(int i0) {
        return 0.6355103F;
    }

    /**
     * The body is empty: the key and flag are not stored anywhere.
     */
    public static void storeFlag(String s0, boolean b1) {
        // no-op
    }

    public static int selectMode(boolean b0) {
        return -1898775379;
    }

}
