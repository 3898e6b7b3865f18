/*
 * Activity that calls scaleValue before inflating its layout and ignores the double. applyConfig
 * does nothing and resolveCode returns a fixed int, so no configuration reaches the screen.
 */
package junk.main.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class ScaleValueActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.084370375F, "vbnhlcwusv", true, 2130220140);
        setContentView(R.layout.junk7_pau9_rrtanfyqj136_activity_fqxdyt2);
    }

    public static void applyConfig(boolean b0, long l1, String s2, int i3) {
        // no-op
    }

    public static int resolveCode(String s0, float f1, boolean b2, long l3) {
        return -1778325674;
    }

    /**
     * None of the four arguments scales or alters the result; the same double comes back for all
     * inputs.
     */
    public static double scaleValue(float f0, String s1, boolean b2, int i3) {
        return 0.03293113225648281;
    }

}
