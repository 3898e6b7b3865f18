/*
 * Provides a pull-to-load drama grid that fetches one full list per query and pages it locally.
 * requestAllDramas, requestCategory and search reset to page 1 and request the list for a
 * category. The success callback filters by category and search key, reorders the items and keeps
 * the response. showCurrentPage then slices pageSize items per page into the adapter, and each
 * load-more gesture only advances the page and slices again without another request. Callbacks
 * arriving after detachment are dropped via the detached flag, and footer state is finished
 * through updateFooterState after every outcome.
 */
package app.drama.view2;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.compilation.CompilationLoader;
import app.drama.home.DramaListAdapter;
import model.DramaItem;
import app.drama.model.DramaPage;
import app.drama.request.DramaCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.blankj.utilcode.util.CollectionUtils;
import com.zenvovia.enjoybrush.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.Collections;
import java.util.List;

public class RequestAllDramaListView extends SmartRefreshLayout {
    /**
     * One-based page into the locally held response, reset to 1 by every new request.
     */
    private int pageIndex = 1;
    private int category;
    private boolean reverseOrder;
    /**
     * Latest non-empty filtered result; load more slices this list and is never refetched.
     */
    private DramaPage response;
    private int pageSize;
    private RecyclerView recyclerView;
    private DataBackListener dataListener;
    /**
     * Set before super on detach and cleared on attach, so late network callbacks do nothing once
     * the view has left the window.
     */
    private boolean detached;
    private DramaListAdapter adapter;

    public RequestAllDramaListView(Context context) {
        this(context, null);
    }

    public RequestAllDramaListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pageSize = 20;
        ViewGroup.inflate(context, R.layout.view_request_all_drama_list, this);
        setEnableAutoLoadMore(false);
        setRefreshFooter(new ClassicsFooter(context));
        setOnLoadMoreListener(this::onLoadMore);

        recyclerView = findViewById(R.id.recyclerView);
        // Three-column grid by default; setLayoutManager can replace it.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        adapter = new DramaListAdapter();
        recyclerView.setAdapter(adapter);
    }

    public DramaListAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        detached = false;
    }

    @Override
    public void onDetachedFromWindow() {
        detached = true;
        super.onDetachedFromWindow();
    }

    public void setLayoutManager(RecyclerView.LayoutManager lm) {
        recyclerView.setLayoutManager(lm);
    }

    public void setOnDataBackListen(DataBackListener listener) {
        dataListener = listener;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getItemType(int position) {
        return adapter.getItemViewType(position);
    }


    public static interface DataBackListener {
        void onPageLoaded(int page, List<DramaItem> items);

        void onError();
    }

    public void requestAllDramas() {
        requestCategory(-1);
    }

    public void search(String key) {
        // Search uses category -1 like requestAllDramas and filters by the key only on the client
        // side.
        category = -1;
        reverseOrder = true;
        pageIndex = 1;
        requestDramas(key);
    }

    public void requestCategory(int category) {
        this.category = category;
        reverseOrder = true;
        pageIndex = 1;
        requestDramas(null);
    }

    private void requestDramas(String key) {
        // Clears a previous no-more-data state so the footer can load again for the new query.
        resetNoMoreData();
        // The request always asks for page 1 with 0 as the second argument, regardless of
        // pageIndex.
        CompilationLoader.getInstance().requestCompilations(1, 0, category, new DramaCallback() {
            @Override
            public void onSuccess(DramaPage r) {
                if (detached) {
                    return;
                }
                if (r == null || r.dramas == null || r.dramas.isEmpty()) {
                    updateFooterState(true, true);
                    if (dataListener != null) {
                        dataListener.onPageLoaded(1, null);
                    }
                    return;
                }

                // Category -2 keeps only items whose dramaType is one of the three listed values.
                if (category == -2) {    //只保留类型为107、105、109的数据
                    CollectionUtils.filter(r.dramas, item -> {
                        return item.dramaType == 107 || item.dramaType == 105 || item.dramaType == 109;
                    });
                }
                // A non-empty key keeps items whose title or subtitle contains it,
                // case-sensitively.
                if (!TextUtils.isEmpty(key)) {
                    CollectionUtils.filter(r.dramas, item -> {
                        return (!TextUtils.isEmpty(item.title) && item.title.contains(key)) || (!TextUtils.isEmpty(item.subtitle) && item.subtitle.contains(key));
                    });
                }

                // Filtering can empty a non-empty response; that case is reported like an empty
                // reply and leaves the old response in place.
                if (r.dramas.isEmpty()) {
                    updateFooterState(true, true);
                    if (dataListener != null) {
                        dataListener.onPageLoaded(1, null);
                    }
                } else {
                    // Collections.sort is stable, so reversing first makes items with equal order
                    // appear in the reverse of their received order.
                    if (reverseOrder) {
                        Collections.reverse(r.dramas);
                    }
                    Collections.sort(r.dramas, (o1, o2) -> o1.getOrder() - o2.getOrder());
                    response = r;
                    showCurrentPage();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (detached) {
                    return;
                }
                if (dataListener != null) {
                    dataListener.onError();
                }
                String.format("requestAllDrama error[%d, %s]", code, message);
                updateFooterState(false, false);
            }
        });
    }

    private void onLoadMore(RefreshLayout event) {
        pageIndex += 1;
        showCurrentPage();
    }

    /**
     * The listener receives the whole list on every page, not just the slice. Any exception, such
     * as load more before a response exists or a page starting past the end, is reported to the
     * listener and finishes the footer as failed.
     */
    private void showCurrentPage() {
        try {
            if (dataListener != null) {
                dataListener.onPageLoaded(pageIndex, response.dramas);
            }

            // With pageSize 20 and 45 items, page 2 covers 20 to 40 and page 3 covers 40 to 60,
            // clipped to 45, which also sets noMoreData; an exact fit such as 40 of 40 counts as
            // no more data too.
            int startPos = (pageIndex - 1) * pageSize;
            int endPos = pageIndex * pageSize;

            boolean noMoreData = false;
            if (endPos >= response.dramas.size()) {
                endPos = response.dramas.size();
                noMoreData = true;
            }
            // Page 1 replaces the adapter's data and scrolls to the top, while later pages append
            // to it.
            if (pageIndex == 1) {
                adapter.replaceDramas(response.dramas.subList(startPos, endPos));
                recyclerView.scrollToPosition(0);
            } else {
                adapter.appendDramas(response.dramas.subList(startPos, endPos));
            }


            boolean success = true;
            updateFooterState(success, noMoreData);
        } catch (Exception e) {
            if (dataListener != null) {
                dataListener.onError();
            }
            updateFooterState(false, false);
        }
    }

    /**
     * Uses the inherited mEnableLoadMore flag to decide whether to finish the load-more footer or
     * the refresh header; a failure finishes whichever applies with false and never marks no more
     * data.
     */
    private void updateFooterState(boolean success, boolean noMoreData) {
        if (success) {
            if (mEnableLoadMore) {
                if (noMoreData) {
                    finishLoadMoreWithNoMoreData();
                } else {
                    finishLoadMore();
                }
            } else {
                if (noMoreData) {
                    finishRefreshWithNoMoreData();
                } else {
                    finishRefresh();
                }
            }
        } else {
            if (mEnableLoadMore) {
                this.finishLoadMore(false);
            } else {
                this.finishRefresh(false);
            }
        }
    }
}
