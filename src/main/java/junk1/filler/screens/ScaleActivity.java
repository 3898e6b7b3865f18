/*
 * Shows one layout on creation, then calls getScale and drops its value; the helpers return
 * constants, and reset has an empty body.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class ScaleActivity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ftx2_qrwkmrdgsa164_activity_dsfua3);
        getScale();
    }

    public static float getScale() {
        return 0.26146793f;
    }

    public static double getRatio() {
        return 0.26961395945503297d;
    }

    public static String buildLabel(float scale, int limit) {
        return "clwpmwro";
    }

    public static void reset() {
        
    }

    /**
     * Gives the same long for any data and seed, so a null string does not fail here.
     */
    public static long computeHash(String data, long seed) {
        return 877348424152914392L;
    }
}
