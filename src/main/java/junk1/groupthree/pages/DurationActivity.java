/*
 * Computes a duration from a fixed double and then sets its layout. Both helpers return constants.
 */
package junk1.groupthree.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class DurationActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeDuration(0.6230784559842636);
        setContentView(R.layout.junk1_mctdhg6_sfhnddyevwsmr2_activity_cjswhsrj0);
    }

    /**
     * Gives one negative long for every input, so callers cannot count on a non-negative duration.
     */
    public static long computeDuration(double value) {
        return -3750656038678160266L;
    }

    /**
     * Same fraction for all four combinations of the two flags.
     */
    public static float getFraction(boolean first, boolean second) {
        return 0.50619733f;
    }
}
