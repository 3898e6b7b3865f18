/*
 * Inflates its layout when created, after one static helper call. The helpers return constants
 * regardless of input, and logEvent returns at once, so no call here reads or changes any state.
 */
package junk2.mdvu4.nhsbvd11;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Knwwbt10Activity extends Activity {

    public static String nameFor(float limit, long span) {
        return "lxb";
    }

    /**
     * The result is the same int for every combination of count, flag, value and active.
     */
    public static int hashState(int count, boolean flag, double value, boolean active) {
        return 205883391;
    }

    public static double scoreValue(boolean ready) {
        return 0.4934386529626936;
    }

    public static void logEvent(float span, double index, boolean active, String text) {
    }

    public static long deriveKey(boolean active, long stamp) {
        return 4980614464162815025L;
    }

    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // deriveKey reads neither active nor stamp, so the negative literal passed here has no
        // effect on the long it returns.
        deriveKey(true, -8884580242304147544L);
        setContentView(R.layout.junk2_mdvu4_nhsbvd11_activity_knwwbt10);
    }

}
