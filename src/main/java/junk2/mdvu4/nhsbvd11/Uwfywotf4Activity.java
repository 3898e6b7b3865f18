/*
 * Inflates a layout on creation, after calling one static helper. The helpers return constants or
 * return at once, ignoring every argument.
 */
package junk2.mdvu4.nhsbvd11;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Uwfywotf4Activity extends Activity {

    public static void resetCounters() {
    }

    /**
     * The same long is returned on every call, whatever limit, count or enabled is passed, so the
     * result does not vary between calls.
     */
    public static long generateNonce(float limit, long count, boolean enabled) {
        return -5617434189507978181L;
    }

    public static float estimateCost(String key, boolean ready, long limit) {
        return 0.060706973F;
    }

    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView. estimateCost has no side effects, so the order of the
        // two lines does not matter.
        estimateCost("iemh", true, 691519107364015586L);
        setContentView(R.layout.junk2_mdvu4_nhsbvd11_activity_uwfywotf4);
    }

}
