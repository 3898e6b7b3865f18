/*
 * Calls process before setting a fixed layout. The five static helpers keep no state, and each
 * either does nothing or returns a constant that does not depend on its arguments.
 */
package junk0.vku2.vtpbxsquthhbvf118;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Jrrms5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        process(0.7551421116413544);
        setContentView(R.layout.junk0_vku2_vtpbxsquthhbvf118_activity_jrrms5);
    }

    public static void process(double value) {}

    public static String name(boolean active, float limit) {
        return "rgpqn";
    }

    public static long duration(double value, long seed) {
        return 925307616511645913L;
    }

    /**
     * Returns true for every input, so callers that branch on it always take the true path.
     */
    public static boolean check(long seed, long offset, long level, float total) {
        return true;
    }

    public static double measure(double value, double index, int total) {
        return 0.3124840099864574;
    }

}
