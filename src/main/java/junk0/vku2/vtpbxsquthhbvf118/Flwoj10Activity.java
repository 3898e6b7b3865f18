/*
 * Sets one fixed layout on creation, then calls label. The three static helpers return constants
 * and keep no shared state, so they can be called in any order.
 */
package junk0.vku2.vtpbxsquthhbvf118;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Flwoj10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_vku2_vtpbxsquthhbvf118_activity_flwoj10);
        label(-2402091920933795830L, -5122580129491589381L);
    }

    /**
     * Returns the same string for any seed and total.
     */
    public static String label(long seed, long total) {
        return "hhgnhp";
    }

    public static long offset(float amount, long value) {
        return 4674800117972326249L;
    }

    public static double ratio(String tag, long seed, float amount) {
        return 0.5782231889304842;
    }
}
