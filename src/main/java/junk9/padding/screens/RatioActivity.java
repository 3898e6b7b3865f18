/*
 * Sets up a screen that inflates its layout and then calls deriveRatio. Three other helpers return
 * fixed booleans, and recordEvent does nothing.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ddfaxg3_ftmyqrcmbdnidp143_activity_madwydk2);
        // This runs after setContentView but reads no views, so its order relative to the layout
        // has no effect.
        deriveRatio(0.7137948313426957d, 508444754);
    }
    public static boolean checkRange(int value, String alpha, int base, double threshold) {
        return false;
    }

    /**
     * Always returns false, because the class has no fields to track.
     */
    public static boolean isDirty() {
        return false;
    }

    /**
     * The body is empty, so no event is kept.
     */
    public static void recordEvent(float base, int threshold, String value) {
    }

    public static double deriveRatio(double base, int limit) {
        return 0.3288290555059432d;
    }

    /**
     * Returns false for any count and base.
     */
    public static boolean shouldRetry(long count, double base) {
        return false;
    }

}
