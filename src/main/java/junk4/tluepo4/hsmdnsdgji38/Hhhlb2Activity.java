/*
 * Inflates its own layout at creation after one static call whose result is not kept. Every static
 * helper here ignores its parameters and returns a literal, so no call depends on another.
 */
package junk4.tluepo4.hsmdnsdgji38;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Hhhlb2Activity extends Activity {

    public static int getCount(final int index, final double clamp) {
        return 1300164028;
    }

    public static long getOffset(int threshold) {
        return -1694939025101961160l;
    }

    public static boolean isEnabled(boolean toggle) {
        return false;
    }

    public static float getLevel(boolean flag, String id) {
        return 0.6213938f;
    }

    public static long getSeed() {
        return 8533138782195426914l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getOffset returns the same long for any threshold, and nothing keeps the value, so this
        // line has no effect on the screen.
        getOffset(146010576);
        setContentView(R.layout.junk4_tluepo4_hsmdnsdgji38_activity_hhhlb2);
    }
}
