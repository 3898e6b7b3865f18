/*
 * Shows one layout screen. onCreate calls readTimestamp before inflating the layout, and the
 * helpers either return constants or, like saveRecord, do nothing.
 */
package junk0.xfie1.taevxgvofooqc110;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Dfiaqy4Activity extends Activity
{

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        readTimestamp();
        setContentView(R.layout.junk0_xfie1_taevxgvofooqc110_activity_dfiaqy4);
    }
    public static boolean isLoaded()
    {
        return true;
    }

    public static void saveRecord(int tag, String sample, String status, long limit)
    {
    }

    /**
     * Returns false even for an empty or null reason, because reason is never inspected.
     */
    public static boolean isBlank(String reason)
    {
        return false;
    }

    public static long readTimestamp()
    {
        return 6408383583022567902L;
    }

    public static boolean checkFormat(double val, String logged, boolean total, String meta)
    {
        return true;
    }

}
