/*
 * Activity that calls estimateWeight and then inflates its layout; its five static helpers share
 * no fields, and each either returns a fixed constant or, for sendMessage, does nothing.
 */
package junk3.eaosfi6.tyxvpxo135;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Xufyaoeo11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateWeight(0.5168661146725939, true, 671936505, 0.26415652f);
        setContentView(R.layout.junk3_eaosfi6_tyxvpxo135_activity_xufyaoeo11);
    }

    public static double estimateWeight(double amount, boolean flag, int count, float level) {
        return 0.3048288027963353;
    }

    public static void sendMessage(String name, float level, boolean flag, String label) {
    }

    /**
     * The count is ignored, so for example both 0 and 100 give -910776667.
     */
    public static int adjustLevel(int count) {
        return -910776667;
    }

    public static long generateToken() {
        return 4716298348826858251L;
    }

    public static boolean isLocked() {
        return false;
    }
}
