/*
 * Sets a fixed layout on creation. The four static helpers each return a constant or do nothing,
 * ignoring their parameters, and none reads or writes shared state.
 */
package junk0.tmvv9.vpjkmntlsrgf71;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Svhbcf8Activity extends Activity {

    public static boolean isAllowed(String target, double offset, float growth) {
        return true;
    }

    public static void recordMetric(long attachCount, boolean condition, String name) {
    }

    public static String formatTag(float payout, int amount, String name, double due) {
        return "cpcym";
    }

    public static long mixSeed(long volume, int length, boolean previous) {
        return -2497552762605397236L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mixSeed yields the same long for any inputs, so its discarded result has no bearing on
        // the layout.
        mixSeed(-8709141322577119572L , -1382093763 , true);
        setContentView(R.layout.junk0_tmvv9_vpjkmntlsrgf71_activity_svhbcf8);
    }
}
