/*
 * Calls matchesFilter, then inflates the layout. Each static helper returns a constant, with
 * matchesFilter answering false for any flag, label and value.
 */
package junk5.spare.views;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class SpareThreeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        matchesFilter(true, "cje", 0.695378F);

        setContentView(R.layout.junk5_kp8_fheck12_activity_ggvtbstp3);
    }

    public static boolean matchesFilter(boolean enabled, String label, float value) {
        return false;
    }

    public static double ratioFor(String value, int start) {
        return 0.04512760081773792;
    }

    /**
     * Returns one fixed int for any value, including NaN.
     */
    public static int sizeLimit(double value) {
        return 2136011969;
    }
}
