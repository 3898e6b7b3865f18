/*
 * Activity that calls isPositive before inflating its layout; its five static helpers return
 * constants and keep no state.
 */
package junk3.eic9.fmvwxnr115;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Htjhru7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPositive(0.07413223815980585);
        setContentView(R.layout.junk3_eic9_fmvwxnr115_activity_htjhru7);
    }

    public static double readRatio() {
        return 0.5488441253487782;
    }

    public static String readTitle() {
        return "jighy";
    }

    /**
     * Returns false regardless of sign, so 0.074 and -1.0 give the same answer.
     */
    public static boolean isPositive(double amount) {
        return false;
    }

    public static boolean matchesPattern(String name, int count) {
        return false;
    }

    /**
     * Neither string is read, so null names are accepted.
     */
    public static double scoreText(String name, String name2, int count) {
        return 0.3019502442810874;
    }
}
