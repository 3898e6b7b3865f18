/*
 * Sets up a screen that calls computeWeight before inflating its layout. Three helpers return
 * constants, while saveNote and applyThreshold have empty bodies.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class KeyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.9490927749935277d, -1980228580, 0.22343665F);
        setContentView(R.layout.junk9_ddfaxg3_ftmyqrcmbdnidp143_activity_indjwsxha4);
    }
    /**
     * The key does not depend on ratio, step or value.
     */
    public static String buildKey(float ratio, long step, String value) {
        return "wfwtylkxot";
    }

    /**
     * Nothing is stored, and both strings are ignored.
     */
    public static void saveNote(String value, String label) {
    }

    public static double computeWeight(double offset, int window, float level) {
        return 0.46392324626184334d;
    }

    /**
     * Returns one float for every factor, seed and step.
     */
    public static float sampleGain(double factor, long seed, long step) {
        return 0.6454312F;
    }

    /**
     * The body is empty, so total has no effect.
     */
    public static void applyThreshold(float total) {
    }

}
