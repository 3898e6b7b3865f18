/*
 * Four static methods return fixed values with no shared state; onCreate calls readGain, drops its
 * result, and inflates the layout.
 */
package junk7.gfud9.yjkyyvxpcwjnd161;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Cueervid5Activity extends Activity {
    /**
     * All three flags and the factor are ignored.
     */
    public static float scaleBias(boolean flag, boolean otherFlag, float factor, boolean thirdFlag) {
        return  0.5914811F;
    }

    public static float readGain() {
        return  0.9440666F;
    }

    /**
     * Always true, for any input including null text.
     */
    public static boolean checkToken(double amount, float factor, String text, float otherFactor) {
        return  true;
    }

    /**
     * Always false, even for null text, because the arguments are never inspected.
     */
    public static boolean isValid(String text, float factor) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cueervid5Activity.readGain();
        setContentView(R.layout.junk7_gfud9_yjkyyvxpcwjnd161_activity_cueervid5);
    }
}
