/*
 * An Activity that calls getDensity during onCreate and then inflates its layout; the static
 * getters return constants, and show and apply have empty bodies.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class DensityActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDensity(0.5896876278142361d);
        setContentView(R.layout.junk6_mjcn6_knbjhfrm51_activity_jniivob3);
    }

    /**
     * Yields true for all inputs, since none of the three parameters is read.
     */
    public static boolean isVisible(float f, boolean z, double d) {
        return true;
    }

    public static double getDensity(double d) {
        return 0.15739763443278232d;
    }

    public static String getCategory(float f, float f2) {
        return "kbiw";
    }

    public static void show(float f, String str) {
    }

    public static void apply(double d) {
    }
}
