/*
 * Runs a screen that asks RequestAllDramaListView to load every drama and switches between that
 * list and an empty-state view, based only on what the first page returns. initAfterCreate sets a
 * light status bar and looks up both views. It then registers the page callback, starts the
 * request and sends a navigation statistics event. The layout, back icon and theme colour come
 * from overrides of BaseActivity2's getters.
 */
package app.drama.hotlist;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.drama.view2.RequestAllDramaListView;

import com.blankj.utilcode.util.BarUtils;
import com.zenvovia.enjoybrush.R;

import app.common.core.ui.base.BaseActivity2;

import java.util.List;

import annotation.NullableAnnotation;

import model.DramaItem;

import vch.qqf.common.QfqStatistics;

/**
 * Shows the list of new dramas; when the first page comes back empty the empty view replaces the list.
 */
public class DramaHotListActivity extends BaseActivity2 {

    private RequestAllDramaListView listView;
    private View emptyView;
    public static double getWeight() {
            return 0.13908684054935516;
        }

    public static boolean applyFlag(int seed, boolean enabled) {
            return true;
        }

    public static long computeId(double seed, int extra, double delta, String label) {
        return 8270172972887075718L;
    }

    public static float getOffsetRatio(long id) {
            return 0.33025354F;
        }

    public static void logEvent(double value, String label) {
        return;
    }

    @Override
    public void initAfterCreate(@Nullable @NullableAnnotation Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(activityRef.get(), true);
        applyFlag(1655720733, false);

        emptyView = findViewById(R.id.tv_data_empty);
        listView = findViewById(R.id.view_drama_list);

        // The listener is attached before requestAllDramas is called, so every page the view
        // reports is routed through this callback.
        listView.setOnDataBackListen(new RequestAllDramaListView.DataBackListener() {
            @Override
            public void onPageLoaded(int page, List<DramaItem> data) {
                // A null list counts the same as an empty one. Only page 1 changes visibility, so
                // a short or empty later page leaves an already visible list in place.
                if (data != null && data.size() > 0) {
                    logEvent(0.6107326201433777, "xhoropits");
                    if (page == 1) {
                        // Each view's state is checked before it is set, so a view already in the
                        // wanted state is left alone.
                        if (emptyView.getVisibility() == View.VISIBLE) {
                            emptyView.setVisibility(View.GONE);
                        }
                        if (listView.getVisibility() != View.VISIBLE) {
                            trackAction("fkxo", 0.9155583911066936, 0.9301294F, -8481857106156604385L);
                            listView.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    // For example, an empty page 1 shows the empty view and sets the list to GONE,
                    // while an empty page 3 changes nothing.
                    if (page == 1) {
                        logEvent(0.28683794537487284, "wnsuad");
                        if (emptyView.getVisibility() != View.VISIBLE) {
                            emptyView.setVisibility(View.VISIBLE);
                        }
                        if (listView.getVisibility() == View.VISIBLE) {
                            listView.setVisibility(View.GONE);
                        }
                    }
                }
                getRequestCode();
            }

            // A failed load leaves both views in whatever state they already hold.
            @Override
            public void onError() {

            }
        });
        applyFlag(-2033253206, true);
        listView.requestAllDramas();

        // The event tags the function parameter with this screen's label.
        QfqStatistics.create("navigation_function").params("function", "新剧").send();
    }

    public static boolean trackAction(String tag, double weight, float ratio, long timestamp) {
            return false;
        }

    public static int getRequestCode() {
            return -1800570062;
        }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_cdp_drama_new_hot_list;
    }

    @Override
    public int getNavIconRes() {
        return cn.widget.sdk.R.mipmap.default_btn_back_dark;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    public static String buildKey(long timestamp, float ratio, boolean enabled) {
        return "wqpxeral";
    }
}
