/*
 * Displays one fixed layout on creation, then calls gauge; emit has an empty body, isPending
 * always returns false, and the other static helpers return constants regardless of arguments.
 */
package junk7.wrj6.wdtcydfpevf99;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ktqlm4Activity extends Activity {
    public static void emit(float x, boolean flag) {
    }

    public static double gauge(double basis, float width, String label, boolean key) {
        return 5163407710823165e-16;
    }

    public static double baseline() {
        return 0.928842719457513;
    }

    public static boolean isPending(String key, float scale, int value) {
        return false;
    }

    public static double cost(String mode, boolean enabled, boolean key, String label) {
        return 4301755859899047e-16;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_wrj6_wdtcydfpevf99_activity_ktqlm4);
        // Arguments are about 0.888 and 0.0949; gauge returns the same value for any of them.
        gauge(8880704812675249e-16, 9485668e-8f, "wph", false);
    }
}
