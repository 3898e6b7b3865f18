/*
 * Lists every watched drama from the local database in a three-column grid, newest update first,
 * using the same adapter as the followed list. The rows are read only once in initAfterCreate, so
 * the grid does not change while the screen stays open.
 */
package app.drama.main.module.ui.history;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.db.dramaunlock.DramaHistoryDao;

import com.blankj.utilcode.util.BarUtils;
import com.zenvovia.enjoybrush.R;

import app.common.core.ui.base.BaseActivity2;

import java.util.List;

import app.cache.DbSessionHolder;
import app.dao.Draft;

import vch.qqf.common.QfqStatistics;

public class DramaHistoryActivity extends BaseActivity2 {

    private DramaHistoryAdapter historyAdapter;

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

    // 不保存 fragment 状态，重建时不恢复旧的 fragment
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("android:support:fragments", null);
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(activityRef.get(), true);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(activityRef.get(), 3));

        historyAdapter = new DramaHistoryAdapter();
        recyclerView.setAdapter(historyAdapter);

        // Unlike the followed list, this query has no follow filter and there is no empty-state
        // view. A null or empty result just leaves the grid blank through setEpisodes.
        List<Draft> episodes = DbSessionHolder.getInstance().getSession()
                .getDraftDao().queryBuilder()
                .orderDesc(DramaHistoryDao.Properties.updateTime)
                .list();
        historyAdapter.setEpisodes(episodes);

        //统计页面加载次数
        QfqStatistics.create("navigation_function")
                .params("function", "观看历史").send();
    }
}
