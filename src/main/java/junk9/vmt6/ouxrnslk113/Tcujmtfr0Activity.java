/*
 * Activity that calls encodeFlag(false) before inflating its layout and throws away the returned
 * code.
 */
package junk9.vmt6.ouxrnslk113;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Tcujmtfr0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeFlag(false);
        setContentView(R.layout.junk9_vmt6_ouxrnslk113_activity_tcujmtfr0);
    }

    public static void resetState() { }
    /**
     * Ignores a, b and both longs, so every call returns the same double.
     */
    public static double calcRatio(float a, float b, long first, long second) { return 0.9805930620687735; }
    /**
     * Yields the same int for true and for false.
     */
    public static int encodeFlag(boolean flag) { return 643206811; }
    /**
     * Yields true for either flag value.
     */
    public static boolean acceptFlag(boolean flag) { return true; }
    public static double weighValue(float value, long stamp) { return 0.47289242688579947; }
}
