/*
 * Shows every row of the drama-history table in a three-column grid, with the most recently
 * updated first, using the same adapter as the follow list. Unlike the follow list, it has no
 * Follow filter, no empty state and no reload on resume, and it sends one statistics event when
 * created.
 */
package app.drama;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.drama.dao.DramaHistoryDao;

import com.blankj.utilcode.util.BarUtils;
import com.zenvovia.enjoybrush.R;

import app.common.core.ui.base.BaseActivity2;

import annotation.NonNullAnnotation;
import annotation.NullableAnnotation;

import app.cache.DbSessionHolder;

import vch.qqf.common.QfqStatistics;

public class DramaHistoryActivity extends BaseActivity2 {

    private DramaHistoryAdapter adapter;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_drama_history;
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
        recyclerView.setAdapter(adapter = new DramaHistoryAdapter());

        // Loaded only once here, so the grid does not change while the activity lives. A null or
        // empty result leaves zero items because setDramas handles both.
        adapter.setDramas(DbSessionHolder.getInstance().getSession().getDramaHistoryDao()
                .queryBuilder()
                .orderDesc(DramaHistoryDao.Properties.UpdateTime)
                .list());

        //上报navigation_function统计事件
        QfqStatistics.create("navigation_function")
                .params("function", "观看历史")
                .send();
    }

    @Override
    public void onSaveInstanceState(@NonNull @NonNullAnnotation Bundle outState) {
        super.onSaveInstanceState(outState);
        // Drops the saved fragment state so fragments are not recreated from it on restore.
        outState.putParcelable("android:support:fragments", null);
    }
}
