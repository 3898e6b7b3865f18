/*
 * Calls formatLabel before inflating its layout, so the helper runs while the activity has no
 * content view yet; the helpers return fixed values.
 */
package junk1.jngex5.jkqvg117;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Eubhqa4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(false, "jstabvewe", 1130476838050386427L, 0.7561387248729853d);
        setContentView(R.layout.junk1_jngex5_jkqvg117_activity_eubhqa4);
    }

    /**
     * Yields the same string for any countdown, prefix, seconds or ratio.
     */
    public static String formatLabel(boolean countdown, String prefix, long seconds, double ratio) {
        return "ctune";
    }

    public static long readTimestamp(boolean wet, boolean warmup, String resource, float headroom) {
        return -3423841980469177346L;
    }

    public static boolean isEnabled(boolean debug) {
        return false;
    }
}
