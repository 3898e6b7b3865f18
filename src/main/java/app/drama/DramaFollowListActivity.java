/*
 * Shows the user's followed dramas in a three-column grid, read from the local drama-history table
 * where Follow is 1, with the most recently updated first. initAfterCreate builds the grid, loads
 * it once and resets the shared MMKV key "need_refresh_follow_list" to 0. onResume reads that key
 * again and reloads only when another screen has set it to 1. loadFollowList switches between the
 * grid and the empty-state text plus add button, and the add button opens the drama list and
 * closes this screen.
 */
package app.drama;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.drama.dao.DramaHistoryDao;
import app.drama.list.DramaListActivity;

import com.blankj.utilcode.util.BarUtils;
import com.zenvovia.enjoybrush.R;
import com.tencent.mmkv.MMKV;

import app.cache.DbSessionHolder;

import app.common.core.ui.base.BaseActivity2;

import java.util.List;

import annotation.NonNullAnnotation;
import annotation.NullableAnnotation;

import app.entity.DramaHistory;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaFollowListActivity extends BaseActivity2 {

    /**
     * Stays -1 until initAfterCreate sets it to 0; onResume only reads the stored key while this
     * is 0, and it is reset to 0 after every reload.
     */
    private int refreshFlag = -1;
    private DramaHistoryAdapter adapter;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_drama_follow_list;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getNavIconRes() {
        return cn.widget.sdk.R.mipmap.default_btn_back_dark;
    }

    @Override
    public void initAfterCreate(@Nullable @NullableAnnotation Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(activityRef.get(), true);

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(activityRef.get(), 3));
        // The adapter is assigned here because loadFollowList, called next, passes its result to
        // it.
        recyclerView.setAdapter(adapter = new DramaHistoryAdapter());

        loadFollowList();

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_data_add), this::openDramaAdd);

        //列表刚加载过，清除刷新标记
        MMKV.defaultMMKV().encode("need_refresh_follow_list", 0);
        refreshFlag = 0;

        //上报navigation_function统计事件
        QfqStatistics.create("navigation_function")
                .params("function", "追剧")
                .send();
    }

    private void openDramaAdd() {
        //上报navigation_function统计事件
        QfqStatistics.create("navigation_function")
                .params("function_desc", "addDramas")
                .send();

        // The drama list is started from the application context, outside this activity's task
        // state.
        startActivity(new Intent(getApplicationContext(), DramaListActivity.class));
        // finish() takes this screen off the back stack, so going back from the drama list does
        // not return here.
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();

        //其他页面标记追剧列表需要刷新时重新加载
        if(refreshFlag == 0) {
            // Example: another screen stores 1, so this reads 1, the key and flag go back to 0 and
            // the list reloads; the next resume reads 0 and does nothing.
            refreshFlag = MMKV.defaultMMKV().decodeInt("need_refresh_follow_list");
            if(refreshFlag == 1) {
                MMKV.defaultMMKV().encode("need_refresh_follow_list", 0);
                refreshFlag = 0;

                loadFollowList();
            }
        }
    }

    /**
     * Null and empty query results both take the else branch: the empty text and add button are
     * shown and setDramas(null) clears the grid.
     */
    private void loadFollowList() {
        List<DramaHistory> historyCollects = DbSessionHolder.getInstance().getSession().getDramaHistoryDao()
                .queryBuilder()
                .where(DramaHistoryDao.Properties.Follow.eq(1))
                .orderDesc(DramaHistoryDao.Properties.UpdateTime)
                .list();

        if(historyCollects != null && historyCollects.size() > 0) {
            findViewById(R.id.tv_data_empty).setVisibility(View.GONE);
            findViewById(R.id.tv_data_add).setVisibility(View.GONE);

            adapter.setDramas(historyCollects);
        } else {
            findViewById(R.id.tv_data_empty).setVisibility(View.VISIBLE);
            findViewById(R.id.tv_data_add).setVisibility(View.VISIBLE);

            adapter.setDramas(null);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull @NonNullAnnotation Bundle outState) {
        super.onSaveInstanceState(outState);
        // Overwrites the support library's saved fragment state with null, so fragments are not
        // restored from it when the activity is recreated.
        outState.putParcelable("android:support:fragments", null);
    }
}
