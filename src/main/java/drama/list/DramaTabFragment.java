/*
 * Drives the drama tab: a coin balance header, a horizontal strip of recent watch history, a grid
 * of dramas and a row of shortcut tabs. onCreateView subscribes to account updates, which refresh
 * the coin text, and to free-video config, which sets the theatrical id and the withdraw switch.
 * loadDrawWidget does the rest of the setup, but only once the content SDK reports a successful
 * init. A lifecycle callback flags a history reload when the drama detail screen is created, and
 * onFragmentVisible performs it. onDestroyView unregisters both that callback and the account
 * observer.
 */
package drama.list;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.drama.DramaFollowListActivity;
import app.drama.DramaHistoryActivity;
import app.drama.DramaHistoryAdapter;
import app.drama.list.DramaListActivity;
import app.drama.dao.DramaHistoryDao;
import app.drama.search.DramaSearchActivity;
import app.drama.view.LatestDramaHistoryView;
import app.drama.view.DramaListView;
import app.cache.DbSessionHolder;
import app.net.ServiceLocator;
import app.util2.ToastHelper;

import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.zenvovia.enjoybrush.R;

import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import annotation.NonNullAnnotation;

import manager.AdManager;

import account.UserState;

import web.InitOptions;

import drama.detail.DramaDetailActivity;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * @description : 短剧
 */
public class DramaTabFragment extends TTBaseFragment {
    private View emptyView;
    private DramaHistoryAdapter historyAdapter;
    private Utils.ActivityLifecycleCallbacks lifecycleCallbacks;
    private DramaListView dramaListView;
    /**
     * Id of the first drama in the latest non-empty type-1 batch; it stays 0 until then, and the
     * follow tab refuses to open.
     */
    private long dramaId;
    /**
     * Starts at -1 so the first update with any real count, including 0, passes the equality check
     * and renders.
     */
    private long coins = -1;
    /**
     * Set by the lifecycle callback and consumed on the next visible call, so history is
     * re-queried at most once per flag.
     */
    private boolean needReload;
    /**
     * Null or empty means no placeholder item is inserted into type-2 batches.
     */
    private String theatricalId;
    /**
     * Only read when loadDrawWidget runs, so config arriving later does not change the withdraw
     * row already shown.
     */
    private boolean withdrawShow = true;

    public static DramaTabFragment newInstance() {
        Bundle args = new Bundle();
        DramaTabFragment fragment = new DramaTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_drama_api_home;
    }

    @Override
    public DPWidgetDrawParams buildDrawParams() {
        return null;
    }

    @Override
    public boolean needsPadding() {
        return true;
    }

