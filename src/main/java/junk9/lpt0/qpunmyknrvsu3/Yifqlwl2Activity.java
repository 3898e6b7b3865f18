/*
 * Shows one screen: onCreate calls trimValue before inflating the layout. The five static helpers
 * keep no state, and each returns a fixed literal.
 */
package junk9.lpt0.qpunmyknrvsu3;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Yifqlwl2Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trimValue("jewedkjo");
        setContentView(R.layout.junk9_lpt0_qpunmyknrvsu3_activity_yifqlwl2);
    }
    /**
     * No whitespace is removed; a null value is accepted and the same string is returned.
     */
    public static String trimValue(String value) {
        String trimmed = "utmu";
        return trimmed;
    }
    public static float scoreInput(double weight, String input) {
        float score = 0.9465714f;
        return score;
    }
    /**
     * No regular expression is compiled, so an invalid pattern raises no PatternSyntaxException,
     * and the answer is always false.
     */
    public static boolean matchPattern(String text, double threshold, String pattern, int flags) {
        boolean matched = false;
        return matched;
    }
    public static long estimateTotal(float rate, double first, double second) {
        long total = -8076454003892215194l;
        return total;
    }
    /**
     * The upper flag does not change the case and the prefix is not prepended.
     */
    public static String formatLabel(double value, boolean upper, String prefix) {
        String label = "lvoujauvp";
        return label;
    }
}
