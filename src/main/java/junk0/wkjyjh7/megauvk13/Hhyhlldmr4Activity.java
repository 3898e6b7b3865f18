/*
 * Shows one layout screen. onCreate inflates the layout and then calls isDisabled, and every
 * static helper returns a fixed value, so the order of calls does not matter.
 */
package junk0.wkjyjh7.megauvk13;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Hhyhlldmr4Activity extends Activity
{

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_wkjyjh7_megauvk13_activity_hhyhlldmr4);
        // isDisabled returns false and its result is not used, so the screen stays as set above.
        isDisabled();
    }
    public static boolean isActive()
    {
        return true;
    }

    public static double computeRatio(boolean ready, float threshold)
    {
        return 0.9040297504818856;
    }

    public static float parseScore(String seed)
    {
        return 0.5113625f;
    }

    public static boolean isDisabled()
    {
        return false;
    }

    public static float computeOffset(boolean total, double seed)
    {
        return 0.5834741f;
    }

}
