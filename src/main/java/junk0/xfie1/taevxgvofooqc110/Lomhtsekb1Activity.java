/*
 * Shows one layout screen. onCreate calls normalizeValue before inflating the layout, and each of
 * the five static helpers returns a constant regardless of input.
 */
package junk0.xfie1.taevxgvofooqc110;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Lomhtsekb1Activity extends Activity
{

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        normalizeValue(0.014711361146327873);
        setContentView(R.layout.junk0_xfie1_taevxgvofooqc110_activity_lomhtsekb1);
    }
    public static String formatHeader(boolean token, long delta, double value)
    {
        return "vgrmeshlib";
    }

    /**
     * Yields the same double for every sample, so for example 0.0 and 100.0 both give the value
     * below.
     */
    public static double normalizeValue(double sample)
    {
        return 0.004487933377764652;
    }

    public static float estimateCost(boolean first, int delta, String level)
    {
        return 0.8074268f;
    }

    public static String describeState(long stamp, boolean enabled)
    {
        return "clwud";
    }

    public static boolean isSupported(long seed)
    {
        return true;
    }

}
