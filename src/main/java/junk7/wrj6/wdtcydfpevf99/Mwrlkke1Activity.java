/*
 * Displays one fixed layout on creation after calling push; push has an empty body and scaleFor
 * returns a constant for any input.
 */
package junk7.wrj6.wdtcydfpevf99;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Mwrlkke1Activity extends Activity {
    public static void push(int count, float scale, String term) {
    }

    public static double scaleFor(String mode, long value) {
        return 5506734571453299e-16;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float is about 0.389 in scientific notation.
        push(-2023468904, 38908952e-8f, "sxsnrll");

        setContentView(R.layout.junk7_wrj6_wdtcydfpevf99_activity_mwrlkke1);
    }
}
