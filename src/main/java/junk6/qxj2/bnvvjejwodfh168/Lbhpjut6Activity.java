/*
 * Shows one screen; onCreate calls loadTimeout, discards the long and sets the layout. The static
 * helpers keep no state and return literals regardless of input.
 */
package junk6.qxj2.bnvvjejwodfh168;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Lbhpjut6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadTimeout();
        setContentView(R.layout.junk6_qxj2_bnvvjejwodfh168_activity_lbhpjut6);
    }
    public static long loadTimeout() {
        return 6821550863399998147L;
    }
    public static double blendLevel(double base, long scale) {
        return 0.7978105575375736;
    }
    public static double measureDistance(long base, float scale) {
        return 0.9169711485310809;
    }
    /**
     * True for any base, including null or empty, since base is never read.
     */
    public static boolean validateName(String base) {
        return true;
    }
    /**
     * Empty body; no offset is stored.
     */
    public static void applyOffset(double base) {
    }
}
