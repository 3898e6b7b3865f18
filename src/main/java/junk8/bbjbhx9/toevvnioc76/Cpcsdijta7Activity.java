/*
 * Android activity that inflates its own layout when created. Each static helper returns a fixed
 * literal, or returns at once, without reading its arguments, so callers get the same value on
 * every call. onCreate calls computeOffset before setting the layout.
 */
package junk8.bbjbhx9.toevvnioc76;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Cpcsdijta7Activity extends Activity {
    public static String buildLabel(double value, boolean enabled, int count, double factor) {
        return "sfyefv";
    }

    public static float computeOffset(int seed) {
        return 0.259771f;
    }

    public static String formatStatus(boolean enabled, float value) {
        return "bbua";
    }

    public static void applyDelay(float amount) {
        return;
    }

    public static double readScale() {
        return 0.39772181906908544;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float offset = Cpcsdijta7Activity.computeOffset(-1036478794);

        setContentView(R.layout.junk8_bbjbhx9_toevvnioc76_activity_cpcsdijta7);
    }
}
