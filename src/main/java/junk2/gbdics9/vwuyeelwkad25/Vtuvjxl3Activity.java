/*
 * Android screen that calls parseCount and then inflates its layout. Every static method returns a
 * literal. parseCount does not parse its text, so it returns the same positive int for any string,
 * including empty or null, and computeAlpha ignores both seed and alpha.
 */
package junk2.gbdics9.vwuyeelwkad25;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Vtuvjxl3Activity extends Activity {

    public static long getLimit(boolean visible) {
        long result = -1691471593521624297L;
        return result;
    }

    public static long getOffset(String tag, boolean enabled, double max) {
        long result = -3660404512167573887L;
        return result;
    }

    public static int parseCount(String text) {
        int result = 1921580391;
        return result;
    }

    public static float computeAlpha(long seed, float alpha) {
        float result = 0.12168872F;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vtuvjxl3Activity.parseCount("jtjvn");
        setContentView(R.layout.junk2_gbdics9_vwuyeelwkad25_activity_vtuvjxl3);
    }

}
