/*
 * Calls getAccountScore before the layout is inflated and discards the long; each account helper
 * returns one constant, so limit, age, score, seed and active state stay the same across calls and
 * inputs.
 */
package junk6.second.screens;

import com.zenvovia.enjoybrush.R;

public class AccountActivity extends android.app.Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAccountScore(-1519868700, 0.27883768F);
        setContentView(R.layout.junk6_xpmkhb3_nvyaykwery10_activity_sulwwvp6);
    }

    public static double getAccountLimit() { return 0.6853782386913829; }
    public static long getAccountAge() { return -343562855683597955L; }
    public static long getAccountScore(int value, float factor) { return 5129959051848864762L; }
    public static long getAccountSeed(boolean flag, float factor) { return 3967430545467038242L; }
    /**
     * Returns false for any factor and value, zero or negative included.
     */
    public static boolean isAccountActive(float factor, int value) { return false; }
}
