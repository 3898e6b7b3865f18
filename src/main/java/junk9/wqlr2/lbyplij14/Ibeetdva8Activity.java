/*
 * Activity that calls codeFor(false), discards the code and inflates its layout; fetchStamp is not
 * called from onCreate.
 */
package junk9.wqlr2.lbyplij14;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ibeetdva8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeFor(false);
        setContentView(R.layout.junk9_wqlr2_lbyplij14_activity_ibeetdva8);
    }

    public static long fetchStamp() { return 437816345969437775L; }
    /**
     * Returns the same int for either flag value.
     */
    public static int codeFor(boolean flag) { return -502654888; }
}
