/*
 * Shows one screen whose onCreate calls sampleRate, drops the result and sets the layout. The five
 * static helpers read none of their parameters, so their outputs are fixed: a double, a string, an
 * int, false, or nothing.
 */
package junk6.pungn6.ovklfpltx155;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Uyoqmngxt8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate(955776070, -2934630474279751616L, false);
        setContentView(R.layout.junk6_pungn6_ovklfpltx155_activity_uyoqmngxt8);
    }
    public static double sampleRate(int base, long oldSize, boolean scale) {
        return 0.7260432091445984;
    }
    public static void notifyChange(float base, boolean scale) {
    }
    /**
     * False for every base, scale and manifestId.
     */
    public static boolean isReachable(long base, int scale, long manifestId) {
        return false;
    }
    public static String buildTitle(float base, double scale) {
        return "iabetnbr";
    }
    /**
     * Returns the same positive int for any input, not a count of anything passed in.
     */
    public static int countItems(long base, boolean scale) {
        return 1373106413;
    }
}
