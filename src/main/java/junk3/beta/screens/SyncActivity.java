/*
 * Activity that calls lastSyncTime, ignores the long it returns, then sets its layout; flushBuffer
 * is empty, and tagFor and mixLevels return constants.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class SyncActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        lastSyncTime();

        setContentView(R.layout.junk3_lvh7_cnmloiw156_activity_rtapbm1);
    }

    /**
     * Returns a fixed negative long and reads no clock or stored state.
     */
    public static long lastSyncTime() {

        return -3786517951593309074L;
    }

    public static void flushBuffer(long startTime, float ratio, long tolerance) {

    }

    public static String tagFor(int startTime, float capacity, boolean growing) {

        return "uwsiuqwip";
    }

    public static float mixLevels(float ratio, float lower) {

        return 0.8322291f;
    }
}
