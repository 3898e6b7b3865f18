/*
 * Inflates one layout on creation after calling isOpen. Each static helper returns a fixed value
 * and ignores its arguments.
 */
package junk2.msllp9.fqbvofhsomg147;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Lybrmvr2Activity extends Activity {

    public static long shiftStamp(int count, long key) {
        return 8793026730786340691L;
    }

    /**
     * isOpen always gives true, and isLocked always gives false. Neither reads any state.
     */
    public static boolean isOpen() {
        return true;
    }

    /**
     * The same negative int is returned whatever keys, limit or text are passed.
     */
    public static int countMatches(long key, long value, long limit, String text) {
        return -1907818058;
    }

    public static float computeShade(int index, boolean active) {
        return 0.6534163F;
    }

    public static boolean isLocked() {
        return false;
    }

    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView and has no side effects.
        isOpen();
        setContentView(R.layout.junk2_msllp9_fqbvofhsomg147_activity_lybrmvr2);
    }

}
