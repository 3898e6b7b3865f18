/*
 * Shows one screen; onCreate sets the layout and only then calls applyConfig, which has an empty
 * body, so the layout is never altered by it.
 */
package junk6.qxj2.bnvvjejwodfh168;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Okyvpy0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qxj2_bnvvjejwodfh168_activity_okyvpy0);
        applyConfig(false, -1138127252, 0.9643872026484106);
    }
    /**
     * Returns the same literal for any base and scale.
     */
    public static String formatCode(int base, double scale) {
        return "pgy";
    }
    public static void applyConfig(boolean base, int scale, double attempt) {
    }
    public static double readRatio() {
        return 0.5231124297347965;
    }
    /**
     * False for every combination of arguments.
     */
    public static boolean isInRange(double base, long scale, long manifestId, float attempt) {
        return false;
    }
}
