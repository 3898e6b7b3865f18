/*
 * Shows one screen: onCreate calls isStable with two true flags before inflating the layout. Each
 * static helper returns a fixed literal and reads none of its arguments.
 */
package junk9.lpt0.qpunmyknrvsu3;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Lmrpfix6Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isStable(true, true);
        setContentView(R.layout.junk9_lpt0_qpunmyknrvsu3_activity_lmrpfix6);
    }
    /**
     * Returns false even when both flags are true, as in the call from onCreate.
     */
    public static boolean isStable(boolean first, boolean second) {
        boolean stable = false;
        return stable;
    }
    /**
     * A negative or NaN delay and a null name are accepted.
     */
    public static int countRetries(double delay, String name) {
        int retries = -2137733796;
        return retries;
    }
    public static String describeKind(int kind, float weight) {
        String description = "tkex";
        return description;
    }
}
