/*
 * Activity that calls gaugeLevel with fixed arguments before setting the content view and discards
 * the level.
 */
package junk9.wqlr2.lbyplij14;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Tiqas1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gaugeLevel(0.9456012F, false, 3042803417358424628L);
        setContentView(R.layout.junk9_wqlr2_lbyplij14_activity_tiqas1);
    }

    /**
     * Returns the same short string for any stamp, ratio, flag and text.
     */
    public static String buildTag(long stamp, float ratio, boolean flag, String text) { return "tbp"; }
    public static double gaugeLevel(float ratio, boolean flag, long stamp) { return 0.9331176738956384; }
}
