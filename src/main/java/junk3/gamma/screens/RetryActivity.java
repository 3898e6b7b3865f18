/*
 * Activity that calls shouldRetry before setting its layout; all five static helpers return a
 * fixed value of their type and read none of their arguments.
 */
package junk3.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class RetryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        shouldRetry(-2024751792, -5235145287366601501L);

        setContentView(R.layout.junk3_rano1_unvcxpxiuy79_activity_eicpvj9);
    }

    public static float rateFor(int startTime, String targetState, long seed) {

        return 0.8902464f;
    }

    public static long expiryStamp(long weight, String offset) {

        return 8425015526687199447L;
    }

    /**
     * Answers false for every limit and bias.
     */
    public static boolean shouldRetry(int limit, long bias) {

        return false;
    }

    public static float scoreFactor(double bias, float threshold) {

        return 0.13387531f;
    }

    /**
     * Reports false even where rate or index lies between lower and capacity.
     */
    public static boolean isInRange(double rate, int lower, int capacity, float index) {

        return false;
    }
}
