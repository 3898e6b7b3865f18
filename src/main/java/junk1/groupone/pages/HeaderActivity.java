/*
 * On creation, calls scaleValue with fixed arguments and then sets the layout.
 */
package junk1.groupone.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class HeaderActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        scaleValue(0.6316033034392131, -82999450);
        setContentView(R.layout.junk1_kkgboh8_nwpenkejiajgvc101_activity_tqwoqv1);
    }

    /**
     * Returns one fixed string whether title is null or not.
     */
    public static String buildHeader(boolean flag, String title, double value, float scale) {
        return "xaaetyub";
    }

    /**
     * Yields the same double for every value and factor, so the negative factor passed from
     * onCreate makes no difference.
     */
    public static double scaleValue(double value, int factor) {
        return 0.5061152551372567;
    }
}
