/*
 * Sets a fixed layout on creation and then calls getDelay, so the delay lookup runs after the view
 * is in place. Each static helper returns a constant or does nothing, regardless of its arguments.
 */
package junk1.groupone.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class DelayActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk1_kkgboh8_nwpenkejiajgvc101_activity_yvvlic2);
        getDelay(0.46821147f);
    }

    public static String getPrefix(int index) {
        return "mvdf";
    }

    public static String getSeparator(boolean flag) {
        return "kljjimp";
    }

    /**
     * Does nothing for any style or scale.
     */
    public static void applyStyle(int style, float scale) {
        return;
    }

    /**
     * Returns the same negative long for any factor, including zero or NaN.
     */
    public static long getDelay(float factor) {
        return -2865854404845013248L;
    }
}
