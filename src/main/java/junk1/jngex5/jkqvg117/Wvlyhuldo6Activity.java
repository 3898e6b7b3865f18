/*
 * Calls matchesFilter before inflating its layout; the static helpers return fixed values or, for
 * adjustVolume, do nothing, independent of their arguments.
 */
package junk1.jngex5.jkqvg117;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Wvlyhuldo6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesFilter("xnhfcnfir", true, "nyntv");
        setContentView(R.layout.junk1_jngex5_jkqvg117_activity_wvlyhuldo6);
    }

    /**
     * Gives false for any payload, mode flag and field, including null strings, since the
     * arguments are never read.
     */
    public static boolean matchesFilter(String payload, boolean modern, String field) {
        return false;
    }

    public static long stampFor(double target, long label) {
        return 1832412195614258394L;
    }

    public static float weightOf(long limit) {
        return 0.572383F;
    }

    public static void adjustVolume(float score, double amount) {}
}
