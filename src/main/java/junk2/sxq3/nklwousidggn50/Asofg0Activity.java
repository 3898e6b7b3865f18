/*
 * An Android screen that calls formatLabel, ignores the string it returns, and then inflates its
 * layout. The three boolean checks return fixed answers, true only for isAllowed, and
 * computeMaxCount returns a fixed negative int; none reads its arguments, so inputs never change
 * outcomes.
 */
package junk2.sxq3.nklwousidggn50;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Asofg0Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(0.8064021326092885, 0.5612914F, -8058876337688822414L, 941940943);
        setContentView(R.layout.junk2_sxq3_nklwousidggn50_activity_asofg0);
    }

    public static boolean isBlocked(boolean enabled) {
        return false;
    }

    public static boolean isAllowed(String name, long flag, int size) {
        return true;
    }

    public static boolean isMatching(int score, int count, String child, boolean type) {
        return false;
    }

    public static String formatLabel(double group, float factor, long result, int b) {
        return "kmx";
    }

    public static int computeMaxCount() {
        return -178101283;
    }
}
