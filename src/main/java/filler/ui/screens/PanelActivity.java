/*
 * Activity that only inflates its layout on creation; of its two static helpers, showHint has an
 * empty body and checkAccess returns false for every input.
 */
package filler.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class PanelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xaq6_poupce120_activity_rpfquhshe6);
    }

    public static void showHint(double x, String message, boolean show) {
    }

    public static boolean checkAccess(double x, String message, int length, String prefix) {
        return false;
    }
}
