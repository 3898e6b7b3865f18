/*
 * Activity whose onCreate only restores base state and sets its layout; none of its static helpers
 * are called there. Each helper returns a constant, or returns nothing, regardless of its
 * arguments.
 */
package junk8.bbjbhx9.toevvnioc76;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Yajolpk4Activity extends Activity {
    public static void logEvent(long time, boolean first, boolean second) {
        return;
    }

    public static float calcFactor(double value, long count) {
        return 0.83988684f;
    }

    public static boolean isReady() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_bbjbhx9_toevvnioc76_activity_yajolpk4);
    }
}
