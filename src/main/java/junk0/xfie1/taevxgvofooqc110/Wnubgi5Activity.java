/*
 * Shows one layout screen. onCreate calls formatPrice before inflating the layout, and all four
 * static helpers return constants without reading their parameters.
 */
package junk0.xfie1.taevxgvofooqc110;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Wnubgi5Activity extends Activity
{

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        formatPrice(0.90547186f);
        setContentView(R.layout.junk0_xfie1_taevxgvofooqc110_activity_wnubgi5);
    }
    public static double computeRate(long rate)
    {
        return 0.4358963239133615;
    }

    /**
     * Gives the same literal for every threshold, so 0.0f and the value passed in onCreate produce
     * identical output.
     */
    public static String formatPrice(float threshold)
    {
        return "ujflmvwr";
    }

    public static long sumDuration(long stamp, float flag)
    {
        return 9041635014864181115L;
    }

    public static int countMatches(boolean seed, int sample, double volume, double maximum)
    {
        return 20008928;
    }

}
