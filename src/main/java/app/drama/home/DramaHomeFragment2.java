/*
 * Builds the drama home screen: a coin balance header, a withdraw entry, a horizontal strip of
 * recent watch history, a five-column category tab grid and a three-column drama list.
 * onCreateView subscribes to the user's coin balance and to a free-video control config. Each
 * config delivery stores the theatrical id and the withdraw flag, then rebuilds every section
 * through initViews. Picking a tab asks the drama list view for that category, and its page
 * callbacks record the first drama id, switch between list and empty view, and insert one extra
 * item on page 2. A lifecycle callback flags the history for reload, and onFragmentVisible
 * performs it when the fragment shows again.
 */
package app.drama.home;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.drama.main.module.ui.history.DramaFollowActivity;
import app.drama.main.module.ui.history.DramaHistoryActivity;
import app.drama.main.module.ui.history.DramaHistoryAdapter;
import app.drama.hotlist.DramaHotListActivity;
import app.core.drama.feature.ui.detail.DramaDetailActivity;
import app.drama.search2.DramaSearchActivity;
import app.db.dramaunlock.DramaHistoryDao;
import app.drama.view2.RequestAllDramaListView;
import app.drama.view2.HistoryDramaView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvovia.enjoybrush.R;

import app.common.core.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.query.QueryBuilder;
import org.json.JSONObject;

import app.util2.ToastHelper;

import model.DramaItem;

import model.DramaRecord;

import web.InitOptions;

import app.net.ServiceLocator;

import app.cache.DbSessionHolder;

import app.compilation.CompilationLoader;

