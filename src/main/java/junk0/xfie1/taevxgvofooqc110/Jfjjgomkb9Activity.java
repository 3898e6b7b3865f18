/*
 * Shows one layout screen. onCreate inflates the layout and afterwards calls computeFactor, whose
 * result is not stored.
 */
package junk0.xfie1.taevxgvofooqc110;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Jfjjgomkb9Activity extends Activity
{

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xfie1_taevxgvofooqc110_activity_jfjjgomkb9);
        computeFactor(0.13825983f);
    }
    public static double computeFactor(float delta)
    {
        return 0.27290624024271026;
    }

    /**
     * Returns the same literal for any stamp and total, null included.
     */
    public static String buildMessage(long stamp, String total)
    {
        return "vhhi";
    }

}
