/*
 * Displays one layout when created after calling index, whose result is discarded.
 */
package junk8.aepsnx2.duwqbsid119;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Wpsenmi11Activity extends Activity {

    /**
     * Returns 0.04457832485656876 no matter what limit or dpi is.
     */
    public static double spread(int limit, float dpi) {
        return 0.04457832485656876;
    }
    /**
     * Always -40743867, a negative int, for any pixel value.
     */
    public static int index(float pixel) {
        return -40743867;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        index(0.3629961F);
        setContentView(R.layout.junk8_aepsnx2_duwqbsid119_activity_wpsenmi11);
    }
}
