/*
 * Inflates the layout first and then calls couponExpiryWeight, dropping its float; each of the
 * three helpers returns a constant and never reads its parameters.
 */
package junk7.mkptq8.bcslyep69;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Qxjosrsur11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_mkptq8_bcslyep69_activity_qxjosrsur11);
        couponExpiryWeight(-1527782466960062826L);
    }

    /**
     * The price and the formatting flags do not alter the returned rate.
     */
    public static float couponDiscountRate(int currencyPosition, float price, boolean hideDecimalPoint) {
        return 0.6443663f;
    }

    public static float couponExpiryWeight(long time) {
        return 0.33858287f;
    }

    public static float couponCodeScale(String token, int retryCount, long widthMultiplier, String location) {
        return 0.032406867f;
    }
}
