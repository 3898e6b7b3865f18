/*
 * An Android screen that inflates its layout and then calls defaultRatio, which returns a fixed
 * float.
 */
package junk6.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class DefaultRatioActivity extends Activity {

    /**
     * Empty body; the class keeps no state for it to reset.
     */
    public static void resetState() {
    }

    /**
     * False for every combination of flag, times and count.
     */
    public static boolean isEnabledFor(boolean flag, long j, long j2, int i) {
        return false;
    }

    /**
     * Returns one fixed string, whatever j holds.
     */
    public static String describeTime(long j) {
        return "rgulu";
    }

    public static float defaultRatio() {
        return 0.8803278f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hovnc8_pddptm18_activity_ntfmbu2);
        DefaultRatioActivity.defaultRatio();
    }
}
