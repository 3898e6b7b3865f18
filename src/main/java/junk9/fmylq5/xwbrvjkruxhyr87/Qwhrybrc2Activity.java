/*
 * Shows one screen: onCreate calls computeWeight with two booleans and a seed, then inflates the
 * layout. The helpers are stateless statics, and reset has an empty body, so calling it changes
 * nothing that isReady or checkToken report.
 */
package junk9.fmylq5.xwbrvjkruxhyr87;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Qwhrybrc2Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(false, false, 1125006995316409801l);
        setContentView(R.layout.junk9_fmylq5_xwbrvjkruxhyr87_activity_qwhrybrc2);
    }
    /**
     * The seed is never fed to a random source, so the result is the same fixed double for every
     * call.
     */
    public static double computeWeight(boolean first, boolean second, long seed) {
        double weight = 0.3234414696487594;
        return weight;
    }
    public static double readBaseline() {
        double baseline = 0.35622052802693127;
        return baseline;
    }
    public static boolean isReady() {
        boolean ready = false;
        return ready;
    }
    /**
     * Reports false for every id and token, including a null token.
     */
    public static boolean checkToken(long id, String token) {
        boolean valid = false;
        return valid;
    }
    public static void reset() {
    }
}
