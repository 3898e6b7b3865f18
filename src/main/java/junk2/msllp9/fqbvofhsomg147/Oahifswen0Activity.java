/*
 * Inflates its layout on creation after a single blendScores call. Each helper returns a fixed
 * value, or returns at once, and reads none of its parameters.
 */
package junk2.msllp9.fqbvofhsomg147;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Oahifswen0Activity extends Activity {

    public static long readDeadline() {
        return 6607515599218564425L;
    }

    /**
     * The same negative int is returned for every combination of key, value, offset and origin.
     */
    public static int rankEntries(double key, float value, double offset, long origin) {
        return -765054095;
    }

    public static void flushBuffer() {
    }

    /**
     * No blending takes place. All four inputs are ignored, and the same double is returned each
     * time.
     */
    public static double blendScores(float key, double offset, double origin, float stamp) {
        return 0.39710292586015716;
    }

    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView, and because blendScores has no side effects, moving it
        // after the layout call would change nothing.
        blendScores(0.54486746F, 0.5573568597651478, 0.4165865840373336, 0.9708576F);
        setContentView(R.layout.junk2_msllp9_fqbvofhsomg147_activity_oahifswen0);
    }

}
