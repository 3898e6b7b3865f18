/*
 * Shows one layout screen. onCreate calls isExpired before inflating it, and both static helpers
 * return constants without reading their parameters.
 */
package junk0.wkjyjh7.megauvk13;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Gobqvja3Activity extends Activity
{

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        isExpired(1728016796937537084L);
        setContentView(R.layout.junk0_wkjyjh7_megauvk13_activity_gobqvja3);
    }
    /**
     * Always true, whatever pos holds, and the caller ignores the result.
     */
    public static boolean isExpired(long pos)
    {
        return true;
    }

    public static int computeCode(int key, double tag, String level, String status)
    {
        return -1949907907;
    }

}
