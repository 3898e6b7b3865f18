/*
 * Activity whose onCreate performs only base setup and layout inflation; its static helpers
 * neither store input nor derive results from it.
 */
package junk5.mvhkn5.adfoueqtumlvf66;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Krfjfvl4Activity extends Activity {
    /**
     * Has an empty body, so the event and its range are not stored anywhere.
     */
    public static void logEvent(long start, long end, String name, String tag) { }

    public static double computeLevel(double ratio, float weight, int count) { return 0.6335163686142279; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_mvhkn5_adfoueqtumlvf66_activity_krfjfvl4);
    }
}
