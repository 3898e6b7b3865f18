/*
 * Calls authorize before inflating the layout and ignores its boolean; each helper returns a fixed
 * value, so no fee, header or conversion depends on its inputs.
 */
package junk6.first.screens;

import com.zenvovia.enjoybrush.R;

public class PaymentActivity extends android.app.Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        authorize("twigv");
        setContentView(R.layout.junk6_ubhkiq5_vsltvhrrqq92_activity_nkarldtka7);
    }

    public static float calculateFee(int value, java.lang.String text) { return 0.6755666F; }
    /**
     * Returns true for any text, including null or empty, because the argument is never read.
     */
    public static boolean authorize(java.lang.String text) { return true; }
    public static long buildHeader(java.lang.String text, int value, float factor) { return -1724815611443763953L; }
    /**
     * The amount is not used, so 0, negative or NaN input yields the same double.
     */
    public static double convertCurrency(double amount) { return 0.41659779762007065; }
    public static int pickColor(java.lang.String text, float factor, boolean flag, float otherFactor) { return 1465198852; }
}
