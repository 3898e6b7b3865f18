/*
 * Shows one label's shows in a two-column grid with pull-to-refresh and load-more. ShowFragment
 * supplies the label id in the arguments, and for label 1 also a prefetched list and the
 * isOpenDetail flag. ShowFragment, refresh and load-more all call loadPage. Its result goes to the
 * adapter with a first-page flag, and then the refresh layout finishes with success or failure.
 * page holds the last requested page and is stepped back on failure. The like-state events arrive
 * only between onCreateView and onDestroyView, while the EventBus registration lasts.
 */
package com.app.dialer.ui.wechat;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.data.bean.ShowPosition;
import app.core.data.bean.ShowResponse;
import dialer.app.ui.widget.decoration.GridInsetDecoration;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.common.core.ui.base.BaseFragment;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import app.broadcast.BroadcastMessage;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import repository.ModelCallback;
import repository.ShowRepository;

import vch.qqf.common.utils.QfqStringUtil;

public class ShowSubFragment extends BaseFragment {

    /**
     * The list from the arguments is null for every label except 1. onRefreshIndexEvent indexes
     * into it by adapter position.
     */
    private List<ShowResponse.Show> shows;
    private ShowSubAdapter adapter;
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout4;
    private boolean isOpenDetail;
    private int labelId = 1;
    /**
     * Holds the last requested page: 1 after a refresh, one higher after each load-more.
     */
    private int page = 1;
    /**
     * Makes autoSelectFirst click at most once per instance.
     */
    private boolean hasLoaded;

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_show_sub_fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args != null) {
            // A missing "show" key gives null, so the adapter starts from null for labels without
            // prefetched data.
            shows = (List<ShowResponse.Show>) args.getSerializable("show");
            isOpenDetail = args.getBoolean("isOpenDetail", false);
            labelId = args.getInt("labelid", 1);
        }

        refreshLayout4 = findViewById(R.id.refreshLayout);
        refreshLayout4.setRefreshHeader(new ClassicsHeader(getContext()));
        refreshLayout4.setRefreshFooter(new ClassicsFooter(getContext()));

        recyclerView = findViewById(R.id.recyclerView);
        // 6dp of side padding, combined with the 4dp inset decoration below, spaces the two
        // columns.
        recyclerView.setPadding(SizeUtils.dp2px(6), 0, SizeUtils.dp2px(6), 0);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        adapter = new ShowSubAdapter(shows);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(
                new GridInsetDecoration(SizeUtils.dp2px(4), 2, true));

        refreshLayout4.setOnRefreshListener(this::onRefresh);
        refreshLayout4.setOnLoadMoreListener(this::onLoadMore);

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Runs after the adapter is attached because autoSelectFirst returns early without one.
        autoSelectFirst();
    }

    @Override
    public void onDestroyView() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    // Opens the first item once when the arguments ask for the detail view
    private synchronized void autoSelectFirst() {
        // Both the parent's static flag and this fragment's own visible flag must be true.
        if (!ShowFragment.visible2 || !visible) return;
        if (!isAdded() || !isOpenDetail || hasLoaded) return;
        if (recyclerView == null || recyclerView.getAdapter() == null) return;
        hasLoaded = true;
        // Posted so the click happens after layout. Until then findViewHolderForAdapterPosition
        // returns null and the click is skipped.
        recyclerView.post(this::clickFirstItem);
    }

    /**
     * Finishes only the animation that is running, passing false on failure so the header or
     * footer shows a failed state.
     */
    private void updateRefreshState(boolean success) {
        if (success) {
            if (refreshLayout4.isRefreshing()) {
                refreshLayout4.finishRefresh();
            }
            if (refreshLayout4.isLoading()) {
                refreshLayout4.finishLoadMore();
            }
        } else {
            if (refreshLayout4.isRefreshing()) {
                refreshLayout4.finishRefresh(false);
            }
            if (refreshLayout4.isLoading()) {
                refreshLayout4.finishLoadMore(false);
            }
        }
    }

    private void onRefresh(RefreshLayout event) {
        int newLabelId = labelId;
        // Resetting to 1 makes loadPage flag the result as the first page.
        page = 1;
        loadPage(newLabelId, page);
        adapter.setLabelAndPage(labelId, page);
    }

    private void onLoadMore(RefreshLayout event) {
        // page advances before the request and is stepped back if the request fails.
        loadPage(labelId, ++page);
        adapter.setLabelAndPage(labelId, page);
    }

    private void rollbackPage(int failedPage) {
        // For example, a load-more from page 2 to 3 fails: page is 3, so it returns to 2. Page 1
        // is never rolled back, and a page that a later request has already moved is left alone.
        if (failedPage > 1 && page == failedPage) {
            page = failedPage - 1;
            if (adapter != null) {
                adapter.setLabelAndPage(labelId, page);
            }
        }
    }

    private void clickFirstItem() {
        if (recyclerView.getAdapter().getItemCount() > 0) {
            ShowSubAdapter.ShowSubViewHolder2 vh =
                    (ShowSubAdapter.ShowSubViewHolder2) recyclerView.findViewHolderForAdapterPosition(0);
            if (vh != null && vh.itemView != null) {
                vh.itemView.performClick();
            }
        }
    }

    public void loadPage(int newLabelId, int newPage) {
        // Storing the id here means later refreshes and load-mores use the label that ShowFragment
        // last requested.
        labelId = newLabelId;
        ShowRepository.getInstance().fetchShows(labelId, newPage, new ModelCallback<ShowResponse.Model>() {
            @Override
            public void onSuccess(ShowResponse.Model data) {
                // A null model, a null list or a missing adapter counts as a failure, just like
                // error().
                if (data == null || data.getShow() == null || adapter == null) {
                    rollbackPage(newPage);
                    updateRefreshState(false);
                } else {
                    // Any page at or below 1 is flagged as first. Refresh requests page 1, and
                    // load-more always requests a higher page.
                    boolean firstPage = newPage <= 1;
                    adapter.updateShows(data.getShow(), firstPage);
                    updateRefreshState(true);
                }
            }

            @Override
            public void error() {
                rollbackPage(newPage);
                updateRefreshState(false);
            }
        });
    }

    // Copies the like state of a show changed elsewhere into this list
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshIndexEvent(BroadcastMessage msg) {
        if (msg == null || QfqStringUtil.isStringEmpty(msg.action)) return;
        if (!msg.action.equals("REFRESH_INDEX_DATA")) return;
        if (msg.extra instanceof ShowPosition) {
            ShowPosition pos = (ShowPosition) msg.extra;
            ShowResponse.Show newShow = pos.getShow();
            if (shows != null) {
                // Matching by id as well as position makes sure a list that has changed since the
                // event does not get another show's like state.
                ShowResponse.Show oldShow = shows.get(pos.getPosition());
                if (newShow != null && oldShow != null && newShow.getId() == oldShow.getId()
                        && oldShow.getStar() != null && newShow.getStar() != null) {
                    oldShow.getStar().setIslike(newShow.getStar().isIslike());
                    oldShow.getStar().setCount(newShow.getStar().getCount());
                    // The payload lets the adapter rebind only the like views rather than the
                    // whole item.
                    adapter.notifyItemChanged(pos.getPosition(), "点赞刷新");
                }
            }
        }
    }

    public int getItemCount2() {
        // Returns 0 before the view is created, which ShowFragment treats as "needs loading".
        return adapter != null ? adapter.getItemCount() : 0;
    }
}
