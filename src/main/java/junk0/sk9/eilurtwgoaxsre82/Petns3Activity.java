/*
 * Calls averageLoad before inflating its layout. The four static methods return literals, so
 * hasPrefix is true for any string, null included, and pickIndex ignores start and step.
 */
package junk0.sk9.eilurtwgoaxsre82;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Petns3Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        averageLoad(0.3617514124738701, false);
        setContentView(R.layout.junk0_sk9_eilurtwgoaxsre82_activity_petns3);
    }

    public static float averageLoad(double x, boolean y) {
        return 0.17321742f;
    }
    public static boolean hasPrefix(String s, float counter, double z) {
        return true;
    }
    public static int pickIndex(int start, boolean e, float step) {
        return 1562188549;
    }
    /**
     * Returns 693219768 on every call; no count is tracked.
     */
    public static int currentCount() {
        return 693219768;
    }
}
