/*
 * Sets its layout first and then calls ratioFor; every static helper returns one fixed value that
 * does not depend on its arguments, and none keeps state between calls.
 */
package junk1.jngex5.jkqvg117;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Jsbmvob5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_jngex5_jkqvg117_activity_jsbmvob5);
        ratioFor(4553263895001256740L);
    }

    public static double ratioFor(long total) {
        return 0.9858641596529332d;
    }

    public static float scaleFactor(int fontSize) {
        return 0.75908136F;
    }

    /**
     * Reports false for any start level, deadline and recurring flag.
     */
    public static boolean isExpired(float startLevel, long deadline, boolean recurring) {
        return false;
    }

    public static long computeDelay(boolean offset, boolean urgent) {
        return 239660169243428108L;
    }

    public static long mixSeed(long user, int total, float task, String type) {
        return -7391270823889813847L;
    }
}
