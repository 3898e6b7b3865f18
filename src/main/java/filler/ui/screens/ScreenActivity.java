/*
 * Activity that calls pickSpeed before inflating its layout and discards the result; its static
 * helpers are stateless, with pickSpeed, estimateGain and isValidCode returning constants and
 * applyTint and logEvent doing nothing.
 */
package filler.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class ScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickSpeed();
        setContentView(R.layout.junk9_xaq6_poupce120_activity_omrvnrk1);
    }

    public static float pickSpeed() {
        return 0.49997145f;
    }

    public static float estimateGain(int size, double ratio, long duration, String tag) {
        return 0.81559336f;
    }

    public static void applyTint(int delay, boolean show, float limit) {
    }

    public static void logEvent(double size, String text, float limit, long delay) {
    }

    /**
     * Returns true even for a null or empty prefix.
     */
    public static boolean isValidCode(String prefix, float count) {
        return true;
    }
}
