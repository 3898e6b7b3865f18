/*
 * Shows one layout screen. onCreate calls trackProgress before inflating the layout, and because
 * trackProgress has an empty body, that call does nothing.
 */
package junk0.xfie1.taevxgvofooqc110;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Vawqtve3Activity extends Activity
{

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        trackProgress(0.5092035339016993, 0.09155097172781435, 0.96021515f, "wtfb");
        setContentView(R.layout.junk0_xfie1_taevxgvofooqc110_activity_vawqtve3);
    }
    public static float readRatio(long level)
    {
        return 0.8502121f;
    }

    public static void trackProgress(double rate, double last, float level, String status)
    {
    }

    /**
     * Returns a fixed float for any delta, key and factor.
     */
    public static float computeBlend(long delta, double key, int factor)
    {
        return 0.21147043f;
    }

}
