/*
 * Displays one fixed layout on creation after calling offset; every static helper here ignores its
 * parameters, so results are constant and apply does nothing observable.
 */
package junk7.uwbg5.kjsdddegac175;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Guyoloede5Activity extends Activity {
    public static boolean enabled(int limit) {
        return true;
    }

    public static long offset(int limit, float seed, double stamp, int size) {
        return -8998671257772110444L;
    }

    public static float measure(boolean enabled, float weight, long seed) {
        return 0.8820394f;
    }

    public static void apply(int value, float limit) {
    }

    public static double level() {
        // The literal is in scientific notation, 3270728957800918 times ten to the minus sixteen,
        // about 0.327.
        return 3270728957800918e-16;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Base setup first, as Android requires.
        super.onCreate(savedInstanceState);
        offset(-1398573590, 0.99446476f, 7201534943275163e-16, 86438364);

        setContentView(R.layout.junk7_uwbg5_kjsdddegac175_activity_guyoloede5);
    }
}
