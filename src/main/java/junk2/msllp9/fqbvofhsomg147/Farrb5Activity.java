/*
 * Inflates one layout on creation, after a single toTicks call. Each static helper returns a fixed
 * value and reads none of its parameters.
 */
package junk2.msllp9.fqbvofhsomg147;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Farrb5Activity extends Activity {

    /**
     * The same long is returned for any factor, so the call in onCreate gives a result unrelated
     * to the float it passes.
     */
    public static long toTicks(float factor) {
        return 1427503976084188388L;
    }

    public static double scaleAmount(long origin, int value) {
        return 0.4739944632094263;
    }

    public static String buildCaption() {
        return "mdjyrvcr";
    }

    /**
     * toMillis ignores key just as toTicks ignores factor, and each returns its own fixed long.
     */
    public static long toMillis(float key) {
        return -8868446486108344735L;
    }

    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toTicks(0.737681F);
        setContentView(R.layout.junk2_msllp9_fqbvofhsomg147_activity_farrb5);
    }

}
