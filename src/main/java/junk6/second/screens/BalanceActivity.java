/*
 * Calls getBalance with literal arguments, drops the double it returns, then inflates the screen's
 * layout.
 */
package junk6.second.screens;

import com.zenvovia.enjoybrush.R;

public class BalanceActivity extends android.app.Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBalance(5111635336136732835L, -1631494713);
        setContentView(R.layout.junk6_xpmkhb3_nvyaykwery10_activity_armjcy13);
    }

    /**
     * Seed and value are not read, so every call yields the same double.
     */
    public static double getBalance(long seed, int value) { return 0.9915623292887228; }
}
