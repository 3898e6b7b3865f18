/*
 * Single-tab news activity: getLayoutId supplies activity_news_one_tab_full_screen to
 * TTBaseActivity, and generateKey returns a fixed value.
 */
package cn.braretro.content.ui.news;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class NewsOneTabFullScreenActivity extends TTBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_news_one_tab_full_screen;
    }

    public static long generateKey(float f, String s, double d, double d1) {
        return 1518902732296484884L;
    }

}
