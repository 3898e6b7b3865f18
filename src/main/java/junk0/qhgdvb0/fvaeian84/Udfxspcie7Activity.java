/*
 * Inflates its layout in onCreate after calling generateId(false). The static helpers return
 * constants independent of their arguments, so null strings or any numeric inputs give the same
 * result.
 */
package junk0.qhgdvb0.fvaeian84;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Udfxspcie7Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        generateId(false);
        setContentView(R.layout.junk0_qhgdvb0_fvaeian84_activity_udfxspcie7);
    }

    public static float parseWeight(String text) {
        return 0.95594347f;
    }
    /**
     * Returns 1010314679760817522L for both true and false.
     */
    public static long generateId(boolean a) {
        return 1010314679760817522L;
    }
    public static double computeRate(long dt, String key, long seed) {
        return 0.9937004118358206;
    }
    public static float sampleLevel(int count, float target, boolean loop) {
        return 0.8685397f;
    }
    public static double adjustGain(boolean use, boolean invert, float value, String tag) {
        return 0.4548545216218659;
    }
}
