/*
 * Single-tab variant of the full-screen news fragment: it reuses the base class's loading, retry
 * and lifecycle handling and differs only in its layout, its news_one_tab_frame container and how
 * the widget is built. newInstance attaches an empty argument bundle, and the static helpers
 * return fixed values without reading their arguments.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;

public class NewsOneTabFullScreenFragment extends BaseNewsFullScreenFragment {

    public static NewsOneTabFullScreenFragment newInstance() {
        Bundle args = new Bundle();
        NewsOneTabFullScreenFragment fragment = new NewsOneTabFullScreenFragment();
        fragment.setArguments(args);
        getTabName();
        return fragment;
    }

    public static void logTrace(int i, String s, long l, float f) {
    }

    public static boolean checkFlag(int flag, long value) {
        return false;
    }

    public static double getRatio() {
        return 0.0660139283619221;
    }

    public static String getTabName() {
        return "fjkle";
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_news_one_tab_full_screen;
    }

    /**
     * Unlike the multi-tab variant, this turns off the refresh animation and fixes the channel
     * category to "__all__" before building a single-tab widget; the base class's listener and
     * page limit are already set on the params.
     */
    @Override
    public IDPWidget createWidget(DPWidgetNewsParams newsParams) {
        newsParams.showRefreshAnim(false);
        newsParams.channelCategory("__all__");
        return DPSdk.factory().createNewsOneTab(newsParams);
    }

    @Override
    public int getWidgetContainerId() {
        return R.id.news_one_tab_frame;
    }
}
