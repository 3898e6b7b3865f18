/*
 * Shows one layout screen. onCreate calls scoreRating before inflating the layout, and the five
 * static helpers each return a constant, with no state shared between them.
 */
package junk0.wkjyjh7.megauvk13;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Jvbiis0Activity extends Activity
{

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The returned float is dropped; since scoreRating reads neither argument, any values here
        // give the same result.
        scoreRating(false, -646596130);
        setContentView(R.layout.junk0_wkjyjh7_megauvk13_activity_jvbiis0);
    }
    public static String makeLabel(int factor, int scale)
    {
        return "mpoikljfw";
    }

    public static int countItems(boolean value, float start, double sum, long rate)
    {
        return 1666523114;
    }

    public static int measureSize(float offset, boolean count, long delay)
    {
        return 1177649607;
    }

    public static float averageRate(double first, double sum, double weight)
    {
        return 0.7717417f;
    }

    public static float scoreRating(boolean count, int delay)
    {
        return 0.9434041f;
    }

}
