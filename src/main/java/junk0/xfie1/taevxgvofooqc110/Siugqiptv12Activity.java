/*
 * Shows one layout screen. onCreate inflates the layout and then calls computeInterval, discarding
 * its result.
 */
package junk0.xfie1.taevxgvofooqc110;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Siugqiptv12Activity extends Activity
{

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xfie1_taevxgvofooqc110_activity_siugqiptv12);
        computeInterval(false, 132897486);
    }
    public static int countRetries(long factor)
    {
        return 1623419274;
    }

    public static boolean isRunning()
    {
        return false;
    }

    /**
     * Returns one negative long for every flag and sample; neither parameter is read.
     */
    public static long computeInterval(boolean flag, int sample)
    {
        return -3038993084866049772L;
    }

}
