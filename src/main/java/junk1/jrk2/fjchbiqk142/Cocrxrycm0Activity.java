/*
 * Calls buildKey before inflating its layout; the three static helpers each return a fixed value
 * unaffected by their arguments.
 */
package junk1.jrk2.fjchbiqk142;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Cocrxrycm0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(-285334010981500136L, -1567877063, false);
        setContentView(R.layout.junk1_jrk2_fjchbiqk142_activity_cocrxrycm0);
    }

    public static String buildKey(long context, int topology, boolean fallback) {
        return "pdaat";
    }

    /**
     * Returns the same negative index for any anchor, null included.
     */
    public static int indexOfItem(String anchor) {
        return -597069681;
    }

    public static double measureLoad() {
        return 0.3529407553974523d;
    }
}
