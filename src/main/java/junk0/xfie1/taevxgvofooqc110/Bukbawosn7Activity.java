/*
 * Shows one layout screen. onCreate calls measureGain before inflating the layout; the other
 * helpers either return constants or, in the case of resetState, do nothing.
 */
package junk0.xfie1.taevxgvofooqc110;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Bukbawosn7Activity extends Activity
{

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        measureGain(0.8724192680062315, "sblesqh", false, 0.19176483f);
        setContentView(R.layout.junk0_xfie1_taevxgvofooqc110_activity_bukbawosn7);
    }
    public static long readStamp(boolean token, long pos)
    {
        return -6907288765271602612L;
    }

    public static float measureGain(double delta, String sample, boolean count, float total)
    {
        return 0.9807417f;
    }

    /**
     * Empty body: this class holds no static state for it to clear.
     */
    public static void resetState()
    {
    }

    public static long computeDelay(double level, double start, boolean ready, String sample)
    {
        return -5632715606873386810L;
    }

}
