/*
 * Shows a paged drama catalogue in a three-column grid inside a pull-up-to-load layout.
 * startObserving asks AdManager for the total and the page count. requestPage then fetches pages
 * one at a time, walking down from the last page when there is more than one. Each result is
 * reversed when walking down and reported to the OnDataBackListener. It is then trimmed for
 * certain channels and written to the adapter: the walk's first page replaces the grid and later
 * pages are appended.
 */
package app.drama.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import drama.list.DramaListAdapter;

import app.core.LoginManager;

import drama.listener.DramaRequestCallback;

import com.bytedance.sdk.dp.DPDrama;
import com.zenvovia.enjoybrush.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import manager.AdManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class DramaListView extends SmartRefreshLayout {

    /**
     * Page count from AdManager; the walk starts here, and a page equal to it replaces the grid
     * instead of appending.
     */
    private int maxPage;
    private int pageSize;
    /**
     * True when pages are fetched from maxPage down to 1; setPageInfo sets it only when there is
     * more than one page.
     */
    private boolean descending;
    private OnDataBackListener dataListener;
    /**
     * Page most recently requested; starts at 1 and is moved by goToNextPage, reload and
     * setPageInfo.
     */
    private int currentPage;
    private RecyclerView recyclerView;
    private DramaListAdapter adapter;
    /**
     * Total from AdManager; when positive, listener page numbers count from the walk's start and
     * reaching page 1 ends loading.
     */
    private int totalCount;
    /**
     * Set while off the window so late network callbacks are dropped instead of touching the view.
     */
    private boolean detached;

    public DramaListView(Context context) {
        this(context, null);
    }

    public DramaListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.currentPage = 1;
        this.pageSize = 20;
        inflate(context, R.layout.view_request_all_drama_list, this);
        // Pulling down does nothing; only the load-more footer starts fetches besides
        // startObserving, reload and the short-page chain.
        setEnableRefresh(false);
        setRefreshFooter(new ClassicsFooter(context));
        setOnLoadMoreListener(this::onRefresh);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        adapter = new DramaListAdapter();
        recyclerView.setAdapter(adapter);
    }

    private void onRefresh(RefreshLayout event) {
        goToNextPage();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        detached = false;
    }

    @Override
    public void onDetachedFromWindow() {
        this.detached = true;
        super.onDetachedFromWindow();
    }

    public int getItemViewType(int position) {
        return adapter.getItemViewType(position);
    }

    /**
     * Replaces the three-column grid set in the constructor.
     */
    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        this.recyclerView.setLayoutManager(layoutManager);
    }

    public interface OnDataBackListener {
        void onError();

        void onDataLoaded(int page, List<DPDrama> dpDramaList);
    }

    public void setOnDataBackListen(OnDataBackListener listener) {
        this.dataListener = listener;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void startObserving() {
        AdManager.getInstance().requestPageInfo(pageSize, (total, pages) -> setPageInfo(total, pages));
    }

    private void setPageInfo(int total, int pages) {
        totalCount = total;
        maxPage = pages;
        // The walk starts at the last page; with a single page this is page 1 and the walk counts
        // up.
        currentPage = pages;
        descending = pages != 1;
        requestPage(pages);
    }

    public void reload() {
        // Restarts at the first page of the walk (the last page when counting down), so the
        // grid is replaced, and leaves the direction unchanged.
        currentPage = descending ? maxPage : 1;
        requestPage(currentPage);
    }

    private void goToNextPage() {
        // Example: walking down from 5, successive calls request 4, 3, 2, then 1.
        currentPage = descending ? currentPage - 1 : currentPage + 1;
        requestPage(currentPage);
    }

    private void requestPage(final int p) {
        AdManager.getInstance().requestDramaPage(p, pageSize, new DramaRequestCallback() {
            @Override
            public void onSuccess(List<? extends com.bytedance.sdk.dp.DPDrama> dramaList, Map<String, Object> extra) {
                if (detached) return;
                if (dramaList == null || dramaList.isEmpty()) {
                    // An empty page ends loading; the listener hears of it only when it is the
                    // walk's first page, and then gets maxPage and a null list.
                    setLoadState(true, true);
                    if (p == maxPage && dataListener != null) {
                        dataListener.onDataLoaded(Math.max(p, maxPage), null);
                    }
                } else {
                    if (descending) {
                        // Reversed in place, so the adapter and listener see the page in the
                        // opposite order to what AdManager returned.
                        Collections.reverse(dramaList);
                    }
                    if (dataListener != null) {
                        // Example: maxPage 5 and p 4 report page 2; with no total the raw page
                        // number is passed. The listener gets the list before the channel trimming
                        // below.
                        dataListener.onDataLoaded(totalCount > 0 ? maxPage - p + 1 : p, (List) dramaList);
                    }
                    String channelId = LoginManager.getInstance().getConfig().getChannelId();
                    // For these channels, trailing dramas with id <= 15 are dropped; id -99 entries are skipped
                    if (("0".equals(channelId) || "20010".equals(channelId))
                            && dramaList.get(dramaList.size() - 1).id <= 15) {
                        // The scan runs from the end and stops at the first id above 15, so only a
                        // trailing run goes. Example: ids [20, 3, -99, 7] become [20, -99].
                        for (int i = dramaList.size() - 1; i >= 0; i--) {
                            if (dramaList.get(i).id == -99) {
                                continue;
                            }
                            if (dramaList.get(i).id <= 15) {
                                dramaList.remove(i);
                            } else {
                                break;
                            }
                        }
                    }

                    if (maxPage == p) {
                        adapter.setDramas(dramaList);
                    } else {
                        adapter.addDramas((List) dramaList);
                    }

                    // A page shorter than both pageSize and nine items requests the next page at
                    // once, so short pages chain into further requests.
                    if (dramaList.size() < pageSize && dramaList.size() < 9) {
                        goToNextPage();
                    }
                    // Loading is finished for good when there is a total and either only one page
                    // exists or page 1, the walk's end when counting down, has been shown.
                    setLoadState(true, totalCount > 0 && (maxPage == 1 || maxPage != 1 && p == 1));
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Tells the listener, then closes any running footer or refresh animation as
                // failed.
                if (detached) return;
                if (dataListener != null) {
                    dataListener.onError();
                }
                String.format("requestAllDrama page:%d error[%d, %s]", p, code, msg);
                setLoadState(false, false);
            }
        });
    }

    public DramaListAdapter getAdapter() {
        return adapter;
    }

    /**
     * Finishes only the animations that are running; noMoreData puts the footer in its finished
     * state, so load-more stops triggering.
     */
    private void setLoadState(boolean success, boolean noMoreData) {
        if (success) {
            if (isRefreshing()) {
                finishRefresh();
            }
            if (isLoading()) {
                if (noMoreData) {
                    finishLoadMoreWithNoMoreData();
                } else {
                    finishLoadMore();
                }
            }
        } else {
            if (isRefreshing()) {
                finishRefresh(false);
            }
            if (isLoading()) {
                finishLoadMore(false);
            }
        }
    }
}
