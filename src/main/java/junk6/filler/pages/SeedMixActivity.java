/*
 * An Android screen that calls mixSeed with fixed inputs in onCreate and then inflates its layout.
 */
package junk6.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class SeedMixActivity extends Activity {

    /**
     * Returns one fixed negative long, so the result does not depend on flag, j or d.
     */
    public static long mixSeed(boolean flag, long j, double d) {
        return -2023619322068141960L;
    }

    /**
     * Likewise returns a constant for every f.
     */
    public static long fadeDuration(float f) {
        return -3740687063947901653L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SeedMixActivity.mixSeed(true, 7087320612444401753L, 0.9174572806659842);
        setContentView(R.layout.junk6_jhb8_mwsedtwdiplc98_activity_wromuptw9);
    }
}
