/*
 * Activity that calls formatLabel before setting its layout; of its five static helpers, three
 * return constants while adjustWindow and resetState have empty bodies, so no state is shared.
 */
package junk3.eic9.fmvwxnr115;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Qcmgvuu6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(-515217160, 0.3647376683918745);
        setContentView(R.layout.junk3_eic9_fmvwxnr115_activity_qcmgvuu6);
    }

    public static boolean isRunning() {
        return true;
    }

    public static void adjustWindow(double amount, long timestamp) {
    }

    public static String formatLabel(int count, double amount) {
        return "mprl";
    }

    /**
     * There is no state to reset; isRunning still returns true afterwards.
     */
    public static void resetState() {
    }

    public static double interpolate(String name, double level, double weight, int index) {
        return 0.041342772281701023;
    }
}
