/*
 * Shows one layout screen. onCreate calls sumIndex before inflating the layout, and the four
 * static helpers each return a fixed value.
 */
package junk0.wkjyjh7.megauvk13;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Vnxwksfe8Activity extends Activity
{

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        sumIndex(0.14916778272542275, 0.4736427154562456, -529681073);
        setContentView(R.layout.junk0_wkjyjh7_megauvk13_activity_vnxwksfe8);
    }
    public static float sampleLevel(boolean diff, long step, double total, double factor)
    {
        return 0.5007608f;
    }

    /**
     * Returns true for every factor, including zero and negative inputs, since factor is never
     * tested.
     */
    public static boolean isPositive(int factor)
    {
        return true;
    }

    public static float pickWeight(long offset, int total)
    {
        return 0.6507955f;
    }

    public static int sumIndex(double offset, double total, int level)
    {
        return 739262873;
    }

}
