/*
 * Sets a fixed layout first and then computes a weight from fixed arguments, so the weight is
 * worked out only after the view is in place. Every helper returns a constant.
 */
package junk1.groupthree.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk1_mctdhg6_sfhnddyevwsmr2_activity_elvevatv4);
        computeWeight(0.3162781f, 0.10222251344117284, 0.228163f, -915977517);
    }

    /**
     * Gives the same double for every input, including the negative count passed from onCreate.
     */
    public static double computeWeight(float first, double value, float second, int count) {
        return 0.7314589720024931;
    }

    /**
     * The multiplier is the same for any value and scale, NaN included.
     */
    public static float getMultiplier(double value, float scale) {
        return 0.3283664f;
    }

    /**
     * Scale, flag, time and value leave the bias unchanged.
     */
    public static double getBias(float scale, boolean flag, long time, double value) {
        return 0.3367722590611554;
    }

    public static double getRatioValue(boolean flag, double value, float scale) {
        return 0.4245058494589794;
    }

    /**
     * False for both flag values and any name, null included.
     */
    public static boolean isActive(boolean flag, String name) {
        return false;
    }
}
