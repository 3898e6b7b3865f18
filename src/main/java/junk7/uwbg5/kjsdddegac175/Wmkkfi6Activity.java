/*
 * Displays one fixed layout on creation after calling update; advance and update have empty bodies
 * and matches always returns true.
 */
package junk7.uwbg5.kjsdddegac175;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Wmkkfi6Activity extends Activity {
    public static void advance(long seed, double rate) {
    }

    public static boolean matches(String tag, String label, double limit, float scale) {
        return true;
    }

    public static void update(long seed, float k, float width) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The floats are about 0.291 and 0.483 in scientific notation.
        update(-1315088349616146823L, 29129642e-8f, 48305273e-8f);

        setContentView(R.layout.junk7_uwbg5_kjsdddegac175_activity_wmkkfi6);
    }
}
