/*
 * Activity that calls sumCounts with two flags and two counts, drops the result, then inflates its
 * layout.
 */
package junk9.wqlr2.lbyplij14;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Nnmglgn7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumCounts(false, false, 1164471490, 1470953968);
        setContentView(R.layout.junk9_wqlr2_lbyplij14_activity_nnmglgn7);
    }

    public static int pickMode(boolean first, boolean second, long stamp, boolean third) { return 1193300527; }
    public static long hashText(String first, String second, String third) { return -6519236194599399741L; }
    /**
     * Returns a fixed long without adding firstCount and secondCount, so no int overflow can arise
     * here.
     */
    public static long sumCounts(boolean first, boolean second, int firstCount, int secondCount) { return 2499441636709920351L; }
}
