/*
 * Shows one layout screen. onCreate calls toRatio before inflating the layout, and that result is
 * discarded.
 */
package junk0.wkjyjh7.megauvk13;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Rhxchae7Activity extends Activity
{

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        toRatio(0.7283129141990237);
        setContentView(R.layout.junk0_wkjyjh7_megauvk13_activity_rhxchae7);
    }
    public static float toRatio(double seed)
    {
        return 0.41892076f;
    }

    /**
     * Has an empty body, so calling it with any sample and tag does nothing.
     */
    public static void recordTiming(long sample, double tag)
    {
    }

}
