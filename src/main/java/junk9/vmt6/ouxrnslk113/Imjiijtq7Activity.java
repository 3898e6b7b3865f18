/*
 * Activity that calls countWords on a fixed string, ignores the count, then inflates its layout.
 */
package junk9.vmt6.ouxrnslk113;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Imjiijtq7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countWords("grkumfcfq");
        setContentView(R.layout.junk9_vmt6_ouxrnslk113_activity_imjiijtq7);
    }

    /**
     * Does not inspect text, so any input gives the same count.
     */
    public static int countWords(String text) { return 1504361026; }
}
