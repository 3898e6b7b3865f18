/*
 * Reads getSlot before setting the layout, then shows a fixed view. Each of its four static
 * getters returns a constant and ignores its arguments.
 */
package junk1.groupthree.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class ModeActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        getSlot();
        setContentView(R.layout.junk1_mctdhg6_sfhnddyevwsmr2_activity_flgutx3);
    }

    /**
     * Same int for both flag values and for any index, scale or time.
     */
    public static int getMode(boolean flag, int index, float scale, long time) {
        return 329769158;
    }

    /**
     * A null or empty name gives the same density as any other.
     */
    public static double getDensity(int index, String name, double value, boolean flag) {
        return 0.8656621717894919;
    }

    public static double getAlpha() {
        return 0.47326797562577616;
    }

    public static int getSlot() {
        return 479551710;
    }
}
