/*
 * Calls the empty logTrackingUpdate before inflating its layout; each other helper is either empty
 * or returns a literal that ignores every argument, and none keeps state between calls.
 */
package junk7.mkptq8.bcslyep69;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Vvjhu12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logTrackingUpdate(false, 0.12510012408281845d);
        setContentView(R.layout.junk7_mkptq8_bcslyep69_activity_vvjhu12);
    }

    public static void logTrackingStep(int messageCount) {
    }

    public static void logTrackingUpdate(boolean password, double fromInterval) {
    }

    /**
     * False for all inputs.
     */
    public static boolean isTrackingDelayed(double id, double bedrooms, double cursor, int seconds) {
        return false;
    }

    /**
     * The same estimate is returned whatever counts or index are passed.
     */
    public static double trackingEtaHours(float runCount, int carsArray, double index, long droptableRdb) {
        return 0.23580918267673578d;
    }

    public static int trackingSignalLevel(float iconWidth, long bytes) {
        return -1330245465;
    }
}
