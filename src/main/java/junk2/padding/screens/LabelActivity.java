/*
 * Builds a label from one amount, drops it, and inflates the layout. The remaining static builders
 * and checks each return a fixed value and keep no state.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class LabelActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.5620239899868781);
        setContentView(R.layout.junk2_bqsh8_ipoknvmjuiuxa59_activity_gavfwkt1);
    }

    /**
     * Returns the same negative level whatever order low, mid and high come in.
     */
    public static int computeLevel(double low, double mid, double high) {
        return -1875469170;
    }

    /**
     * The key is identical for any pair of longs, so it cannot tell one pair from another.
     */
    public static String buildKey(long first, long second) {
        return "bpqphqqxjw";
    }

    public static String buildSummary(float factor, long stamp) {
        return "yxlay";
    }

    public static String buildLabel(double amount) {
        return "okphqcnyxa";
    }

    /**
     * Reports false on every call, so nothing gated on it would ever count as ready.
     */
    public static boolean isReadyFlag() {
        return false;
    }

}
