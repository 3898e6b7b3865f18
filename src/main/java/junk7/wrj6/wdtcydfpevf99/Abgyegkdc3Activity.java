/*
 * Displays one fixed layout on creation after calling score; each of the four static helpers
 * returns a constant, and passes always answers true.
 */
package junk7.wrj6.wdtcydfpevf99;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Abgyegkdc3Activity extends Activity {
    public static boolean passes(int total, long limit, boolean active) {
        return true;
    }

    public static float score(String tag, boolean active, float growth, boolean key) {
        return 0.9425693f;
    }

    public static float weigh(long count, String step, String label, int amount) {
        return 0.9828844f;
    }

    public static double rate(String name, long amount) {
        // 7892178463690558e-17 is about 0.0789.
        return 7892178463690558e-17;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // score ignores its arguments and changes no state.
        score("gahuh", true, 0.52366036f, false);

        setContentView(R.layout.junk7_wrj6_wdtcydfpevf99_activity_abgyegkdc3);
    }
}
