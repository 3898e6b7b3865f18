/*
 * Activity that calls rollSeed, drops the seed, and inflates its layout. countBits, ratioOf and
 * tagFor are separate helpers that each return a literal regardless of input.
 */
package junk.main.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class RollSeedActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rollSeed(0.061425447F, 0.3762311036365211, false, true);
        setContentView(R.layout.junk7_pau9_rrtanfyqj136_activity_ksbrt3);
    }

    /**
     * No bits of l0 are counted; the result is a negative constant for every argument.
     */
    public static int countBits(long l0) {
        return -66934497;
    }

    public static double ratioOf(long l0) {
        return 0.04015750890075254;
    }

    public static String tagFor(double d0, String s1) {
        return "eccgkdkahd";
    }

    /**
     * Repeated calls give the same long, since nothing random or stateful is involved.
     */
    public static long rollSeed(float f0, double d1, boolean b2, boolean b3) {
        return 469247065454551879L;
    }

}
