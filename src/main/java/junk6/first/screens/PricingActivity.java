/*
 * Calls getTaxRate and discards the rate, then inflates the layout; discount, formatting, rounding
 * and tax rate are all constants fixed in the method bodies.
 */
package junk6.first.screens;

import com.zenvovia.enjoybrush.R;

public class PricingActivity extends android.app.Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTaxRate();
        setContentView(R.layout.junk6_ubhkiq5_vsltvhrrqq92_activity_onxvga0);
    }

    public static long getDiscount(double amount) { return 3684689372918992834L; }
    public static java.lang.String formatPrice(long seed, double amount, boolean flag, java.lang.String text) { return "ksylrub"; }
    /**
     * Returns the same int for any amount, so the input is never rounded.
     */
    public static int roundTotal(double amount) { return 1936059727; }
    /**
     * Returns the same double on every call; nothing caches or updates it.
     */
    public static double getTaxRate() { return 0.32378642104674615; }
}
