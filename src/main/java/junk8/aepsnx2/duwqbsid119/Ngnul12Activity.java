/*
 * Displays one layout when created; digest is called before the view is set and its fixed long
 * result is discarded.
 */
package junk8.aepsnx2.duwqbsid119;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ngnul12Activity extends Activity {

    /**
     * Empty body: offset and source are accepted but never used.
     */
    public static void log(float offset, String source) {

    }
    /**
     * Returns 0.3948237977795972 for any arguments.
     */
    public static double mode(boolean visible, String cacheKey, long columns, int limit) {
        return 0.3948237977795972;
    }

    public static long digest(int depth, String caption, double progress, String hash) {
        return -5125368098678461418L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        digest(-32421745, "aih", 0.42707386283954507, "tibem");
        setContentView(R.layout.junk8_aepsnx2_duwqbsid119_activity_ngnul12);
    }
}
