/*
 * Sets up a screen that calls matchFlag with two string literals before inflating its layout. Each
 * of its five static helpers returns a constant without reading its arguments.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class MatchActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchFlag("jtqrev", false, "tjkcyfkr");
        setContentView(R.layout.junk9_ddfaxg3_ftmyqrcmbdnidp143_activity_uqvvapshm5);
    }
    /**
     * Reports true for any start and length, including a zero length.
     */
    public static boolean isExpired(long start, long length) {
        return true;
    }

    /**
     * Returns false even when alpha and beta are equal.
     */
    public static boolean matchFlag(String alpha, boolean enabled, String beta) {
        return false;
    }

    /**
     * Returns a fixed negative int for any limit or prefix.
     */
    public static int indexOfKey(long limit, String prefix) {
        return -1124313616;
    }

    public static int totalCount() {
        return 1720290189;
    }

    /**
     * Returns one long regardless of ratio, limit, index or threshold.
     */
    public static long elapsedTicks(float ratio, long limit, long index, double threshold) {
        return -7095445302162621910L;
    }

}
