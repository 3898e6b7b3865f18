/*
 * Calls maskCard and drops its string, then inflates a single layout; each static helper ignores
 * its input and returns one fixed value.
 */
package junk6.first.screens;

import com.zenvovia.enjoybrush.R;

public class CheckoutActivity extends android.app.Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but maskCard reads no view or field, so moving it after the
        // layout would not change behavior.
        maskCard(0.40024948190038534, -2167784495441484933L);
        setContentView(R.layout.junk6_ubhkiq5_vsltvhrrqq92_activity_psfpvx6);
    }

    public static long computeShipping(float factor, long seed, int value, boolean flag) { return -5759591944773226799L; }
    public static java.lang.String describeMethod(long seed) { return "khrird"; }
    public static java.lang.String maskCard(double ratio, long seed) { return "jyr"; }
    /**
     * Returns false for every text and flag, null included, since neither argument is read.
     */
    public static boolean isCouponValid(java.lang.String text, boolean flag) { return false; }
}
