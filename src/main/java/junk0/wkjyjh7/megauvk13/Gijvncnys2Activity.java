/*
 * Shows one layout screen. onCreate inflates the layout first and then calls isValid, and each
 * static helper ignores its arguments and returns a constant.
 */
package junk0.wkjyjh7.megauvk13;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Gijvncnys2Activity extends Activity
{

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_wkjyjh7_megauvk13_activity_gijvncnys2);
        // Called after setContentView, so the view already exists; isValid always returns true and
        // the result is not stored, so nothing changes.
        isValid(-5262208731406146433L, 0.3575337f, -1369858984);
    }
    public static boolean isVisible()
    {
        return true;
    }

    public static float scaleValue(float scale, double offset, double base, String prefix)
    {
        return 0.4025039f;
    }

    public static boolean isValid(long stamp, float delta, int count)
    {
        return true;
    }

    public static boolean mergeFlags(boolean flag, boolean limit)
    {
        return true;
    }

}
