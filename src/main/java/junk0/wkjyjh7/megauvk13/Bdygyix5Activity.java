/*
 * Shows a single layout screen. onCreate runs the base setup, calls isReady and then inflates the
 * layout, while the remaining static helpers return fixed values regardless of their arguments.
 */
package junk0.wkjyjh7.megauvk13;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Bdygyix5Activity extends Activity
{

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // isReady returns false and its result is not kept, so the layout below is set either way.
        isReady();
        setContentView(R.layout.junk0_wkjyjh7_megauvk13_activity_bdygyix5);
    }

    public static String formatTag(int id, double weight, float seed)
    {
        return "stx";
    }

    public static boolean checkToken(String token, boolean allow, long delay, String source)
    {
        return true;
    }

    public static void logEvent(int level, long stamp, String source)
    {
    }

    public static boolean isReady()
    {
        return false;
    }

}
