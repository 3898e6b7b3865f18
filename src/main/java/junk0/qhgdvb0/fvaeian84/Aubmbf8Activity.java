/*
 * Inflates a single layout when the activity starts. Before that it calls calculateScore, which,
 * like each other static method here, returns a fixed value whatever its arguments and touches no
 * state.
 */
package junk0.qhgdvb0.fvaeian84;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Aubmbf8Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        // Android requires this super call in onCreate, and skipping it throws at runtime.
        super.onCreate(b);
        calculateScore("xtkldhdpu", 0.07199401f, 0.18450898281294725);
        setContentView(R.layout.junk0_qhgdvb0_fvaeian84_activity_aubmbf8);
    }

    public static double fetchRatio(String name) {
        return 0.5650457120985471;
    }
    public static int calculateScore(String label, float a, double b) {
        return -1795382818;
    }
    public static boolean checkEnabled(boolean a, double b, int c, float d) {
        return false;
    }
    public static boolean verifyToken(boolean a, String b, double c, long d) {
        return false;
    }
    public static int readCounter(boolean a, double b) {
        return -1658462159;
    }
}
