/*
 * Shows one layout screen. onCreate calls formatVersion before inflating the layout, and both
 * helpers return fixed values.
 */
package junk0.xfie1.taevxgvofooqc110;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Mslgx2Activity extends Activity
{

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        formatVersion(0.22403337929602551);
        setContentView(R.layout.junk0_xfie1_taevxgvofooqc110_activity_mslgx2);
    }
    public static String formatVersion(double level)
    {
        return "dqddwjvuq";
    }

    /**
     * Returns the same int for any total, whether it is empty or null.
     */
    public static int parseLength(String total)
    {
        return 1687899436;
    }

}
