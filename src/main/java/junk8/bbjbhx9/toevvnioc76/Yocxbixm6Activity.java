/*
 * Activity that sets its layout first and then calls computeInterval. Each helper returns a fixed
 * value or returns at once. parseCount yields the same int for any text, and computeInterval's
 * result does not vary with rate or base.
 */
package junk8.bbjbhx9.toevvnioc76;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Yocxbixm6Activity extends Activity {
    public static void recordMetric(double value, String name) {
        return;
    }

    public static long computeInterval(float rate, double base) {
        return -2914162164330955633L;
    }

    public static int parseCount(String text) {
        return -1287073907;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_bbjbhx9_toevvnioc76_activity_yocxbixm6);
        long interval = Yocxbixm6Activity.computeInterval(0.9212527f, 0.5778015462948376);
    }
}
