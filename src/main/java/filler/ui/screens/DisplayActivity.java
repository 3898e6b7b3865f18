/*
 * Activity that inflates one layout after calling scaleRatio and drops the float it returns; each
 * static helper returns a fixed constant regardless of its inputs, so the class keeps no state and
 * no call order matters.
 */
package filler.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class DisplayActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(-5072125258302615106L, -6694242033021453186L);
        setContentView(R.layout.junk9_xaq6_poupce120_activity_jalaigvtd4);
    }

    /**
     * Both longs are ignored; the result is 0.7529334f for any input.
     */
    public static float scaleRatio(long x, long y) {
        return 0.7529334f;
    }

    public static int countItems(float limit, String text) {
        return 340278341;
    }

    public static float readOffset() {
        return 0.3615409f;
    }

    public static float measureWidth(String key, String value) {
        return 0.6703467f;
    }

    public static String labelFor(String key, float amount, boolean isUsed, double rate) {
        return "lvigu";
    }
}
