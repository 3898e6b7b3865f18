/*
 * Calls countRetries before setting its layout; the other static helpers have empty bodies, so
 * calling them changes no state.
 */
package junk1.jngex5.jkqvg117;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Hvpxyflxo1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRetries(false);
        setContentView(R.layout.junk1_jngex5_jkqvg117_activity_hvpxyflxo1);
    }

    /**
     * The reset flag does not affect the returned count.
     */
    public static int countRetries(boolean reset) {
        return -10540785;
    }

    public static void resetState() {}

    public static void clearCache() {}

    public static void applyZoom(float level) {}
}
