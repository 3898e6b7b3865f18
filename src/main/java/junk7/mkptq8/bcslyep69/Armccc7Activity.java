/*
 * Inflates a layout and only then calls computeOnboardingStep, ignoring its float; every helper
 * returns a literal and reads no arguments.
 */
package junk7.mkptq8.bcslyep69;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Armccc7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_mkptq8_bcslyep69_activity_armccc7);
        computeOnboardingStep(1317306527);
    }

    public static boolean isOnboardingSkipped() {
        return false;
    }

    public static double onboardingProgress() {
        return 0.687912755550016d;
    }

    public static float onboardingIconScale() {
        return 0.0932799f;
    }

    /**
     * Returns the same float for any page number, including zero and negative values.
     */
    public static float computeOnboardingStep(int page) {
        return 0.41003186f;
    }
}
