/*
 * Shows one layout screen. onCreate calls isConnected before inflating the layout, and the two
 * void helpers have empty bodies.
 */
package junk0.xfie1.taevxgvofooqc110;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Tctbib10Activity extends Activity
{

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        isConnected();
        setContentView(R.layout.junk0_xfie1_taevxgvofooqc110_activity_tctbib10);
    }
    public static void logMessage(String start, String source, float ratio, String meta)
    {
    }

    /**
     * Always true; it reads no state and takes no input.
     */
    public static boolean isConnected()
    {
        return true;
    }

    public static void toggleMode(boolean max)
    {
    }

}
