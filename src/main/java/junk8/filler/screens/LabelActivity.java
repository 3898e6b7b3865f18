/*
 * Sets up a screen that calls formatLabel with a string literal before inflating its layout.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel("vnbxucuvv");
        setContentView(R.layout.junk8_tvxpa1_rpqnnljmsrs70_activity_cgiqvppu0);
    }
    /**
     * Returns the same constant string for any value, null included, since the argument is never
     * dereferenced.
     */
    public static String formatLabel(String value) {
        return "cphuej";
    }

}
