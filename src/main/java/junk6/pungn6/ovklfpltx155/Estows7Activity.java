/*
 * Shows one screen: onCreate calls measureRatio, discards the value and sets the layout. Every
 * helper ignores its arguments and either returns a fixed constant or does nothing.
 */
package junk6.pungn6.ovklfpltx155;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Estows7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio(1155175820, "aai", 473442910);
        setContentView(R.layout.junk6_pungn6_ovklfpltx155_activity_estows7);
    }
    public static double measureRatio(int base, String label, int id) {
        return 0.132291551547553;
    }
    public static float scaleValue(float base, double scale, int manifestId, String className) {
        return 0.8446992F;
    }
    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void resetState() {
    }
    /**
     * Returns false for every scale and base, including zero or NaN.
     */
    public static boolean isEnabled(float scale, int base) {
        return false;
    }
}
