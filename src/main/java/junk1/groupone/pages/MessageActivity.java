/*
 * Only sets a fixed layout on creation. The static helpers each return a constant and take no part
 * in onCreate.
 */
package junk1.groupone.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class MessageActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk1_kkgboh8_nwpenkejiajgvc101_activity_dfwipsvq0);
    }

    /**
     * A null text gives the same message as any other id, value, text and flag.
     */
    public static String formatMessage(long id, double value, String text, boolean flag) {
        return "widduvhio";
    }

    /**
     * Returns the same ratio even when second is zero, since no division takes place.
     */
    public static float computeRatio(int first, int second, long total) {
        return 0.6365254f;
    }

    public static float getOpacity() {
        return 0.62401307f;
    }
}
