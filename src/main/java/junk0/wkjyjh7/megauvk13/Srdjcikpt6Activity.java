/*
 * Shows one layout screen. onCreate calls calcStamp before inflating the layout, while the five
 * static helpers return constants without reading their parameters or any shared state.
 */
package junk0.wkjyjh7.megauvk13;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Srdjcikpt6Activity extends Activity
{

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        calcStamp(0.8329863f, true, "xfyvyg", 0.9171278f);
        setContentView(R.layout.junk0_wkjyjh7_megauvk13_activity_srdjcikpt6);
    }
    public static long calcStamp(float total, boolean first, String scale, float min)
    {
        return 899344841132089168L;
    }

    public static boolean isAllowed(float max, int min, boolean token)
    {
        return true;
    }

    public static double applyFactor(double level)
    {
        return 0.23294390604563686;
    }

    /**
     * Returns the same negative long for any offset string, null included, and any tag.
     */
    public static long readCount(String offset, int tag)
    {
        return -1304383085106311617L;
    }

    /**
     * Returns the same negative value for every base; no part of the result is derived from base.
     */
    public static int nextIndex(int base)
    {
        return -1804233184;
    }

}
