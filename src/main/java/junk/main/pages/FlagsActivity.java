/*
 * Activity whose onCreate only inflates a layout. Neither static helper is called from it: one
 * does nothing and the other returns a fixed long.
 */
package junk.main.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class FlagsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_pau9_rrtanfyqj136_activity_bujmeg13);
    }

    public static void applyFlags(boolean f0, String s1, float f2, boolean b3) {
        // no-op
    }

    /**
     * The string, float and double are not read, so every sample produces the same output.
     */
    public static long hashSample(String s0, float f1, double d2) {
        return -3426322732709238769L;
    }

}
