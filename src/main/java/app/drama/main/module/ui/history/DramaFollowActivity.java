/*
 * Shows the followed dramas as a three-column grid, reading rows whose follow field equals 1 from
 * the local database, newest update first. initAfterCreate builds the grid, loads the list once,
 * clears the shared refresh flag and moves refreshState from -1 to 0. Only after that does
 * onResume check the flag. Setting need_refresh_follow_list to 1 in MMKV makes the next resume
 * reload the list. When nothing is followed, an empty message and an add button appear, and the
 * button leads to the hot list screen.
 */
package app.drama.main.module.ui.history;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.drama.hotlist.DramaHotListActivity;
import app.db.dramaunlock.DramaHistoryDao;

import com.blankj.utilcode.util.BarUtils;
import com.zenvovia.enjoybrush.R;
import com.tencent.mmkv.MMKV;

import app.common.core.ui.base.BaseActivity2;

import java.util.List;

import app.cache.DbSessionHolder;
import app.dao.Draft;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaFollowActivity extends BaseActivity2 {

    /**
     * -1 - 页面尚未初始化
     * 0 - 已初始化，onResume 时读取刷新标记
     * 1 - 读取到需要刷新的标记
     */
    private int refreshState = -1;


    private DramaHistoryAdapter historyAdapter;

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

    /**
     * 增加追剧
     */
    private void openAddDramas() {
        QfqStatistics.create("navigation_function")
                .params("function_desc", "addDramas").send();
        startActivity(new Intent(getApplicationContext(), DramaHotListActivity.class));
        // Closing this screen after starting the hot list means Back does not return to the
        // followed list.
        finish();
    }

    private void loadFollowList() {
        List<Draft> dramas = DbSessionHolder.getInstance().getSession()
                .getDraftDao().queryBuilder()
                .where(DramaHistoryDao.Properties.follow.eq(1))
                .orderDesc(DramaHistoryDao.Properties.updateTime)
                .list();
        // A null or empty result clears the adapter and shows the empty message and the add
        // button. Any rows hide both again, so a reload can switch the screen between the two
        // states.
        if (dramas == null || dramas.size() <= 0) {
            findViewById(R.id.tv_data_empty).setVisibility(View.VISIBLE);
            findViewById(R.id.tv_data_add).setVisibility(View.VISIBLE);
            historyAdapter.setEpisodes(null);
        } else {
            findViewById(R.id.tv_data_empty).setVisibility(View.GONE);
            findViewById(R.id.tv_data_add).setVisibility(View.GONE);
            historyAdapter.setEpisodes(dramas);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // While refreshState is still -1, initialisation has not run, so the flag is not read and
        // nothing is loaded. Example: the flag is 1 on resume, so it is written back as 0 and the
        // list reloads once; a later resume reads 0 and skips the reload.
        if (0 == refreshState) {
            refreshState = MMKV.defaultMMKV().decodeInt("need_refresh_follow_list");

            if (refreshState == 1) {
                MMKV.defaultMMKV().encode("need_refresh_follow_list", 0);
                refreshState = 0;

                loadFollowList();
            }
        }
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

        loadFollowList();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_data_add), this::openAddDramas);
        // Clearing the flag here drops any refresh request made before the first load, since that
        // load has just read the current rows.
        MMKV.defaultMMKV().encode("need_refresh_follow_list", 0);
        refreshState = 0;

        //统计页面加载次数
        QfqStatistics.create("navigation_function")
                .params("function", "追剧").send();
    }
}
