/*
 * Displays one layout on creation, then calls gain once after the content view is set.
 */
package junk7.yew6.ajpicjhhak68;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Wqjawoh0Activity extends Activity {


    /**
     * All four arguments are ignored; the return value is fixed at 0.103553414F.
     */
    public static float gain(double amount, float factor, boolean cached, boolean enabled) {
        return 0.103553414F;
    }
    /**
     * Returns a fixed negative long regardless of its inputs, including a null source.
     */
    public static long span(long end, double progress, boolean enabled, String source) {
        return -3594897528529067187L;
    }


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_yew6_ajpicjhhak68_activity_wqjawoh0);
        gain(0.9622212537381994, 0.21724927F, false, false);
    }
}
