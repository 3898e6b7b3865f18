/*
 * Shows one layout screen. onCreate inflates the layout and then calls isEligible, whose result is
 * dropped.
 */
package junk0.xfie1.taevxgvofooqc110;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Lxbigyly11Activity extends Activity
{

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xfie1_taevxgvofooqc110_activity_lxbigyly11);
        isEligible(-63217548911046394L, 654123662);
    }
    /**
     * Always false, for any level and limit.
     */
    public static boolean isEligible(long level, int limit)
    {
        return false;
    }

    /**
     * Returns a fixed double for any base and first, and seed may be null.
     */
    public static double computeScore(float base, int first, String seed)
    {
        return 0.6073061387892708;
    }

}
