/*
 * Only inflates its layout on creation; logCatalogEvent has an empty body and is not called here.
 */
package junk7.jud5.kewtuaxt32;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Nydkcpor7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jud5_kewtuaxt32_activity_nydkcpor7);
    }

    /**
     * All three arguments are ignored.
     */
    public static void logCatalogEvent(String page, String query, long startTime) {
    }
}
