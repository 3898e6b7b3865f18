/*
 * Inflates its layout and then calls a static flag check. The other static members are empty
 * setters and a reset, or they return fixed values, and no field is shared between them.
 */
package junk6.ayudda6.atvhrwkgkhko55;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Cqpivn1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ayudda6_atvhrwkgkhko55_activity_cqpivn1);
        // Called after setContentView. It returns true for every combination of arguments, and its
        // result is not kept.
        checkFlag(true, -2014362385, "afy", -1077494219725071095L);
    }

    public static void setLevel(float level, boolean flag) {
    }

    public static boolean checkFlag(boolean enabled, int flags, String label, long seed) {
        return true;
    }

    /**
     * The body is empty, so nothing is cleared, and calling it before or after the setters makes
     * no difference.
     */
    public static void reset() {
    }

    public static void setVisibleFlag(boolean value) {
    }

    public static String buildText(int seed, boolean flag, int count, long stamp) {
        return "xdlyjgvlm";
    }
}
