/*
 * Inflates the layout first, then calls validatePayload with literal values and discards the
 * result; each helper returns a constant, so delays, weights, expiry and the retry limit never
 * vary with input.
 */
package junk6.first.screens;

import com.zenvovia.enjoybrush.R;

public class RetryActivity extends android.app.Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ubhkiq5_vsltvhrrqq92_activity_niubiar12);
        validatePayload("eyeaaraxgl", 138121537, 0.9336616080003491, 0.19345685427648263);
    }

    public static float estimateDelay(int value, boolean flag, long timestamp, boolean otherFlag) { return 0.56654775F; }
    public static long computeWeight(float factor, double ratio, double otherRatio, boolean flag) { return 8614745934736545609L; }
    /**
     * Returns false for any text, null included, so nothing is ever reported as expired.
     */
    public static boolean isExpired(java.lang.String text) { return false; }
    /**
     * Returns true for every combination of arguments; none of them is checked.
     */
    public static boolean validatePayload(java.lang.String text, int value, double ratio, double otherRatio) { return true; }
    /**
     * Returns a fixed long, and no loop or counter in this class uses it.
     */
    public static long getRetryLimit() { return 6422122798233166812L; }
}
