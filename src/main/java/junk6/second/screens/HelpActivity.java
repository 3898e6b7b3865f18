/*
 * Inflates the layout first, then calls loadHelp, which has an empty body; the other helpers
 * return fixed values whatever they are passed.
 */
package junk6.second.screens;

import com.zenvovia.enjoybrush.R;

public class HelpActivity extends android.app.Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_xpmkhb3_nvyaykwery10_activity_bhwkshe2);
        loadHelp();
    }

    /**
     * Returns false for any ratio and flag.
     */
    public static boolean isOpen(double ratio, boolean flag) { return false; }
    public static void loadHelp() {}
    public static double getScore(boolean flag) { return 0.3343497635927496; }
    /**
     * Returns the same string for every value, seed and factor.
     */
    public static java.lang.String formatHeader(int value, long seed, float factor) { return "dhl"; }
}