import account.UserState;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaHomeFragment2 extends BaseFragment {

    private RequestAllDramaListView dramaList;
    private DramaHistoryAdapter historyAdapter;
    private View emptyView;
    /**
     * Set by the activity lifecycle callback and cleared in onFragmentVisible once the history has
     * been reloaded.
     */
    private boolean needsReload;
    /**
     * Kept so the same callback can be unregistered before initViews registers a new one, and
     * again in onDestroyView.
     */
    private Utils.ActivityLifecycleCallbacks lifecycleCallbacks;
    /**
     * Starts at -1 so the first real balance, even 0, fails the equality check in setCoinCount and
     * gets drawn.
     */
    private long coinCount = -1;
    /**
     * Read from the config; when non-empty, page 2 of the drama list gets one extra item.
     */
    private String theatricalId;
    /**
     * Id of the first drama on page 1; openFollowDrama refuses to open until it is set.
     */
    private String dramaId;
    private boolean withdrawShow = true;

    public static DramaHomeFragment2 newInstance() {
        Bundle args = new Bundle();
        DramaHomeFragment2 fragment = new DramaHomeFragment2();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_cdp_drama_home;
    }

    @Override
    public boolean shouldAdjustPadding() {
        return true;
    }

    @Override
    public void onCreateView(@Nullable Bundle savedInstanceState) {
        // Bound to the view lifecycle owner and removed again in onDestroyView.
        ServiceLocator.getAccountProvider().observeUser(getViewLifecycleOwner(), this::onUserCoinChanged);

        //提现入口
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_withdraw), () -> {
            // The withdraw entry does not start an activity; it only puts a value into the bottom
            // tab manager.
            BottomTabManager.getInstance().putValue("DRAMA_WIDTH_DRAW");
        });
        // Each config delivery ends in initViews, so every step there must cope with running more
        // than once.
        ServiceLocator.getConfigProvider()
                .observeFreeVideoControl(this::applyFreeVideoControl);
    }

    private void applyFreeVideoControl(@Nullable JSONObject controlObj) {
        // A null config and a config without "freevideoControl" lead to the same result: no
        // theatrical id and the withdraw entry shown.
        JSONObject freeVideoControl =
                controlObj == null ? null : controlObj.optJSONObject("freevideoControl");
        theatricalId =
                freeVideoControl == null ? null : freeVideoControl.optString("kstheatricalID");
        // Only an explicit false for "withdrawShow" hides the entry; a missing key falls back to
        // true.
        withdrawShow = freeVideoControl == null
                || freeVideoControl.optBoolean("withdrawShow", true);
        initViews();
    }

    @Override
    public void onDestroyView() {
        // Still null if no config has arrived yet, because only initViews registers the callback.
        if (lifecycleCallbacks != null) {
            ActivityUtils.removeActivityLifecycleCallbacks(lifecycleCallbacks);
        }
        //移除观察者
        ServiceLocator.getAccountProvider().removeObserver(getViewLifecycleOwner());
        super.onDestroyView();
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        if (isVisible) {
            //从播放页面返回， 重新加载历史数据
            if (needsReload) {
                needsReload = false;
                refreshHistory();
            }
            // 需要时刷新最近一次看剧记录
            if (CompilationLoader.getInstance().isEnabled()) {
                CompilationLoader.getInstance().setEnabled(false);
                HistoryDramaView latestDramaHis = findViewById(R.id.view_latest_drama_history);
                latestDramaHis.loadLatestHistory();
            }
        }

    }

    private void onUserCoinChanged(@Nullable UserState userState) {
        // A null user state is shown as a balance of 0.
        setCoinCount(userState == null ? 0 : userState.coinCount);
    }

    public void setCoinCount(long coinCount) {
        // Skips rebuilding the text when the balance has not changed.
        if (this.coinCount == coinCount) {
            return;
        }
        this.coinCount = coinCount;
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        // The bold number is followed by a money value at 15dp, where 10000 coins equal one unit;
        // for 12345 coins the text reads "12345≈1.23元". The default locale decides the decimal
        // sign.
        ssb.append(String.valueOf(coinCount), new StyleSpan(Typeface.BOLD), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                .append(String.format(Locale.getDefault(), "≈%.2f元", coinCount / 10000f),
                        new AbsoluteSizeSpan(15, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        setTextView(R.id.tv_coin, ssb);
    }

    private void initViews() {

        findViewById(R.id.rl_withdraw).setVisibility(withdrawShow ? View.VISIBLE : View.GONE);


        // 观看历史
        initHistory();
        // 短剧列表
        initDramaList();
        // 分类tab
        initTabs();


        // 监听播放页打开
        if (lifecycleCallbacks != null) {
            // initViews can run again on a later config update; without removing the old callback,
            // each run would add another one.
            ActivityUtils.removeActivityLifecycleCallbacks(lifecycleCallbacks);
        }
        ActivityUtils.addActivityLifecycleCallbacks(lifecycleCallbacks = new Utils.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity) {
                super.onActivityCreated(activity);
                // Only the creation of an activity whose local class name matches
                // DramaDetailActivity's class name marks the history for reload.
                if (DramaDetailActivity.class.getName().equals(activity.getLocalClassName())) {
                    needsReload = true;
                }
            }
        });

        // 入口点击
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_tab_new_hot_drama), () -> {
            openNewHotDrama();
        });
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_tab_follow_drama), () -> {
            openFollowDrama();
        });
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_tab_search_drama), () -> {
            openSearch();
        });
        //领取红包群入口初始化
        if (ServiceLocator.getUserProvider().isLoggedIn()) {
            TextView tvGroup = findViewById(R.id.tv_tab_red_packet_group);
            tvGroup.setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(tvGroup, () -> {
                openRedPacketGroup();
            });
        }
    }

    private void openNewHotDrama() {
        startActivity(new Intent(getApplicationContext(), DramaHotListActivity.class));
    }

    private void openFollowDrama() {
        // dramaId is filled only after page 1 returns data, so before that the user gets a toast.
        if (TextUtils.isEmpty(dramaId)) {
            ToastHelper.showShort("数据加载中,请稍后点击");
            return;
        }
        startActivity(new Intent(getApplicationContext(), DramaFollowActivity.class).putExtra("dramaId", dramaId));
    }

    private void initHistory() {
        RecyclerView rvHistory = findViewById(R.id.rv_history);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.HORIZONTAL);
        rvHistory.setLayoutManager(manager);

        historyAdapter = new DramaHistoryAdapter(R.layout.fragment_drama_api_home_2_history_item_v2);
        rvHistory.setAdapter(historyAdapter);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_history_more), () -> {
            openHistoryMore();
        });

        // Fills the history strip straight away instead of waiting for a visibility change.
        refreshHistory();
    }

    /**
     * 列表
     */
    private void initDramaList() {
        this.emptyView = findViewById(R.id.tv_data_empty);
        this.dramaList = findViewById(R.id.view_drama_list);
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Items of type 1 span the whole row of 3 columns; every other type takes one
                // cell.
                int itemType = dramaList.getItemType(position);
                // 类型1占满整行
                if (itemType == 1) {
                    return 3;
                } else {
                    return 1;
                }
            }
        });
        dramaList.setLayoutManager(layoutManager);
        this.dramaList.setOnDataBackListen(new RequestAllDramaListView.DataBackListener() {
            @Override
            public void onPageLoaded(int page, List<DramaItem> data) {
                if (data != null && data.size() > 0) {
                    if (page == 1) {
                        // The first drama of page 1 becomes the id that the follow entry passes
                        // on.
                        dramaId = data.get(0).id;
                        if (emptyView.getVisibility() == View.VISIBLE) {
                            emptyView.setVisibility(View.GONE);
                        }
                        if (dramaList.getVisibility() != View.VISIBLE) {
                            dramaList.setVisibility(View.VISIBLE);
                        }
                    } else if (page == 2 && !TextUtils.isEmpty(theatricalId)) {
                        DramaItem drama = new DramaItem();
                        drama.title = "ks_drama_" + theatricalId;
                        drama.id = "ks_99";
                        int remainder = dramaList.getAdapter().getItemCount() % 3;
                        int index = (data.size() + remainder) >= 6 ? (6 - remainder) : 0;
                        data.add(index, drama);
                    }
                } else {
                    // An empty page after the first one is ignored; only an empty first page shows
                    // the empty state.
                    if (page == 1) {
                        showEmptyState();
                    }
                }
            }

            @Override
            public void onError() {
                // Any load error, on any page, replaces the list with the empty view.
                showEmptyState();
            }
        });
    }

    private void initTabs() {
        // Cleared first because initTabs runs again on each config update; otherwise the tabs
        // would be added twice.
        tabs.clear();
        // The first tab starts selected, which matches selectedTab = 0 below.
        tabs.add(new DramaRecord("推荐", -1, true));
        tabs.add(new DramaRecord("逆袭", 102));
        tabs.add(new DramaRecord("热血", 104));
        tabs.add(new DramaRecord("爱情", 99));
        tabs.add(new DramaRecord("总裁", 108));
        tabs.add(new DramaRecord("家庭", 100));
        tabs.add(new DramaRecord("农村", 103));
        tabs.add(new DramaRecord("虐爱", 110));
        tabs.add(new DramaRecord("猎奇", 101));
        tabs.add(new DramaRecord("其他", -2));

        selectedTab = 0;
        RecyclerView rvTab = findViewById(R.id.rv_tab);
        // Old decorations are removed so repeated calls do not stack their offsets.
        while (rvTab.getItemDecorationCount() > 0) {
            rvTab.removeItemDecorationAt(0);
        }
        rvTab.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                                       @NonNull RecyclerView.State state) {
                // 最后一行的项目数（整行时为0）
                int size = tabs.size() % 5;
                // 计算最后一行对应开始的index
                int index = size == 0 ? (tabs.size() - 5) : (tabs.size() - size);
                if (parent.getChildAdapterPosition(view) < index) {
                    // 非最后一行
                    outRect.set(0, 0, 0, SizeUtils.dp2px(11));
                } else {
                    // 最后一行
                    outRect.set(0, 0, 0, 0);
                }
            }
        });

        // The 5 columns here must match the 5 used by the decoration above.
        rvTab.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        rvTab.setAdapter(new RecyclerView.Adapter() {
            @androidx.annotation.NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
                return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_cdp_drama_home_2_tab_indicator_view, parent, false));
            }

            @Override
            public int getItemCount() {
                return tabs.size();
            }

            @Override
            public void onBindViewHolder(@androidx.annotation.NonNull RecyclerView.ViewHolder holder, int position) {
                DramaRecord tab = tabs.get(position);
                // The inflated tab layout's root is used directly as a TextView.
                TextView tvTabName = (TextView) holder.itemView;
                tvTabName.setText(tab.name);
                setTabSelected(tvTabName, tab.selected);

                QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
                    // Tabs are compared by category id, so tapping the selected tab again sends no
                    // new request.
                    if (tab.categoryId != tabs.get(selectedTab).categoryId) {
                        tab.selected = true;
                        tabs.get(selectedTab).selected = false;
                        // The old tab cell is restyled directly through its view holder instead of
                        // rebinding the adapter, and both selected flags are updated to match.
                        setTabSelected((TextView) rvTab.findViewHolderForAdapterPosition(selectedTab).itemView, false);
                        selectedTab = position;
                        setTabSelected(tvTabName, true);
                        dramaList.requestCategory(tab.categoryId);
                    }
                });
            }
        });

        // Loads the list for the starting tab, which in turn triggers the page callbacks set up in
        // initDramaList.
        this.dramaList.requestCategory(tabs.get(selectedTab).categoryId);
    }

    private void setTabSelected(TextView tab, boolean select) {
        // Selected tabs are 16 and white on the selected background; unselected tabs are 15 and
        // grey.
        tab.setTextSize(select ? 16 : 15);
        tab.setTextColor(select ? 0xffffffff : 0xff747474);
        tab.setBackgroundResource(select ? R.drawable.cdp_drama_home_4_tab_indicator : R.drawable.cdp_drama_home_4_tab_indicator_unselected);
    }

    /**
     * Each tab's selected flag has to match selectedTab, which the click handler relies on to find
     * the old tab.
     */
    private List<DramaRecord> tabs = new ArrayList<>();
    private int selectedTab = 0;

    private void refreshHistory() {
        // Guards against a destroyed fragment, since this also runs from the visibility callback.
        if (isFragmentDestory()) {
            return;
        }
        // Shows up to the 5 most recent history rows, ordered newest first by update time.
        historyAdapter.setEpisodes(
                DbSessionHolder.getInstance().getSession().getDraftDao()
                        .queryBuilder()
                        .orderDesc(DramaHistoryDao.Properties.updateTime)
                        .limit(5)
                        .list()
        );
        // The header and the strip are hidden together when there is no history.
        int visibility = historyAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE;
        findViewById(R.id.ll_history).setVisibility(visibility);
        findViewById(R.id.rv_history).setVisibility(visibility);
    }

    private void showEmptyState() {
        // Visibility is changed only when it differs, so repeated errors cost nothing.
        if (emptyView.getVisibility() != View.VISIBLE) {
            emptyView.setVisibility(View.VISIBLE);
        }
        if (dramaList.getVisibility() == View.VISIBLE) {
            dramaList.setVisibility(View.GONE);
        }
    }

    private void openHistoryMore() {
        startActivity(new Intent(getActivity(), DramaHistoryActivity.class));
    }

    private void openSearch() {
        startActivity(new Intent(getActivity(), DramaSearchActivity.class));
    }

    private void openRedPacketGroup() {
        // Opens the group list page by adding a path to the provider's base URL, then records a
        // navigation statistic for the tap.
        ServiceLocator.getInstance().getLifecycleProvider().openUrl(getActivity(), new InitOptions().withUrl(ServiceLocator.getLifecycleProvider().getBaseUrl() +
                "luckygroup/chat/list2"));
        QfqStatistics.create("navigation_function")
                .params("function", "领红包")
                .send();

    }

}
