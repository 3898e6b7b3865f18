/*
 * Shows one screen whose onCreate calls calcOffset, discards the double it returns, then sets the
 * layout. The five static helpers keep no state and each returns a literal regardless of input, so
 * they can be called in any order.
 */
package junk6.pungn6.ovklfpltx155;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Jdiobs6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcOffset(0.5142514F, 545084256, 0.62196046F);
        setContentView(R.layout.junk6_pungn6_ovklfpltx155_activity_jdiobs6);
    }
    public static long computeTotal(float base, long scale, int oldSize) {
        return 2927535024182764219L;
    }
    /**
     * Gives the same double for any base, scale and oldSize, so the call in onCreate has no
     * visible effect.
     */
    public static double calcOffset(float base, int scale, float oldSize) {
        return 0.954006830906826;
    }
    public static boolean checkFlag(String base, float scale, boolean attempt) {
        return false;
    }
    /**
     * Empty body: no wait happens, whatever base is passed.
     */
    public static void applyDelay(long base) {
    }
    public static double readFactor(float base) {
        return 0.04945527641685665;
    }
}
