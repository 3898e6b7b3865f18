/*
 * Shows one layout on creation after resolveMode runs and its int is discarded; each helper
 * returns a fixed value whatever it is given.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class ModeActivity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        resolveMode(true, true);
        
setContentView(R.layout.junk1_gtvxfw6_mwiksyqkinpfyj9_activity_wyvpevk4);
    }

    /**
     * All four combinations of the two flags give the same result.
     */
    public static int resolveMode(boolean valid, boolean ready) {
        return -1409135532;
    }

    public static String formatTag(double value) {
        return "bltmpjeqpl";
    }

    public static long getDeadline() {
        return -3636127223171391641L;
    }
}
