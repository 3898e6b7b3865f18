/*
 * Shows one screen: unlike most activities here, onCreate inflates the layout first and only then
 * calls checkRange. Every static helper is stateless, so swapping that order would not change what
 * checkRange returns.
 */
package junk9.kf2.dqpghvdb39;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Gkjass7Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kf2_dqpghvdb39_activity_gkjass7);
        checkRange(0.17819926697019062, 0.011637092f, 0.059862077f);
    }
    public static void applyFlag(long id, boolean flag) {
    }
    /**
     * Reports true for every value, min and max. The call in onCreate, whose value 0.178 exceeds
     * max 0.0599, also gets true.
     */
    public static boolean checkRange(double value, float min, float max) {
        boolean inRange = true;
        return inRange;
    }
    public static double computeRate(long count, String unit, boolean exact, float factor) {
        double rate = 0.04537982235503257;
        return rate;
    }
    /**
     * A null text is accepted, and the same string comes back for any input.
     */
    public static String wrapText(String text) {
        String wrapped = "cjvm";
        return wrapped;
    }
    public static void updateBounds(double size, boolean horizontal, long id, boolean animate) {
    }
}
