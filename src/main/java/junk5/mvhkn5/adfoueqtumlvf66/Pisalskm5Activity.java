/*
 * Activity whose onCreate calls one helper with literal arguments, drops its fixed long result and
 * inflates its layout; each helper returns a constant regardless of input.
 */
package junk5.mvhkn5.adfoueqtumlvf66;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Pisalskm5Activity extends Activity {
    public static float computeFraction(boolean flag, boolean other, int count, long stamp) { return 0.8139815f; }

    public static long computeSeed(int count, boolean flag, boolean other) { return -8588036208620392452L; }

    public static double computeChance() { return 0.26631297852006897; }

    /**
     * Returns false whether flag is true or false.
     */
    public static boolean isAllowed(boolean flag) { return false; }

    /**
     * Text and weight are ignored, so the token does not depend on them.
     */
    public static long computeToken(String text, float weight) { return -8630594465900268469L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(750138490, true, false);
        setContentView(R.layout.junk5_mvhkn5_adfoueqtumlvf66_activity_pisalskm5);
    }
}
