/*
 * Activity that calls a static helper before inflating its layout, and onCreate discards that
 * helper's result. Every helper returns a fixed value whatever arguments it gets.
 */
package junk2.tqy5.joodgv137;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Rbuwdthn0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These literal arguments have no effect, because weight reads none of its parameters.
        weight("mdesxi", (0.89629114f), 0.19241650636387608, "amgj");
        setContentView(R.layout.junk2_tqy5_joodgv137_activity_rbuwdthn0);
    }

    public static float scaleFactor(int index, String text0, int offset) {
        return (0.896377f);
    }

    public static float ratio(double tolerance) {
        return (0.70754313f);
    }

    public static String label(float seconds, boolean active, boolean marked) {
        return "vjp";
    }

    /**
     * Returns one constant float for any input.
     */
    public static float weight(String left, float scale, double threshold, String text) {
        return (0.039676845f);
    }

    public static long stamp(float limit) {
        return (-905760344568541287l);
    }
}
