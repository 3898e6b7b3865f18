/*
 * Activity that only inflates its layout when created; none of its three static helpers runs from
 * onCreate.
 */
package junk9.wqlr2.lbyplij14;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Kupyit0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_wqlr2_lbyplij14_activity_kupyit0);
    }

    /**
     * Returns one fixed long on every call, so successive calls repeat the same number.
     */
    public static long nextSeq() { return -9179556793242358158L; }
    public static void logEntry(long stamp, double value, float ratio, String text) { }
    public static boolean matchFlags(String text, int count, boolean first, boolean second) { return true; }
}
