/*
 * Inflates one fixed layout on creation after calling weighValue; the three static helpers return
 * constants and read none of their parameters.
 */
package junk8.tuuxe0.xxbwe130;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Rmpna5Activity extends Activity {
    public static String makeKey(float f1, boolean flag, int n1, int n2) {
        return "qckxlrof";
    }

    /**
     * Returns 0.79898775f for any pair of floats, for example 0f and 1f alike.
     */
    public static float blendRatio(float f1, float f2) {
        return 0.79898775f;
    }

    public static double weighValue(long l1, String s, float f1, float f2) {
        return 0.9304158337461179;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighValue(-4521089337545723419L, "pkpuajlke", 0.8422081f, 0.95877016f);
        setContentView(R.layout.junk8_tuuxe0_xxbwe130_activity_rmpna5);
    }
}
