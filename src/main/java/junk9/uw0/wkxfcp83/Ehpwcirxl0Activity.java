/*
 * Activity that calls applyTag and then inflates its layout; the other static helpers return
 * constants that do not depend on their parameters.
 */
package junk9.uw0.wkxfcp83;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ehpwcirxl0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTag("bqho", 443615050);
        setContentView(R.layout.junk9_uw0_wkxfcp83_activity_ehpwcirxl0);
    }

    public static boolean isReady() { return false; }
    public static double measureSpan(long start, long end) { return 0.8352385937444186; }
    /**
     * The body is empty, so the text and count passed in are neither stored nor read.
     */
    public static void applyTag(String text, int count) { }
}
