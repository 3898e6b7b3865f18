/*
 * Activity that calls pickCode with fixed arguments and then shows its layout. Its three static
 * helpers each return one fixed literal and hold no state.
 */
package junk8.fscxso8.vyewbulekl140;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Thnuhgvt6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // pickCode returns -986585014 for any input, and onCreate does not use the value.
        pickCode(false, "ydxloxxybv", 0.9602412F, -1160619905);
        setContentView(R.layout.junk8_fscxso8_vyewbulekl140_activity_thnuhgvt6);
    }

    public static String describeRate(double rate, String label) {
        return "ucpvjfq";
    }

    public static int pickCode(boolean flag, String text, float level, int count) {
        return -986585014;
    }

    public static String tagFor(boolean flag) {
        return "jwvquctvpl";
    }

}
