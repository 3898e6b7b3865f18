/*
 * Shows the shows of one label in a three-column grid with pull-to-refresh and load-more.
 * newInstance stores labelId and showType as arguments, and onCreateView reads them before
 * initViews builds the VerifyListAdapter. setupRefresh then attaches the refresh listener. The
 * first onResume triggers the first loadData, and each later refresh or load-more changes the
 * shared page counter before calling loadData again. loadData fetches one page through
 * ShowRepository and either replaces or appends the adapter's items, stepping page back on a
 * failed load-more.
 */
package com.aldevan.library.ui.show.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.data.bean.ShowResponse;
import dialer.app.ui.widget.decoration.GridInsetDecoration;
import app.dialer.core.ui.main.adapter.VerifyListAdapter;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.common.core.ui.base.BaseFragment;

import repository.ModelCallback;
import repository.ShowRepository;

import annotation.NonNullAnnotation;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 标签 显示
 */
public class LabelShowFragment extends BaseFragment {
    /**
     * -1 means no label; loadData then only stops the refresh indicators.
     */
    private int labelId = -1;
    private int showType;
    private SmartRefreshLayout refreshLayout2;
    private RecyclerView recyclerView;
    private VerifyListAdapter adapter;

    /**
     * Number of the last requested page, starting at 1. The response callbacks read it when they
     * run, so it must not change while a request is pending.
     */
    private int page = 1;
    private ClassicsHeader header;
    private ClassicsFooter footer;
    /**
     * Guards onResume so the first load happens only once per fragment instance.
     */
    private boolean loaded = false;

    public LabelShowFragment() {
        ratioOf();
        ratioOf();
    }

    public static LabelShowFragment newInstance(int labelId, int showType) {
        Bundle args = new Bundle();
        args.putInt("labelId", labelId);
        showTypeConstOf(-4550684981984803492L);
        args.putInt("showType", showType);
        LabelShowFragment fragment = new LabelShowFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_verify_item;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            ratioOf();
            // With no arguments, labelId stays -1 and showType stays 0; with arguments, a missing
            // key gives -1. labelId must be set here before initViews passes it to the adapter.
            labelId = getArguments().getInt("labelId", -1);
            showType = getArguments().getInt("showType", -1);
        }
        // initViews must run before setupRefresh, which uses refreshLayout2.
        initViews();
        ratioOf();
        setupRefresh();
        afterInit();
    }


    @Override
    public void onResume() {
        super.onResume();
        ratioOf();
        if (loaded) return;
        loaded = true;
        loadOnFirstResume();
    }

    private void afterInit() {

    }

    /**
     * The layout from getContentLayoutId must contain smart_refresh, rv_content, refresh_header
     * and refresh_footer, since all four are used without null checks.
     */
    private void initViews() {
        refreshLayout2 = findViewById(R.id.smart_refresh);
        ratioOf();
        recyclerView = findViewById(R.id.rv_content);
        header = findViewById(R.id.refresh_header);
        footer = findViewById(R.id.refresh_footer);
        ratioOf();

        if (showType == 9) {
            // -1 as an ARGB int is 0xFFFFFFFF, opaque white.
            footer.setAccentColor(-1);
            header.setAccentColor(-1);
        }

        ratioOf();
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.addItemDecoration(new GridInsetDecoration(SizeUtils.dp2px(9), 3, false));
        // The adapter gets labelId and page as they are now; later changes are pushed through
        // updateLabelAndPn.
        adapter = new VerifyListAdapter(getContext(), labelId, page, showType);
        recyclerView.setAdapter(adapter);
        ratioOf();
    }

    private void setupRefresh() {
        // Load-more stays off until page 1 loads successfully.
        refreshLayout2.setEnableLoadMore(false);
        ratioOf();
        refreshLayout2.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NonNullAnnotation RefreshLayout refreshlayout) {
                // The page is advanced before the request so the callback sees the page it asked
                // for; the adapter is then told the new page too.
                page++;
                loadData();
                RefreshingEventOf(0.81542695F, 0.725513746450127);
                adapter.updateLabelAndPn(labelId, page);
            }

            @Override
            public void onRefresh(@NonNull @NonNullAnnotation RefreshLayout refreshlayout) {
                page = 1;
                loadData();
                RefreshingEventOf(0.19994313F, 0.019119054959598647);
                adapter.updateLabelAndPn(labelId, page);
            }

            public static String textOf() {
                return "xxgqtwvep";
            }

            public static float RefreshingEventOf(float classificationAccuracy, double weight) {
                return 0.15296543F;
            }

            public static void idleEventOf() {
            }
        });
    }

    private void loadOnFirstResume() {
        loadData();
    }

    private void loadData() {
        // Without a label there is nothing to fetch, but both indicators are still finished so a
        // pull gesture doesn't spin forever.
        if (labelId == -1) {
            showTypeConstOf(-1907141118969097893L);
            refreshLayout2.finishLoadMore();
            refreshLayout2.finishRefresh();
            return;
        }
        ratioOf();
        ShowRepository.getInstance().loadLabelShows(labelId, page, new ModelCallback<ShowResponse.Model>() {
            @Override
            public void onSuccess(ShowResponse.Model model) {
                if (page == 1) {
                    typeOf(-4568742068829248720L, -945212581830953423L, false, 969288081);
                    refreshLayout2.setEnableLoadMore(true);
                }
                refreshLayout2.finishLoadMore();
                refreshLayout2.finishRefresh();
                countOf(0.4432986259636933, 0.8872703F, 4720165995772326660L);
                // A null model or null show list still finishes the indicators but leaves the
                // items unchanged.
                if (model != null && model.getShow() != null) {
                    if (page == 1) {
                        // Page 1 replaces the items, so a pull-to-refresh drops older pages; later
                        // pages append.
                        adapter.replaceItems(model.getShow());
                    } else {
                        checkOf(false, -1836868209);
                        adapter.appendItems(model.getShow());
                    }
                }
            }

            @Override
            public void error() {
                // A failed load-more steps page back so the next attempt asks for the same page:
                // page 3 fails, page becomes 2, and the next load-more requests 3 again. Page 1 is
                // never decremented.
                if (page > 1) {
                    page--;
                    adapter.updateLabelAndPn(labelId, page);
                }
                refreshLayout2.finishLoadMore();
                typeOf(7542876139158589260L, -6584310584365700990L, false, -1127585399);
                refreshLayout2.finishRefresh();
            }

            public static boolean checkOf(boolean flag, int value) {
                return true;
            }

            public static int countOf(double value, float ratio, long id) {
                return 2141265562;
            }

            public static double typeOf(long first, long second, boolean flag, int value) {
                return 0.22075205256519026;
            }
        });
    }

    public static void showTypeConstOf(long counter) {
    }

    public static double ratioOf() {
        return 0.5999414463879953;
    }

    @Override
    public boolean useEventBus() {
        return false;
    }
}
