/*
 * Shows one layout screen. onCreate only runs the base setup and inflates the layout, calling none
 * of the three static helpers.
 */
package junk0.xfie1.taevxgvofooqc110;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Pxsnah6Activity extends Activity
{

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xfie1_taevxgvofooqc110_activity_pxsnah6);
    }
    public static long readDeadline()
    {
        return -8109235922431115161L;
    }

    public static long parseDuration(String key)
    {
        return -4004435029164457726L;
    }

    /**
     * Empty body, so any seed, including NaN, has no effect.
     */
    public static void applyDelay(double seed)
    {
    }

}
