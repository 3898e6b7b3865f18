/*
 * Shows one layout screen. onCreate calls hashKey before inflating the layout, and both helpers
 * return fixed numbers.
 */
package junk0.wkjyjh7.megauvk13;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Nuqbstk9Activity extends Activity
{

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        hashKey("poslsw", 0.20950407f, 0.27546856749329385);
        setContentView(R.layout.junk0_wkjyjh7_megauvk13_activity_nuqbstk9);
    }
    public static long sumTotal(double first, float min, boolean level, int count)
    {
        return 8751352789028358962L;
    }

    /**
     * Gives the same int for every seed, including null, because none of the arguments are read.
     */
    public static int hashKey(String seed, float first, double value)
    {
        return 928310511;
    }

}
