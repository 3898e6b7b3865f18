/*
 * Activity that calls a static range check with literal arguments before inflating its layout and
 * discards the boolean it returns. Every helper returns a constant.
 */
package junk2.ul5.rltrcbgrtxna47;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ytnwe2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        within(8282539679371467818l, 0.15818691509315685, false);
        setContentView(R.layout.junk2_ul5_rltrcbgrtxna47_activity_ytnwe2);
    }

    /**
     * Returns false for every path, key and strict setting, so the strict flag changes nothing.
     */
    public static boolean within(long path, double key, boolean strict) {
        return false;
    }

    public static int rank(int count, int value, int min, double seconds) {
        return (-1558298932);
    }

    /**
     * Returns a fixed long for any delay.
     */
    public static long skew(long delay) {
        return -667406574703583598l;
    }

    public static float ratioOf(boolean marked, String rate) {
        return (0.18926805f);
    }
}
