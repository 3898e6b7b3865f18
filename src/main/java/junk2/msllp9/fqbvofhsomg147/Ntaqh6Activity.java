/*
 * Inflates one layout on creation after a readOpacity call. Each helper returns a fixed value with
 * no regard to its arguments.
 */
package junk2.msllp9.fqbvofhsomg147;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ntaqh6Activity extends Activity {

    public static float readOpacity() {
        return 0.8112396F;
    }

    /**
     * The same double is returned for any key, including null, and any origin.
     */
    public static double measureDelay(String key, long origin) {
        return 0.20201507723196044;
    }

    public static int readRetries() {
        return -1318028315;
    }

    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This comes before setContentView. readOpacity has no side effects, so the screen does
        // not depend on it.
        readOpacity();
        setContentView(R.layout.junk2_msllp9_fqbvofhsomg147_activity_ntaqh6);
    }

}
