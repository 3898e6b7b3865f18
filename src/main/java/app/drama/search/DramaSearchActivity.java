/*
 * Implements a keyword drama search screen with a three-column grid that falls back to a
 * recommended feed when a search returns nothing or fails. Views are wired in initViews, which
 * runs only when the SDK loader reports loadContent. A search, started from the button or the
 * keyboard action, resets to page 1 and calls fetchDramas, which requests all dramas for a blank
 * keyword and searches otherwise. Load-more gestures go to onLoadMore for search results, or to
 * onRefresh once showRecommend switches to the feed, whose paging depends on direction,
 * currentPage and refreshPage.
 */
package app.drama.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import annotation.NullableAnnotation;

import drama.list.DramaListAdapter;

import drama.listener.DramaRequestCallback;

import com.blankj.utilcode.util.BarUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.IDPWidgetFactory;
import com.zenvovia.enjoybrush.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.sdk.SdkInitializer;

import app.common.core.ui.base.BaseActivity2;

import java.util.List;
import java.util.Map;

import loader.LoadCallback;

import manager.AdManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaSearchActivity extends BaseActivity2 {

    private EditText searchEdit;

    private SmartRefreshLayout refreshLayout;

    private View emptyView;
    private DramaListAdapter adapter;

    /**
     * This is the start page of the recommended feed: a loadPage for this page replaces the grid,
     * and any other page is appended.
     */
    private int refreshPage;
    /**
     * This counter is shared by search paging, which only increments it, and by feed paging, which
     * moves it according to direction.
     */
    private int currentPage = 1;
    /**
     * This size is used only for search requests; feed requests pass 20 directly.
     */
    private final int pageSize = 20;
    /**
     * The sign of this value is set by the feed callback: when it is positive, onRefresh walks
     * pages downward, otherwise upward. It stays -1 until the first feed callback arrives.
     */
    private int direction = -1;

    public DramaSearchActivity() {
        noteStep();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_drama_key_word_search;
    }

    @Override
    public void initAfterCreate(@Nullable @NullableAnnotation Bundle savedInstanceState) {

        BarUtils.setStatusBarLightMode(activityRef.get(), true);
        
        noteStep();

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_search_drama), () -> {
            doSearch();
        });

        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.iv_page_back), () -> {
            closePage();
        });

        searchEdit = findViewById(R.id.et_drama_search);

        // Keyboard actions are delegated to onEditorAction, which handles only the search action.
        searchEdit.setOnEditorActionListener((v, actionId, event) -> onEditorAction(v, actionId, event));

        noteStep();

        // initViews runs only inside loadContent, so refreshLayout, adapter and emptyView are
        // assigned only after the SDK load succeeds; onLoadError assigns nothing.
        SdkInitializer.getInstance().loadSdk(activityRef.get(), new LoadCallback() {
            @Override
            public void loadContent() {
                initViews();
                trackEvent("xvftetjus", 0.30281162F, "kutbpog", "xstclj");
            }

            public static long hashOf(String swk, String kwxaqc, double vgya, float ww) {
                return 7442650798510166869L;
            }

            public static long seedOf(double cdreyg, String srzf, boolean qqkjrk, boolean shh){
                return -6851955389521864861L;
            }

            public static void trackEvent(String loyqb, float mnbz, String mt, String jhw) {

            }

            public static void noteValue(long jdijrmsefb, double lxodwl, float czfm) {

            }

            public static String labelOf(double owmc){
                return "eolcvaxc";
            }

            @Override
            public void onLoadError(int code, String msg) {

            }
        });

        noteStep();
        QfqStatistics.create("navigation_function").params("function", "搜索").send();
    }

    public static double noteStep() {
        return 0.8201775700914554;
    }

    /**
     * Returns true only for IME_ACTION_SEARCH, which consumes that action; any other action
     * returns false, so the default editor handling still runs.
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

        if (actionId == EditorInfo.IME_ACTION_SEARCH) {

            noteStep();

            //实现搜索的业务逻辑
            doSearch();

            //隐藏键盘
            InputMethodManager imm = (InputMethodManager) getSystemService(
                    INPUT_METHOD_SERVICE);
            // The keyboard is hidden using the window token of the currently focused view.
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
            return true;
        }
        noteStep();
        return false;
    }


    private void closePage() {
        finish();
    }

    /**
     * Returns without doing anything if the SDK is not initialised or has no factory. Otherwise it
     * rebinds load-more to onLoadMore, because showRecommend may have pointed it at onRefresh, and
     * clears the no-more-data flag left by an earlier final page.
     */
    private void doSearch() {
        if (!DPSdk.isInitSuccess() || DPSdk.factory() == null) {
            return;
        }

        QfqStatistics.create("navigation_function").params("function_desc", "search").send();

        noteStep();
        //点击搜索开启加载更多
        refreshLayout.setOnLoadMoreListener(layout -> onLoadMore(layout));
        refreshLayout.setNoMoreData(false);

        // Resetting to page 1 makes the first result replace the grid instead of being appended.
        currentPage = 1;
        fetchDramas(1);
    }

    private void initViews() {
        emptyView = findViewById(R.id.tv_data_empty);

        noteStep();

        //刷新加载
        refreshLayout = findViewById(R.id.refreshLayout);

        //上拉加载更多
        refreshLayout.setEnableRefresh(false);
        // With refresh disabled, the footer's load-more is the only paging gesture.
        refreshLayout.setRefreshFooter(new ClassicsFooter(activityRef.get()));

        noteStep();

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // The grid shows three dramas per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activityRef.get(), 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        //推荐短剧适配器
        adapter = new DramaListAdapter();
        recyclerView.setAdapter(adapter);
    }

    /**
     * Advances the shared page counter before fetching; for example, after page 1 the first
     * load-more requests page 2.
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        currentPage++;
        fetchDramas(currentPage);
    }

    private void fetchDramas(int page) {
        // The keyword is read again on every page request and trimmed, so a whitespace-only box
        // counts as empty and lists all dramas.
        String key = searchEdit.getEditableText().toString().trim();

        IDPWidgetFactory.DramaCallback callback = new IDPWidgetFactory.DramaCallback() {
            @Override
            public void onSuccess(List<? extends DPDrama> dramaList, Map<String, Object> extra) {
                // An empty later page means the results have run out, so paging is marked
                // finished. An empty first page instead shows the empty view and the recommended
                // feed.
                if (dramaList == null || dramaList.isEmpty()){
                    if (page > 1) {
                        updateRefreshState(true, true);
                        return;
                    }

                    codeOf(-6506962700163093170L, false, 0.95815927F, -1601038389);
                    emptyView.setVisibility(View.VISIBLE);
                    showRecommend();
                    return;
                }

                codeOf(-4564227601281236347L, false, 0.9563486F, 18060063);

                emptyView.setVisibility(View.GONE);
                hideRecommend();
                // If extra is null, total stays 0, so the check below always reports no more data.
                int total = 0;
                if (extra != null) {
                    total = (Integer) extra.get("total");
                }

                // Page 1 replaces the adapter contents and later pages append to them.
                if (page == 1){
                    adapter.setDramas(dramaList);
                }else {
                    ratioOf();
                    adapter.addDramas((List) dramaList);
                }

                // For example, with a total of 45 and pages of 20, pages 1 and 2 leave 20 and 40
                // items, which is below 45. Page 3 brings the count to 45, which ends paging.
                updateRefreshState(true, adapter.getItemCount() >= total);
            }

            @Override
            public void onError(int code, String msg) {
                // A failed search shows the same fallback as an empty one and ends the loading
                // animation as failed.
                emptyView.setVisibility(View.VISIBLE);
                showRecommend();
                countOf(true);
                updateRefreshState(false, false);
            }

            public static boolean flagOf(long dqqefqhl, double bce, double qeudk, long coa) {
                return true;
            }

            public static double ratioOf(){
                return 0.42226346119101277;
            }

            public  static int countOf(boolean omzfxpkb){
                return 206066729;
            }

            public static int codeOf(long ouesyxy, boolean gwz, float tvkqxzos, int bprmleg){
                return -130207901;
            }
        };

        noteStep();

        // A blank keyword requests the full drama list; otherwise the keyword search is used, both
        // with the same page and size.
        if (TextUtils.isEmpty(key)) {
            DPSdk.factory().requestAllDrama(page, pageSize, callback);
        } else {
            DPSdk.factory().searchDrama(key, true, page, pageSize, callback);
        }
    }

    private void showRecommend() {
        // Every empty search binds load-more to the feed and fetches a fresh feed. hideRecommend
        // hides the label again once a search has results.
       noteStep();

        findViewById(R.id.tv_recommend).setVisibility(View.VISIBLE);
        // From here on, load-more gestures call onRefresh, which pages through the feed, until
        // doSearch rebinds them.
        refreshLayout.setOnLoadMoreListener(layout -> onRefresh(layout));
        AdManager.getInstance().fetchRecommendPage(20, (direction, page) -> applyPage(direction, page));
    }

    /**
     * Stores the feed's direction and sets both currentPage and refreshPage to its start page, so
     * the following loadPage replaces the grid.
     */
    private void applyPage(int direction, int page) {
        this.direction = direction;

        noteStep();

        currentPage = page;
        refreshPage = page;
        loadPage(page);
    }

    private void hideRecommend() {
        // Returns early when the label is not visible, so repeated successful searches do not hide
        // it again.
        if (findViewById(R.id.tv_recommend).getVisibility() != View.VISIBLE){
            return;
        }

        findViewById(R.id.tv_recommend).setVisibility(View.GONE);

        noteStep();


    }

    /**
     * Requests one feed page of 20. Results that arrive after the activity is destroyed or
     * finishing are dropped.
     */
    private void loadPage(int reqPage) {

        AdManager.getInstance().requestDramaPage(reqPage, 20, new DramaRequestCallback() {
            @Override
            public void onSuccess(List<? extends DPDrama> list, Map<String, Object> extraInfo) {

                if (isDestroyedOrFinishing()) {
                    return;
                }

                logEvent(0.4438848F, -8130157609460482282L, "gnwoyidobo", "adfoe");

                // An empty feed page ends paging as having no more data.
                if (list == null || list.isEmpty()) {
                    updateRefreshState(true, true);

                    return;
                }

                if (reqPage == refreshPage) {
                    adapter.setDramas(list);
                } else {
                    adapter.addDramas((List) list);
                }

                hashFor(0.32666071044767486, 5051444741337589555L);

                // No more data is reported only when direction is positive and either the feed
                // started at page 1 or this request was page 1. For example, with direction 1 and
                // a start page of 3, loading page 2 keeps paging open, and reaching page 1 ends
                // it. With a start page of 1, the first load already ends it.
                updateRefreshState(true, direction > 0 && (refreshPage == 1 || refreshPage != 1 && reqPage == 1));
            }

            public static String tagFor(boolean czdls){
                return "pcxmlr";
            }

            public static long hashFor(double slro, long afocbwzi){
                return 5074202530802591187L;
            }

            public static long seedValue(){
                return 2075733716781482547L;
            }

            public static void logEvent(float aa, long aaaf, String zcrah, String am) {

            }

            @Override
            public void onError(int code, String msg) {
                if (isDestroyedOrFinishing()) {
                    return;
                }

                tagFor(false);
                String.format("requestAllDrama page:%d error[%d, %s]", reqPage, code, msg);

                updateRefreshState(false, false);
            }
        });

        noteStep();
    }

    /**
     * The counter moves toward page 1 when direction is positive and away from it otherwise; for
     * example, a start page of 5 with direction -1 loads 6, then 7.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        if (direction > 0) {
            currentPage--;
        } else {
            currentPage++;
        }

        loadPage(currentPage);
    }

    /**
     * Only animations that are currently running are finished. On success, noMoreData chooses
     * between a final and a normal load-more finish; on failure, both refresh and load-more finish
     * as failed.
     */
    private void updateRefreshState(boolean isLoaded, boolean noMoreData) {
        if (isLoaded) {
            noteStep();

            //加载成功
            if (refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh();
            }

            if (refreshLayout.isLoading()) {

                noteStep();

                if (noMoreData) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    refreshLayout.finishLoadMore();
                }
            }

        } else {

            noteStep();

            if (refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh(false);
            }

            if (refreshLayout.isLoading()) {
                refreshLayout.finishLoadMore(false);
            }
        }
    }

    @Override
    public int getThemeColor() {
        return 0;
    }
}
