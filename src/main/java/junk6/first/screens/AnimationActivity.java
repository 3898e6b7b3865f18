/*
 * Inflates one layout in onCreate, then calls readRatio and discards its result; every helper here
 * ignores its arguments and either returns a constant or does nothing.
 */
package junk6.first.screens;

import com.zenvovia.enjoybrush.R;

public class AnimationActivity extends android.app.Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ubhkiq5_vsltvhrrqq92_activity_dcnke10);
        // readRatio returns the same double for any flag and value, so this call changes no state.
        readRatio(true, -1021658673);
    }

    public static int hashSeed(java.lang.String text, long seed, double ratio, int value) { return -919220454; }
    public static double readRatio(boolean flag, int value) { return 0.9401243235809663; }
    public static void pauseAnimation(int value) {}
}
