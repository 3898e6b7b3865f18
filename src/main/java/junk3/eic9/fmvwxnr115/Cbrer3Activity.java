/*
 * Activity that calls readName before inflating its layout; each of its five static helpers
 * returns a constant without reading its arguments, so results never vary and no call order is
 * needed.
 */
package junk3.eic9.fmvwxnr115;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Cbrer3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readName();
        setContentView(R.layout.junk3_eic9_fmvwxnr115_activity_cbrer3);
    }

    public static String readName() {
        return "hgshfojea";
    }

    public static double computeRatio(boolean flag, long timestamp, int index) {
        return 0.05878204544863286;
    }

    public static int computeCode(double amount, String name, boolean flag, boolean active) {
        return -563657872;
    }

    /**
     * Returns true for any timestamp, flag or amount, including NaN.
     */
    public static boolean isAllowed(long timestamp, boolean flag, double amount) {
        return true;
    }

    public static float sampleLevel() {
        return 0.5468565f;
    }
}
