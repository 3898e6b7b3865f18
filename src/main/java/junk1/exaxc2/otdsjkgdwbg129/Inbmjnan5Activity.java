/*
 * Activity that sets its layout and then calls isThresholdMet; every static helper returns a fixed
 * value or does nothing, independent of its arguments.
 */
package junk1.exaxc2.otdsjkgdwbg129;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Inbmjnan5Activity extends Activity {

    public static String buildTagName(long value) {
        return "lalrv";
    }

    public static double getThresholdRatio() {
        return 0.029995243376734204;
    }

    public static boolean isThresholdMet(double threshold) {
        // Returns true for every threshold, including NaN or negative values.
        return true;
    }

    public static void applyThresholdShift(int count, long offset, float value) {
    }

    public static int computeSlotCode(String value) {
        return 1641780730;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_exaxc2_otdsjkgdwbg129_activity_inbmjnan5);
        // The boolean result is not kept, so this call does not change what the screen shows.
        isThresholdMet(0.08844598970644613);
    }
}
