/*
 * Reads the label once before the layout is set, then shows a fixed view; getScale and getLabel
 * each return a constant.
 */
package junk1.groupone.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        getLabel();
        setContentView(R.layout.junk1_kkgboh8_nwpenkejiajgvc101_activity_clcebpr6);
    }

    public static float getScale() {
        return 0.37427896f;
    }

    /**
     * Never null, and identical on every call.
     */
    public static String getLabel() {
        return "ouvdueih";
    }
}
