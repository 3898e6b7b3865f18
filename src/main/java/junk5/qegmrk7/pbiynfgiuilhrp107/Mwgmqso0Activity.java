/*
 * An activity that shows one layout; its static helpers do nothing or return constants, so they
 * hold no shared state and can be called in any order.
 */
package junk5.qegmrk7.pbiynfgiuilhrp107;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Mwgmqso0Activity extends Activity {
    public static void reset() { }
    public static float measureWeight(double d) { return 0.55320996f; }
    public static double estimateDelay(long a, long b, long step, boolean flag) { return 0.3588082479404733; }
    public static long hashSeed(double d, int salt) { return 3475566837871448752L; }
    public static void logEvent(double amount, String type, float ratio, long timestamp) { }



    /**
     * hashSeed has no side effects, so calling it before setContentView does not change the
     * screen.
     */
    @Override public void onCreate(Bundle b) { super.onCreate(b); hashSeed(0.847202206727058,1642326663);setContentView(R.layout.junk5_qegmrk7_pbiynfgiuilhrp107_activity_mwgmqso0); }
}
