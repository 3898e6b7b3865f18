/*
 * Calls validateScale before inflating the layout and drops its result; the helpers return fixed
 * booleans or a fixed double whatever their inputs.
 */
package junk6.first.screens;

import com.zenvovia.enjoybrush.R;

public class ScaleActivity extends android.app.Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateScale(209072773, 0.1517511F);
        setContentView(R.layout.junk6_ubhkiq5_vsltvhrrqq92_activity_ctnmlycc3);
    }

    public static boolean validateScale(int value, float factor) { return true; }
    /**
     * Returns true even when low exceeds high, since neither bound nor the text is read.
     */
    public static boolean checkRange(String text, double low, double high) { return true; }
    public static double computeOffset(java.lang.String text, boolean flag) { return 0.37277713361518205; }
    /**
     * Returns true for any ratio and timestamp.
     */
    public static boolean isStable(double ratio, long timestamp) { return true; }
    /**
     * Returns false for every value.
     */
    public static boolean isEnabled(int value) { return false; }
}
