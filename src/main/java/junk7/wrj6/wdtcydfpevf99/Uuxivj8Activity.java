/*
 * Displays one fixed layout on creation, then calls duration, which returns one constant long for
 * any input.
 */
package junk7.wrj6.wdtcydfpevf99;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Uuxivj8Activity extends Activity {
    public static long duration(double amount, int score, float baseline, float x) {
        return 8652107063915897529L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_wrj6_wdtcydfpevf99_activity_uuxivj8);
        // Arguments in scientific notation are about 0.700, 0.128 and 0.627.
        duration(6995963345728725e-16, -2147325828, 12778676e-8f, 6273624e-7f);
    }
}
