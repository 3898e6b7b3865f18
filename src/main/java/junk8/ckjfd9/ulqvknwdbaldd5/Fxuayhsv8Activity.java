/*
 * Activity that calls checkFlags with fixed arguments and then shows its layout. Both static
 * checks return false for every combination of inputs.
 */
package junk8.ckjfd9.ulqvknwdbaldd5;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Fxuayhsv8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The label and flags passed here have no bearing, because checkFlags never reads its
        // parameters.
        checkFlags(0.3506235F, false, true, "ttjn");
        setContentView(R.layout.junk8_ckjfd9_ulqvknwdbaldd5_activity_fxuayhsv8);
    }

    public static boolean checkFlags(float level, boolean first, boolean second, String label) {
        return false;
    }

    public static boolean matchLevel(float level, boolean first, int count, boolean second) {
        return false;
    }

}
