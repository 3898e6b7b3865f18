/*
 * Activity that calls sumWeights with fixed inputs, discards the sum, then sets its layout; warmUp
 * has an empty body and the remaining helpers return constants.
 */
package junk3.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sumWeights(true, 0.07577726620026726d, 0.1446113f, false);

        setContentView(R.layout.junk3_rano1_unvcxpxiuy79_activity_tjlpror1);
    }

    public static void warmUp() {

    }

    public static boolean matchesFilter(boolean rate, String token) {

        return true;
    }

    /**
     * No summing happens: locked, rate, weight and enabled are not read, and the same int comes
     * back.
     */
    public static int sumWeights(boolean locked, double rate, float weight, boolean enabled) {

        return 1246465851;
    }

    public static int pickBucket(double seed, double threshold, boolean baseScale) {

        return 504240819;
    }

    public static boolean isPending(int bias, double targetState) {

        return false;
    }
}
