/*
 * Activity that sets its layout and then calls readLabel. Its static helpers hold no state, and
 * each returns one fixed literal.
 */
package junk8.ckjfd9.ulqvknwdbaldd5;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Lbpqqrgs9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ckjfd9_ulqvknwdbaldd5_activity_lbpqqrgs9);
        // Runs after the layout is set. readLabel returns the same String on every call, and the
        // result is not kept.
        readLabel();
    }

    public static float readFactor() {
        return 0.8146067F;
    }

    public static String readLabel() {
        return "rocqradb";
    }

    public static long makeStamp(float level, boolean first, boolean second) {
        return 3300912562026679520L;
    }

}
