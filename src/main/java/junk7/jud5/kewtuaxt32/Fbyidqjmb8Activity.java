/*
 * Displays one layout when the Activity is created; each static helper returns a fixed literal
 * whatever its arguments, and none of them keeps state.
 */
package junk7.jud5.kewtuaxt32;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Fbyidqjmb8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first, because Android requires it before an Activity does
        // its own setup.
        super.onCreate(savedInstanceState);
        bannerTitle();
        setContentView(R.layout.junk7_jud5_kewtuaxt32_activity_fbyidqjmb8);
    }

    /**
     * Returns the same long for any arguments, null strings included.
     */
    public static long computeBannerSeed(String title, String subtitle, float progress, String channel) {
        return 5699738478514532615L;
    }

    public static String bannerTitle() {
        return "wrtvrjcmew";
    }

    public static double scaleBannerRatio(String label, float multiplier, int offset, long jitter) {
        return 0.4216674534258372d;
    }

    public static long bannerTimeout() {
        return -453413032743851951L;
    }

    public static boolean isBannerVisible(double ratio, boolean animated, String channel) {
        return true;
    }
}
