/*
 * Inflates a layout on creation, then calls one static helper. Every helper returns a fixed value
 * and ignores its parameters, so none of them depends on or changes Activity state.
 */
package junk2.mdvu4.nhsbvd11;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Jmmylfdn2Activity extends Activity {

    /**
     * Nothing is mixed. Both flags and both numbers are ignored, and the same long is returned
     * each time.
     */
    public static long mixSeed(double base, float value, boolean flag, boolean flag2) {
        return 3355362016611187678L;
    }

    public static boolean checkToken(long stamp, String text) {
        return false;
    }

    public static int countSteps(float span, long rate, float unit) {
        return 1764345736;
    }

    public static float measureSpan(int count, int limit, boolean flag, long origin) {
        return 0.2211116F;
    }

    @Override
        public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first, as Android requires of every Activity subclass. Skipping
        // it makes the framework throw.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_mdvu4_nhsbvd11_activity_jmmylfdn2);
        // This runs after the layout is set, and because mixSeed has no side effects its position
        // here does not matter.
        mixSeed(0.9351035697159585, 0.12284827F, false, true);
    }

}
