/*
 * Activity that calls weighValue with fixed arguments and then inflates its layout; two helpers
 * return constants, logEvent and notifyListeners have empty bodies, and no helper keeps state.
 */
package junk3.eaosfi6.tyxvpxo135;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Uofpgxt0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighValue(-9203244563298926634L, 0.66386104f, 0.9710296700723634, "rklqrqk");
        setContentView(R.layout.junk3_eaosfi6_tyxvpxo135_activity_uofpgxt0);
    }

    public static float weighValue(long timestamp, float level, double amount, String name) {
        return 0.9353265f;
    }

    public static long computeHandle(boolean flag, boolean active) {
        return 2918134280387818419L;
    }

    /**
     * Nothing is written anywhere; the name and timestamp are ignored.
     */
    public static void logEvent(String name, long timestamp) {
    }

    public static void notifyListeners(int count, String name, int index) {
    }
}
