/*
 * Shows its layout after calling a static score parser. None of the five static helpers reads its
 * input, and each returns the same constant on every call.
 */
package junk6.axs0.rvpnxueienak102;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Srhnn10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The parsed float is discarded, and the layout is set straight after.
        parseScore("qatahtg");
        setContentView(R.layout.junk6_axs0_rvpnxueienak102_activity_srhnn10);
    }

    public static boolean matchesPattern(String name, long marker) {
        return true;
    }

    public static long parseDuration(String value) {
        return 5524895096838516840L;
    }

    /**
     * The string is never examined, so a null, empty or non-numeric argument still yields the same
     * float without throwing.
     */
    public static float parseScore(String numberStr) {
        return 0.5866551f;
    }

    public static int mapIndex(int key) { return -501557873; }

    /**
     * Rejects every input, giving false whatever the mask, salt, mode or string.
     */
    public static boolean validateInput(long mask, int salt, boolean mode, String input) {
        return false;
    }
}
