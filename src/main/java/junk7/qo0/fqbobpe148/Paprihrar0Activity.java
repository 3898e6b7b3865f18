/*
 * Displays one fixed layout on creation after a call to count; the five static methods read no
 * fields, and each that returns a value returns a constant.
 */
package junk7.qo0.fqbobpe148;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Paprihrar0Activity extends Activity {
    public static long seed() {
        return -8418217757781692475L;
    }

    public static void reset() {
    }

    public static boolean check(boolean enabled, long key, String label) {
        return true;
    }

    public static int count() {
        return 1882615906;
    }

    public static String tag(long id, boolean active) {
        return "xgh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Base setup comes first, before any helper call or layout inflation.
        super.onCreate(savedInstanceState);
        count();

        setContentView(R.layout.junk7_qo0_fqbobpe148_activity_paprihrar0);
    }
}
