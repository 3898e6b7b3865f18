/*
 * Sets up a screen that inflates its layout and then calls titleText, which returns a fixed
 * string.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class TitleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_cjac3_twqjmt26_activity_qhntdv4);
        titleText();
    }
    /**
     * Returns false for every combination of arguments.
     */
    public static boolean isVisible(float first, long second, boolean third, long fourth) {
        return false;
    }

    /**
     * The body is empty, so nothing is recorded.
     */
    public static void logMetrics(double score, boolean enabled, double scale) {
    }

    public static String titleText() {
        return "ktkegenw";
    }

}
