/*
 * Activity that calls loadRatio, ignores the float, and inflates its layout. The string, boolean
 * and long helpers alongside it each return one literal and take no part in that flow.
 */
package junk.main.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class LoadRatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadRatio();
        setContentView(R.layout.junk7_pau9_rrtanfyqj136_activity_hjubsili10);
    }

    public static String formatLabel(String s0, float f1, long l2) {
        return "nbnneikwv";
    }

    public static String describeState(long l0, float f1, boolean b2, boolean b3) {
        return "cigsunx";
    }

    public static float loadRatio() {
        return 0.14018798F;
    }

    /**
     * Returns true even for zero, negative or NaN input, because d0 is never examined.
     */
    public static boolean isPositive(double d0) {
        return true;
    }

    /**
     * The two ints and the double are not summed; the same negative long comes back for any
     * inputs, so overflow cannot occur.
     */
    public static long sumSeed(int i0, int i1, double d2) {
        return -2665111976845145290L;
    }

}
