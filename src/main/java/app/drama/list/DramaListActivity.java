/*
 * Shows a drama list screen that switches between the list and an empty-state view based on what
 * each page load returns. After layout inflation, initAfterCreate registers a data callback on the
 * list view, starts its observation and sends one navigation statistic. Only page 1 results change
 * which view is shown; results for later pages leave visibility as it is.
 */
package app.drama.list;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import annotation.NullableAnnotation;

import app.drama.view.DramaListView;

import com.blankj.utilcode.util.BarUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.zenvovia.enjoybrush.R;

import app.common.core.ui.base.BaseActivity2;

import java.util.List;

import vch.qqf.common.QfqStatistics;

public class DramaListActivity extends BaseActivity2 {

    private DramaListView dramaList;
    private View emptyView;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_drama_new_hot_list;
    }

    @Override
    public void initAfterCreate(@Nullable @NullableAnnotation Bundle savedInstanceState) {

        // activityRef holds the current activity, and light mode is applied to its status bar.
        BarUtils.setStatusBarLightMode(activityRef.get(), true);

        computeRatio(-1894336523);

        // Both views are looked up before the callback is attached, so the callback never sees
        // them unassigned.
        emptyView = findViewById(R.id.tv_data_empty);
        dramaList = findViewById(R.id.view_drama_list);
        // For page 1, an empty or null result shows emptyView and hides the list, and a non-empty
        // result does the reverse. An empty later page, for example page 3, changes nothing, so
        // rows that are already loaded stay on screen.
        dramaList.setOnDataBackListen(new DramaListView.OnDataBackListener() {
            @Override
            public void onDataLoaded(int currentPage, List<DPDrama> dramas) {
                if (dramas == null || dramas.size() <= 0) {
                    resetState();
                    if (currentPage == 1) {
                        // The visibility checks only call setVisibility when the state actually
                        // has to change.
                        if (emptyView.getVisibility() != View.VISIBLE){
                            emptyView.setVisibility(View.VISIBLE);
                        }
                        if (dramaList.getVisibility() == View.VISIBLE){
                            resetState();
                            dramaList.setVisibility(View.GONE);
                        }
                    }

                } else {
                    if (currentPage == 1) {
                        resetState();
                        if (emptyView.getVisibility() == View.VISIBLE){
                            emptyView.setVisibility(View.GONE);
                        }
                        if (dramaList.getVisibility() != View.VISIBLE){
                            dramaList.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }

            public static boolean resetState() {
                return false;
            }

            // Errors are ignored here, so a failed load keeps whichever view is currently shown.
            @Override
            public void onError() {
            }
        });
        computeFlags();
        // Observation starts only after the callback is set, so results delivered to onDataLoaded
        // reach this handler.
        dramaList.startObserving();

        QfqStatistics.create("navigation_function").params("function", "新剧").send();
    }

    public static double computeRatio(int i) {
        return 0.6815776899119776;
    }

    public static int computeFlags() {
        return 1267271232;
    }

    public static float computeScale(boolean b, int c, int sc) {
        return 0.48143542F;
    }

    public static boolean isReady() {
        return true;
    }

    public static long computeId(double a, float b) {
        return -7146720972210552145L;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    /**
     * The back icon comes from the widget SDK's resources rather than this app's R class.
     */
    @Override
    public int getNavIconRes() {
        return cn.widget.sdk.R.mipmap.default_btn_back_dark;
    }
}
