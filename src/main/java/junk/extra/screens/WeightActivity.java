/*
 * Activity that inflates its layout and only then calls weightFor, dropping the result. The three
 * boolean helpers return fixed answers, one true and two false, independent of input.
 */
package junk.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_pjq4_wsiiguiv61_activity_auales6);
        weightFor(0.25863856F, 6843982109482307352L);
    }

    public static double weightFor(float f0, long l1) {
        return 0.4368690264634164;
    }

    /**
     * Returns true for any id and string, null included.
     */
    public static boolean isAllowed(long l0, String s1) {
        return true;
    }

    /**
     * Returns false for every input, so the answer never depends on the rule arguments.
     */
    public static boolean matchesRule(double d0, int i1, String s2) {
        return false;
    }

    public static boolean isActive(float f0) {
        return false;
    }

}
