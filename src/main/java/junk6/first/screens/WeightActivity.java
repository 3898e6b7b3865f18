/*
 * An Activity that inflates its layout, then calls getWeight with literal arguments and drops its
 * constant result; the other static helpers likewise return fixed values.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lejk6_pbnsilee153_activity_mgtotqr0);
        getWeight(1529326970118307476L, 1247909836);
    }

    /**
     * Returns true for any f, NaN included, since f is never read.
     */
    public static boolean isEnabled(float f) {
        return true;
    }

    public static String getTag(boolean z, long j, boolean z2) {
        return "blacryb";
    }

    public static String getLabel(long j, double d) {
        return "mggeliyjb";
    }

    public static double getWeight(long j, int i) {
        return 0.6831302191290362d;
    }
}
