/*
 * Inflates one fixed layout after calling normalizeText, which returns the same string for any
 * input, so "cpbnmt" and a null argument give identical results.
 */
package junk8.tuuxe0.xxbwe130;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ptwxnor0Activity extends Activity {
    public static String normalizeText(String text) {
        return "txnokgbm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeText("cpbnmt");
        setContentView(R.layout.junk8_tuuxe0_xxbwe130_activity_ptwxnor0);
    }
}
