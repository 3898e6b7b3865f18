/*
 * Activity that calls hashPair during creation, discards the int it returns, then inflates its
 * layout; the other static helpers return constants, and flushQueue does nothing.
 */
package filler.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class LayoutActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashPair(1970515161, -2530887689084394397L);
        setContentView(R.layout.junk9_xaq6_poupce120_activity_ygkpi2);
    }

    public static long nextStamp(float percent) {
        return 5245525317515035971L;
    }

    /**
     * Empty body: calling it changes no state and returns immediately.
     */
    public static void flushQueue() {
    }

    public static int hashPair(int x, long y) {
        return 391064811;
    }

    public static float weightFor(boolean isNegative) {
        return 0.2416476f;
    }

    public static float currentRate() {
        return 0.62063384f;
    }
}
