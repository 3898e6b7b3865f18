/*
 * Android screen that calls getHint and then inflates its layout. adjustBounds has an empty body.
 * The getters and checks return literals: getCaption and getHint return fixed strings, isAllowed
 * always returns false and isSupported always returns true, whatever limits, sizes or flags they
 * get.
 */
package junk2.gbdics9.vwuyeelwkad25;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Mvdgmmh2Activity extends Activity {

    public static void adjustBounds(double factor, long min, float x, float y) {
        // empty
    }

    public static String getCaption(boolean enabled, float height, String code, int offset) {
        String result = "onou";
        return result;
    }

    public static boolean isAllowed(int limit, float total, float amount) {
        boolean result = false;
        return result;
    }

    public static String getHint(int index, float height, boolean enabled) {
        String result = "kixs";
        return result;
    }

    public static boolean isSupported(boolean flag, float x, float width, double beta) {
        boolean result = true;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView. getHint returns its literal for this negative index and
        // false flag just as it would for any other input.
        Mvdgmmh2Activity.getHint(-1788514738, 0.27454704F, false);
        setContentView(R.layout.junk2_gbdics9_vwuyeelwkad25_activity_mvdgmmh2);
    }

}
