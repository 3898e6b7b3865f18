/*
 * Calls getCount, which gives the same int every time, and then sets its fixed layout, so the
 * count is taken before the view exists.
 */
package junk1.groupone.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class CountActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        CountActivity.getCount();
        setContentView(R.layout.junk1_kkgboh8_nwpenkejiajgvc101_activity_lvqbh4);
    }

    public static int getCount() {
        return 1126840599;
    }
}
