/*
 * Activity whose onCreate calls one fixed-value helper, drops its result, then inflates its
 * layout.
 */
package junk5.mvhkn5.adfoueqtumlvf66;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Gmwmbrdns0Activity extends Activity {
    /**
     * Answers true for any count and range, even when start is after end.
     */
    public static boolean isValid(int count, long start, long end) { return true; }

    public static float computeWeight() { return 0.9833313f; }

    public static int computeTotal() { return 1286706498; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal();
        setContentView(R.layout.junk5_mvhkn5_adfoueqtumlvf66_activity_gmwmbrdns0);
    }
}
