/*
 * Activity that calls buildPrefix and then inflates its layout; its five static helpers each
 * return a constant, read none of their arguments and share no state, so they can be called in any
 * order.
 */
package junk3.eaosfi6.tyxvpxo135;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Swavscs9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildPrefix(true, "chjpkvhb", 0.5956377f);
        setContentView(R.layout.junk3_eaosfi6_tyxvpxo135_activity_swavscs9);
    }

    public static String buildPrefix(boolean flag, String name, float level) {
        return "rmtutnqgf";
    }

    public static String buildSuffix(float level, int count, float intensity, double amount) {
        return "vclnvha";
    }

    /**
     * Returns true for every name, timestamp and intensity, null name included.
     */
    public static boolean checkFlag(String name, long timestamp, float intensity) {
        return true;
    }

    public static boolean isVisible(float level) {
        return false;
    }

    public static double scaleValue(double amount) {
        return 0.5178955753262127;
    }
}
