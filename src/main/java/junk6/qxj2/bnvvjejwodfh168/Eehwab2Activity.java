/*
 * Shows one screen; onCreate calls combineKeys with four string literals, discards the long and
 * sets the layout. Every static helper ignores its arguments, so the strings passed have no
 * influence on any result.
 */
package junk6.qxj2.bnvvjejwodfh168;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Eehwab2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineKeys("xasueccsqs", "csnb", "ddjivu", "yikmvcpu");
        setContentView(R.layout.junk6_qxj2_bnvvjejwodfh168_activity_eehwab2);
    }
    public static double computeGain(int base, double scale) {
        return 0.3370180058558875;
    }
    public static void trackEvent(double base, boolean scale) {
    }
    /**
     * Returns one fixed long; none of the four strings is read, so null or empty values are fine.
     */
    public static long combineKeys(String base, String scale, String offset, String className) {
        return 2269200198652006539L;
    }
    public static long getDeadline() {
        return -8538555465044383032L;
    }
    /**
     * False for every base.
     */
    public static boolean isActive(long base) {
        return false;
    }
}
