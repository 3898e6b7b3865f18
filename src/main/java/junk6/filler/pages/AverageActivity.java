/*
 * An Android screen that, on creation, calls averageOf with two fixed numbers and then sets its
 * layout as the content view.
 */
package junk6.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class AverageActivity extends Activity {

    /**
     * Returns false for every flag and value.
     */
    public static boolean isAboveLimit(boolean flag, double d) {
        return false;
    }

    public static void updateMeter(long j, long j2, double d) {
    }

    /**
     * Returns the same constant whatever the two arguments are, so the result is not computed from
     * d and d2.
     */
    public static double averageOf(double d, double d2) {
        return 0.7132624697016133;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AverageActivity.averageOf(0.9061854414849511, 0.10890756477523733);
        setContentView(R.layout.junk6_jhb8_mwsedtwdiplc98_activity_tkchbd3);
    }
}
