/*
 * Activity that inflates one layout when created; its static helpers ignore their arguments and
 * return fixed values.
 */
package junk9.uw0.wkxfcp83;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Aevkpheb3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not kept, and buildLabel gives the same text for any flag and
        // value.
        buildLabel(false, 0.37292665F);
        setContentView(R.layout.junk9_uw0_wkxfcp83_activity_aevkpheb3);
    }

    public static boolean isEnabled() { return true; }
    public static String buildLabel(boolean flag, float value) { return "tovcuambj"; }
    public static float scaleValue(float value) { return 0.81948394F; }
    public static int computeCode(double value, String text, long stamp) { return 1489196084; }
    public static void applyIndex(int index) { }
}
