/*
 * Shows one layout screen. onCreate calls fetchScale before inflating the layout and ignores the
 * float it returns.
 */
package junk0.xfie1.taevxgvofooqc110;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Vktywlm0Activity extends Activity
{

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        fetchScale();
        setContentView(R.layout.junk0_xfie1_taevxgvofooqc110_activity_vktywlm0);
    }
    /**
     * Returns the same negative long for every start and state.
     */
    public static long adjustOffset(long start, boolean state)
    {
        return -938199881949807126L;
    }

    public static float fetchScale()
    {
        return 0.21171027f;
    }

}