    @Override
    public void onFragmentVisible(final boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        if (isVisibleToUser) {

            // needReload is only set by the callback registered in loadDrawWidget, so
            // historyAdapter already exists when this runs.
            if (needReload) {
                needReload = false;
                loadHistory();
            }
            // The pending flag is cleared before binding, so the latest-history view is rebound
            // once per flag.
            if (AdManager.getInstance().isLatestPending()) {
                AdManager.getInstance().setLatestPending(false);
                ((LatestDramaHistoryView) findViewById(R.id.view_latest_drama_history)).bindLatest();
            }
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);

        // Tied to the view lifecycle owner and removed again in onDestroyView.
        ServiceLocator.getAccountProvider().observe(getViewLifecycleOwner(), u -> onCoinsUpdated(u));

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_withdraw), () ->
                BottomTabManager.getInstance().putValue("DRAMA_WIDTH_DRAW"));

        ServiceLocator.getConfigProvider().observeFreeVideoControl(o -> {
            applyFreeVideoControl(o);
        });
    }


    @Override
    public void onDestroyView() {
        // Null when loadDrawWidget never got past the SDK init check.
        if (lifecycleCallbacks != null) {
            ActivityUtils.removeActivityLifecycleCallbacks(lifecycleCallbacks);
        }
        ServiceLocator.getAccountProvider().removeObserver(getViewLifecycleOwner());
        super.onDestroyView();
    }

    private void onCoinsUpdated(final UserState userState) {
        // A null user shows as 0 coins.
        updateCoinText(userState == null ? 0 : userState.coinCount);
    }

    private void applyFreeVideoControl(final JSONObject jsonObject) {
        // A missing config or missing freevideoControl object clears theatricalId and keeps the
        // withdraw row visible.
        final JSONObject control = jsonObject == null ? null : jsonObject.optJSONObject("freevideoControl");
        theatricalId = control == null ? null : control.optString("kstheatricalID");
        // 手动提现开关，默认显示，所以这里表示true需要显示
        withdrawShow = control == null || control.optBoolean("withdrawShow", true);
    }

    public void updateCoinText(long coinCount) {
        // Skips rebuilding the spannable when the count has not changed.
        if (coins == coinCount) {
            return;
        }
        coins = coinCount;

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(String.valueOf(coinCount), new StyleSpan(Typeface.BOLD), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // Coins convert at 10000 per yuan, e.g. 25000 gives 2.5 and the text "≈2.50元"; the decimal
        // separator follows the default locale.
        String moneyStr = String.format(Locale.getDefault(), "≈%.2f元", coinCount / 10000F);
        // The second argument true makes the size 15 density-independent pixels.
        spannableStringBuilder.append(moneyStr, new AbsoluteSizeSpan(15, true), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        setTextView(R.id.tv_coin, spannableStringBuilder);
    }

    private void setupHistoryList() {
        final RecyclerView historyList = findViewById(R.id.rv_history);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        historyList.setLayoutManager(layoutManager);
        // The adapter is created here, so loadHistory must not run before this method.
        historyList.setAdapter(historyAdapter = new DramaHistoryAdapter(R.layout.fragment_drama_api_home_2_history_item_v2));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_history_more), () -> openHistoryPage());
        loadHistory();
    }

    private void openHistoryPage() {
        startActivity(new Intent(getActivity(), DramaHistoryActivity.class));
    }

    private void loadHistory() {
        // Guards against touching views after the fragment is gone, since this also runs from
        // onFragmentVisible.
        if (isFragmentDestory()) {
            return;
        }
        // Newest five history rows by update time, read synchronously from the local database.
        historyAdapter.setDramas(DbSessionHolder.getInstance().getSession().getDramaHistoryDao().queryBuilder()
                .orderDesc(DramaHistoryDao.Properties.UpdateTime)
                .limit(5).list());
        // The header row and the list are hidden together when there is no history.
        final int visible = historyAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE;
        findViewById(R.id.ll_history).setVisibility(visible);
        findViewById(R.id.rv_history).setVisibility(visible);
    }

    private void initDramaList() {
        emptyView = findViewById(R.id.tv_data_empty);
        dramaListView = findViewById(R.id.view_drama_list);
        // Normal items take one of three columns.
        int spanCount = 3;
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), spanCount);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // View type 1 spans the full row width, e.g. a header inside the grid.
                int viewType = dramaListView.getItemViewType(position);
                // 类型为1的条目占满一行
                if (viewType == 1) {
                    return 3;
                }
                return 1;
            }
        });
        dramaListView.setLayoutManager(gridLayoutManager);

        dramaListView.setOnDataBackListen(new DramaListView.OnDataBackListener() {
            @Override
            public void onDataLoaded(int type, List<DPDrama> dataList) {
                if (dataList != null && dataList.size() > 0) {
                    if (type == 1) {
                        // Keeps the first drama's id for the follow tab.
                        dramaId = dataList.get(0).id;
                        if (emptyView.getVisibility() == View.VISIBLE) {
                            emptyView.setVisibility(View.GONE);
                        }
                        if (dramaListView.getVisibility() != View.VISIBLE) {
                            dramaListView.setVisibility(View.VISIBLE);
                        }
                    } else if (type == 2 && !TextUtils.isEmpty(theatricalId)) {
                        // Builds a placeholder entry, not a real drama, marked by id -99 and a
                        // title carrying the theatrical id.
                        DPDrama ksAd = new DPDrama();
                        ksAd.title = "ks_drama_" + theatricalId;
                        ksAd.id = -99;
                        int position = dataList.size();
                        // 数量够时插入位置对齐到行首，否则插在开头
                        int countInPage = dramaListView.getAdapter().getItemCount();
                        // Example: adapter holds 7 items, so plusCount is 1; a batch of 10 gives
                        // 11 ≥ 6, so insert at 5. If the batch follows the current items, that is
                        // overall position 12, a row start. A batch of 3 into an empty adapter
                        // gives 3 < 6, so it goes first.
                        int plusCount = countInPage % spanCount;
                        if ((position + plusCount) >= spanCount * 2) {
                            position = spanCount * 2 - plusCount;
                        } else {
                            position = 0;
                        }
                        // Changes the listener's list in place, so whatever renders that list
                        // includes the placeholder.
                        dataList.add(position, ksAd);
                    }
                } else {
                    // Only an empty type-1 result swaps the grid for the empty text; an empty
                    // type-2 batch changes nothing.
                    if (type == 1) {
                        if (emptyView.getVisibility() != View.VISIBLE) {
                            emptyView.setVisibility(View.VISIBLE);
                        }
                        if (dramaListView.getVisibility() == View.VISIBLE) {
                            dramaListView.setVisibility(View.GONE);
                        }
                    }
                }
            }

            @Override
            public void onError() {
            }
        });
        // Called after the layout manager and the data listener are set.
        dramaListView.startObserving();
    }

    @Override
    public void loadDrawWidget() {
        // If the SDK is not initialised, none of the history, grid, tab or callback setup happens.
        if (DPSdk.isInitSuccess()) {
            findViewById(R.id.rl_withdraw).setVisibility(withdrawShow ? View.VISIBLE : View.GONE);

            setupHistoryList();
            this.initDramaList();

            // Kept in a field so onDestroyView can unregister it; it flags a reload when the
            // created activity's local class name equals DramaDetailActivity's class name.
            ActivityUtils.addActivityLifecycleCallbacks(lifecycleCallbacks = new Utils.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(@NonNull @NonNullAnnotation final Activity activity) {
                    super.onActivityCreated(activity);
                    if (DramaDetailActivity.class.getName().equals(activity.getLocalClassName())) {
                        needReload = true;
                    }
                }
            });

            //设置跳转的地方
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_tab_new_hot_drama), () -> openNewHotDrama());

            // Despite the method name, this opens the follow list for the drama id captured from
            // the grid.
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_tab_follow_drama), () -> openDramaDetail());

            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_tab_search_drama), () -> openSearch());

            // The red packet tab is shown only if the user is logged in when this setup runs.
            if (ServiceLocator.getUserProvider().isLoggedIn()) {
                TextView tv_tab_red_packet_group = findViewById(R.id.tv_tab_red_packet_group);
                tv_tab_red_packet_group.setVisibility(View.VISIBLE);
                QfqFunctionUtil.setClickEvent(tv_tab_red_packet_group, () -> openRedPacketGroup());
            }

        }
    }

    private void openNewHotDrama() {
        startActivity(new Intent(getApplicationContext(), DramaListActivity.class));
    }

    /**
     * @description : 关注短剧
     */
    private void openDramaDetail() {
        // Blocks the jump until the grid has delivered a non-empty type-1 batch.
        if (dramaId <= 0) {
            ToastHelper.showShort("数据加载中,请稍后点击");
            return;
        }
        Intent intent = new Intent(getApplicationContext(), DramaFollowListActivity.class);
        intent.putExtra("dramaId", dramaId);
        startActivity(intent);
    }

    /**
     * @description : 搜索短剧
     */
    private void openSearch() {
        startActivity(new Intent(getApplicationContext(), DramaSearchActivity.class));
    }

    /**
     * @description : 领红包群
     */
    private void openRedPacketGroup() {
        ServiceLocator.getInstance();
        // Opens the lucky-group chat page built from the lifecycle provider's base URL plus a
        // fixed path.
        ServiceLocator.getLifecycleProvider().openUrl(getActivity(), new InitOptions().buildUrl(ServiceLocator.getLifecycleProvider().getBaseUrl() + "luckygroup/chat/list2"));
        // Reports the tap under the navigation function event.
        QfqStatistics.create("navigation_function").params("function", "领红包").send();
    }
}
