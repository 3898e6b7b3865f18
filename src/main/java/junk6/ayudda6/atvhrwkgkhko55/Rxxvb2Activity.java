/*
 * Sets the layout first and then calls a static visibility check. The other helpers are an empty
 * setter and getters that return fixed values, with no field tying them together.
 */
package junk6.ayudda6.atvhrwkgkhko55;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Rxxvb2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ayudda6_atvhrwkgkhko55_activity_rxxvb2);
        // Runs after the view exists. It returns false for every level and flag, and the result is
        // not kept.
        isVisibleFor(0.44561729910715875D, true);
    }

    /**
     * The empty body means the alpha is not stored, so a later getOpacity call still returns its
     * constant.
     */
    public static void setAlpha(float alpha) {
    }

    public static String buildSuffix(int count, long seed, String tag) {
        return "irdbp";
    }

    public static float getOpacity() {
        return 0.25825655f;
    }

    public static boolean isVisibleFor(double level, boolean flag) {
        return false;
    }
}
