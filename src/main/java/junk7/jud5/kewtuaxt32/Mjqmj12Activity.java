/*
 * Creates one screen and calls homeSectionName before the layout is set; because the helpers
 * return constants, that call has no effect on what is shown.
 */
package junk7.jud5.kewtuaxt32;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Mjqmj12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        homeSectionName(1238712353, "qunq");
        setContentView(R.layout.junk7_jud5_kewtuaxt32_activity_mjqmj12);
    }

    public static boolean homeEnabled() {
        return true;
    }

    public static String homeSectionName(int sectionCount, String defaultTab) {
        return "pbd";
    }

    /**
     * The argument is never read.
     */
    public static long homeRefreshDelay(double maxRetries) {
        return 7233843442300099730L;
    }
}
