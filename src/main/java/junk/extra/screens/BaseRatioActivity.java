/*
 * Activity that inflates one layout in onCreate after calling baseRatio and dropping its value;
 * each of the other static helpers returns a constant and ignores its arguments.
 */
package junk.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class BaseRatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded and baseRatio reads no state, so moving or removing this call
        // leaves the screen unchanged.
        baseRatio();
        setContentView(R.layout.junk7_pjq4_wsiiguiv61_activity_laxvhwpt2);
    }

    public static float toFraction(long l0) {
        return 0.33183706F;
    }

    public static double projectValue(int i0, double d1) {
        return 0.23510884945396227;
    }

    public static boolean hasPrefix(String s0, float f1) {
        return true;
    }

    public static double baseRatio() {
        return 0.9082769104376059;
    }

    public static long expandCode(int i0) {
        return -849240394972054331L;
    }

}
