/*
 * Multi-tab variant of the full-screen news fragment: the base class handles SDK loading, retries
 * and lifecycle, and this class supplies the content layout, the news_frame container and a widget
 * built with createNewsTabs. newInstance attaches an empty argument bundle, and the result of its
 * createSeed call, a fixed value, is discarded.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;

public class NewsFullScreenFragment extends BaseNewsFullScreenFragment {

    public static NewsFullScreenFragment newInstance() {
        Bundle args = new Bundle();
        createSeed(false, -4806431408068937811L);
        NewsFullScreenFragment newsFullScreenFragment = new NewsFullScreenFragment();
        newsFullScreenFragment.setArguments(args);
        return newsFullScreenFragment;
    }

    public static long createSeed(boolean flag, long value) {
        return -7930342871810297211L;
    }

    public static boolean isSupported() {
        return true;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_news_full_screen;
    }

    /**
     * The params arrive from the base class already carrying the listener, ad listener and
     * offscreen page limit, and are passed on unchanged.
     */
    @Override
    public IDPWidget createWidget(DPWidgetNewsParams newsParams) {
        return DPSdk.factory().createNewsTabs(newsParams);
    }

    @Override
    public int getWidgetContainerId() {
        return R.id.news_frame;
    }


    public static float computeScale(float a, float b, String s) {
        return 0.43501508f;
    }

}
