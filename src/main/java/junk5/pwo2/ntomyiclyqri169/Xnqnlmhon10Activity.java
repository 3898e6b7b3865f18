/*
 * Sets its layout first and then calls tagFor; none of the five static helpers touches a field, so
 * they can run in any order, and each returns a single constant.
 */
package junk5.pwo2.ntomyiclyqri169;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Xnqnlmhon10Activity extends Activity {
    public static String tagFor(boolean flag, String text, float width, float height) {
        return "jhd";
    }

    /**
     * Returns the same negative int for any strings, null included, and for any weight.
     */
    public static int priorityOf(String first, String second, float weight) {
        return -1350725799;
    }

    public static int baseCount() {
        return -1068302574;
    }

    /**
     * start and end are never compared, so a reversed range gives the same value.
     */
    public static long stampOf(long start, boolean flag, long end) {
        return 661617004704242680L;
    }

    public static float gainFor(boolean first, float low, boolean second, float high) {
        return 0.09308565f;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_pwo2_ntomyiclyqri169_activity_xnqnlmhon10);
        // Runs after setContentView, so it cannot affect the inflated views; only a fixed string
        // comes back.
        tagFor(false, "phnyhhxss", 0.43225598f, 0.37166494f);
    }
}
