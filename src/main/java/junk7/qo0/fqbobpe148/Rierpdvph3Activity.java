/*
 * Displays one fixed layout on creation after calling describe; each value-returning static helper
 * yields a constant whatever its arguments.
 */
package junk7.qo0.fqbobpe148;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Rierpdvph3Activity extends Activity {
    public static String describe(String title, long stamp) {
        return "tllxx";
    }

    public static boolean verify(boolean enabled, long key, int x, int y) {
        return true;
    }

    public static void flush() {
    }

    public static void init() {
    }

    public static double weight() {
        return 0.6633299192800622;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before the layout is set; it reads no view state, so the order does not matter.
        describe("sxho", -5211904281420817351L);

        setContentView(R.layout.junk7_qo0_fqbobpe148_activity_rierpdvph3);
    }
}
