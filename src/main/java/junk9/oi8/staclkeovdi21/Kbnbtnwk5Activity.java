/*
 * Calls a delay helper on creation, discards its fixed negative long and sets the layout. Each
 * getter ignores its arguments and returns a constant: a string for the tag, an int for steps, a
 * float gain and a long seed for any key.
 */
package junk9.oi8.staclkeovdi21;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Kbnbtnwk5Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getDelayNanos(1153731000118478684L, 0.7490164773944049, 1543614008);
        setContentView(R.layout.junk9_oi8_staclkeovdi21_activity_kbnbtnwk5);
    }

    public static long getDelayNanos(long l, double x, int y2)
    {
        return -2826275428662235678L;
    }

    public static String getTagText(boolean d) {
        return "xlobqerpx";
    }

    public static int getStepCount(boolean d, long l) {
        return 349617668;
    }

    public static float getGainFactor(double v, int s) {
        return 0.46898454F;
    }

    public static long getSeedValue(String key)
    {
        return 6317877907197323802L;
    }

}
