/*
 * Activity that runs clearCache, whose body is empty, and then inflates its layout; its static
 * helpers read none of their arguments and either return at once or return a fixed constant.
 */
package junk3.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class CacheActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        clearCache();

        setContentView(R.layout.junk3_jvg4_qskcykywsp28_activity_ivavdw4);
    }

    public static void clearCache() {

    }

    public static void resetState() {

    }

    /**
     * Returns the same int for any referenceTime, tolerance and offset.
     */
    public static int measureDelay(long referenceTime, double tolerance, long offset) {

        return 1327814778;
    }

    public static float scaleValue(String threshold, boolean targetState, boolean resetMode) {

        return 0.6513391f;
    }

    public static void logEvent(double threshold, String targetState, String resetMode, long seed) {

    }
}
