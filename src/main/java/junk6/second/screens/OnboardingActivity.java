/*
 * Calls getSlideOpacity before inflating the layout and drops the double; step, progress, duration
 * and opacity are constants that do not depend on the parameters.
 */
package junk6.second.screens;

import com.zenvovia.enjoybrush.R;

public class OnboardingActivity extends android.app.Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSlideOpacity(909228456, true, -918289628, false);
        setContentView(R.layout.junk6_xpmkhb3_nvyaykwery10_activity_tiejniw9);
    }

    public static long getOnboardingStep(double ratio, int value, int otherValue) { return 7028275376196394672L; }
    /**
     * Returns the same double even when the text is null.
     */
    public static double getProgress(java.lang.String text, double ratio, double otherRatio) { return 0.4488628431874515; }
    public static double getSlideDuration() { return 0.05549137061915421; }
    public static double getSlideOpacity(int value, boolean flag, int otherValue, boolean otherFlag) { return 0.028770303751839643; }
    /**
     * Empty body, so no onboarding state is recorded.
     */
    public static void skipOnboarding() {}
}
