/*
 * Shows one screen: onCreate calls verifyPair before inflating the layout. recordEvent and
 * notifyUser have empty bodies and show nothing to the user, while verifyPair and measureDelta
 * return fixed literals.
 */
package junk9.kf2.dqpghvdb39;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Iftkwqesj4Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyPair(-2913495837197327797l, "vmvljv", 0.78409016f, "oyg");
        setContentView(R.layout.junk9_kf2_dqpghvdb39_activity_iftkwqesj4);
    }
    public static void recordEvent(String name, int code, double value, float weight) {
    }
    public static void notifyUser(float progress, String message, boolean urgent) {
    }
    /**
     * Returns true for any pair, even when first and second differ or are null.
     */
    public static boolean verifyPair(long id, String first, float score, String second) {
        boolean verified = true;
        return verified;
    }
    /**
     * The precision argument does not round the fixed result.
     */
    public static double measureDelta(double value, String unit, int precision) {
        double delta = 0.7672437424324929;
        return delta;
    }
}
