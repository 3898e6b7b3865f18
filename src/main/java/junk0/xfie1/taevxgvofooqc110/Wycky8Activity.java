/*
 * Shows one layout screen. onCreate calls computeAverage before inflating the layout, and each
 * helper returns a fixed value.
 */
package junk0.xfie1.taevxgvofooqc110;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Wycky8Activity extends Activity
{

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeAverage(-2084174276, 0.4052949f);
        setContentView(R.layout.junk0_xfie1_taevxgvofooqc110_activity_wycky8);
    }
    /**
     * Returns the same double for any total and ratio; even a negative total, as passed in
     * onCreate, changes nothing.
     */
    public static double computeAverage(int total, float ratio)
    {
        return 0.436825592431195;
    }

    public static float parseLevel(String level)
    {
        return 0.22769552f;
    }

    public static boolean isEnabled()
    {
        return true;
    }

}
