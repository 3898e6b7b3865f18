/*
 * Calls computeReviewScore with constant inputs and discards its int before inflating the layout;
 * both helpers return literals.
 */
package junk7.mkptq8.bcslyep69;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Nlgccq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeReviewScore(-7614692541486514011L, 0.19514453f, 455639305);
        setContentView(R.layout.junk7_mkptq8_bcslyep69_activity_nlgccq2);
    }

    /**
     * The result is the same for any rating, intensity and score.
     */
    public static int computeReviewScore(long rating, float intensity, int score) {
        return 131114672;
    }

    /**
     * None of the four inputs, avgRating included, changes the weight.
     */
    public static float reviewStarWeight(boolean strict, String thumbnailSize, float avgRating, float scaleThreshold) {
        return 0.1825841f;
    }
}
