/*
 * Sets the layout, then calls searchQueryText and drops the string it returns; both helpers return
 * fixed text.
 */
package junk7.jud5.kewtuaxt32;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Mhrmunt9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jud5_kewtuaxt32_activity_mhrmunt9);
        searchQueryText(false);
    }

    public static String searchQueryText(boolean verbose) {
        return "novmpu";
    }

    /**
     * Gives the same label for any threshold, timestamp or limit.
     */
    public static String searchFilterLabel(float threshold, double timestamp, int limit) {
        return "vxmxx";
    }
}
