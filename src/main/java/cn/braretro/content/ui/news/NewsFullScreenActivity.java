/*
 * Full-screen news activity: getLayoutId supplies activity_news_full_screen to TTBaseActivity.
 * Each static helper returns a fixed value and reads none of its arguments.
 */
package cn.braretro.content.ui.news;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class NewsFullScreenActivity extends TTBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_news_full_screen;
    }

    public static long getTimestampSeed(boolean flag) {
        return 2929325070030740506L;
    }

    public static long generateId(String s, int n, float f, int n1) {
        return -5858591074982646596L;
    }

    public static long getSessionKey(double d) {
        return 8321750763667042298L;
    }

    public static String formatLabel(int n, float f, float f1) {
        return "xenfmn";
    }

}
