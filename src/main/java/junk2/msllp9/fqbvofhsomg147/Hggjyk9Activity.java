/*
 * Inflates its layout on creation and then calls isReady. Each helper returns a constant, and none
 * reads its arguments or any shared state.
 */
package junk2.msllp9.fqbvofhsomg147;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Hggjyk9Activity extends Activity {

    public static double readWeight() {
        return 0.521477336901088;
    }

    public static long mixHash(boolean flag, boolean verbose) {
        return -1834640080391292308L;
    }

    public static int readLimit() {
        return 1891555245;
    }

    /**
     * The result is true for every value, flag and count combination, so no input is ever reported
     * as not ready.
     */
    public static boolean isReady(long value, boolean flag, float count, float value1) {
        return true;
    }

    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_msllp9_fqbvofhsomg147_activity_hggjyk9);
        // This runs after setContentView, and because isReady has no side effects the screen is
        // unaffected by its outcome.
        isReady(-8487953090040495416L, true, 0.90696883F, 0.92609066F);
    }

}
