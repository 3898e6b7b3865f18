/*
 * Calls ratingThreshold and discards its fixed int, then sets one layout; logRatingPrompt is empty
 * and is not called here.
 */
package junk7.mkptq8.bcslyep69;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Nqiav3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratingThreshold(true, 2188529562732843122L);
        setContentView(R.layout.junk7_mkptq8_bcslyep69_activity_nqiav3);
    }

    public static void logRatingPrompt(int duration) {
    }

    /**
     * Both arguments are ignored.
     */
    public static int ratingThreshold(boolean background, long radius) {
        return -941713303;
    }
}
