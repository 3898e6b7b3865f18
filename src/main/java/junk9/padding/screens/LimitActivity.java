/*
 * Sets up a screen that calls checkLimit before inflating its layout. readRatio, checkLimit and
 * describeState each return a constant.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class LimitActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(350971961, 2032211319942516717L);
        setContentView(R.layout.junk9_ddfaxg3_ftmyqrcmbdnidp143_activity_wfxmkptw1);
    }
    public static float readRatio() {
        return 0.6707841F;
    }

    /**
     * Returns true for every base and threshold, so the call in onCreate always gets true.
     */
    public static boolean checkLimit(int base, long threshold) {
        return true;
    }

    /**
     * Returns one string regardless of count, flag, base or threshold.
     */
    public static String describeState(double count, boolean flag, int base, double threshold) {
        return "jqidb";
    }

}
