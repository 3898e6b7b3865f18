/*
 * Builds a tabbed pager of show categories. onCreateView starts a fetch of page 1 for the current
 * label, and its success callback fills labels and builds one ShowSubFragment page per label, in
 * label order. Tab selection, the category popup and a ValueBox event all move the pager, and the
 * first two ask the chosen page to load page 1 when it holds no items. EventBus registration lasts
 * from onCreateView to onDestroy, and onFragmentVisible publishes visibility through the static
 * visible2, which ShowSubFragment reads.
 */
package com.app.dialer.ui.wechat;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import app.core.data.bean.ShowResponse;
import app.dialer.core.widget.CategoryPopup;

import cn.app_dialer.library.R;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.tencent.mmkv.MMKV;

import app.common.core.ui.base.BaseFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import razerdp.basepopup.BasePopupWindow;

import app.analytics.ConfigManager;
import app.broadcast.BroadcastMessage;
import app.broadcast.ValueBox;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import repository.ModelCallback;
import repository.ShowRepository;
import storage.AppStorage;

public class ShowFragment extends BaseFragment {

    private SmartTabLayout tabLayout;
    private ViewPager viewPager;
    private LinearLayout tabStripPopLayout;
    private FragmentPagerItemAdapter pagerAdapter;

    /**
     * Starts at 1, so the first fetch asks for label 1. It is then updated by page selection or a
     * popup pick.
     */
    private int currentLabelId = 1;
    private List<ShowResponse.Label> labels = new ArrayList<>();
    /**
     * Keyed by label text. loadShows stores the fetched list only under the label whose id equals
     * currentLabelId at that moment, and onPageSelected skips loading for any label found here.
     */
    private HashMap<String, List<ShowResponse.Show>> showsByLabel = new HashMap<>();
    /**
     * Set by the first non-null ValueBox, even when labels are still empty, so every later event
     * is ignored.
     */
    private boolean handled;
    /**
     * Static, so all instances share it. ShowSubFragment.autoSelectFirst reads it before opening
     * detail.
     */
    public static boolean visible2;

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_show_fragment;
    }

    public static ShowFragment newInstance() {
        // The bundle is left empty because this fragment reads no arguments.
        Bundle args = new Bundle();
        ShowFragment fragment = new ShowFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The fetch starts before the views are looked up, and its callback uses tabLayout and
        // viewPager.
        loadShows();
        tabLayout = findViewById(R.id.viewpagerTab);
        viewPager = findViewById(R.id.viewpager);
        tabStripPopLayout = findViewById(R.id.tabStrPopLl);

        tabLayout.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

            @Override
            public void onPageSelected(int position) {
                // The position indexes labels directly because the pages were created in the same
                // order.
                ShowResponse.Label label = labels.get(position);
                List<ShowResponse.Show> shows = showsByLabel.get(label.getText());
                currentLabelId = label.getId();
                // A label with a cached list, such as the one loaded at start, is skipped. Any
                // other page loads page 1 only while its adapter is empty.
                if (shows == null) {
                    ShowSubFragment fragment = (ShowSubFragment) pagerAdapter.getPage(position);
                    if (fragment.getItemCount2() == 0) {
                        fragment.loadPage(currentLabelId, 1);
                    }
                }
            }

            @Override public void onPageScrollStateChanged(int state) {}
        });

        tabStripPopLayout.setOnClickListener(this::showLabelPopup);
        // The guard avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private void showLabelPopup(View view) {
        // The popup receives the labels and current id and reports a pick back through selectLabel
        // with its position and label id.
        BasePopupWindow popup = new CategoryPopup(
                getContext(), labels, currentLabelId, this::selectLabel);
        popup.showPopupWindow((View) tabLayout.getParent());
    }

    private void selectLabel(int position, int labelId) {
        currentLabelId = labelId;
        viewPager.setCurrentItem(position);
        ShowSubFragment fragment = (ShowSubFragment) pagerAdapter.getPage(position);
        // The empty-adapter check stops a page that already shows items from being reloaded from
        // page 1.
        if (fragment.getItemCount2() == 0) {
            fragment.loadPage(currentLabelId, 1);
        }
    }

    private void loadShows() {
        ShowRepository.getInstance().fetchShows(
                currentLabelId, 1, new ModelCallback<ShowResponse.Model>() {
            @Override
            public void onSuccess(ShowResponse.Model data) {
                // A null model or error() leaves the pager without an adapter, so no tabs appear.
                if (data != null) {
                    FragmentPagerItems.Creator creator = FragmentPagerItems.with(getContext());
                    // Clearing first keeps a repeated call from duplicating tabs.
                    labels.clear();
                    labels.addAll(data.getLabel());
                    for (ShowResponse.Label label : data.getLabel()) {
                        Bundle args = new Bundle();
                        args.putInt("labelid", label.getId());
                        // Only the label with id 1 gets the prefetched shows and isOpenDetail.
                        // labels is filled once before this loop, in the same order as the tabs.
                        if (1 == label.getId()) {
                            args.putSerializable("show", (Serializable) data.getShow());
                            args.putBoolean("isOpenDetail", data.isOpenDetail());
                        }
                        creator.add(label.getText(), ShowSubFragment.class, args);
                        if (label.getId() == currentLabelId) {
                            showsByLabel.put(label.getText(), data.getShow());
                        }
                    }
                    // Posted to the tab view's queue, so pagerAdapter stays null until this
                    // runnable runs on the UI thread.
                    tabLayout.post(() -> {
                        pagerAdapter = new FragmentPagerItemAdapter(
                                getChildFragmentManager(), creator.create());
                        viewPager.setAdapter(pagerAdapter);
                        tabLayout.setViewPager(viewPager);
                    });
                }
            }

            @Override
            public void error() {}
        });
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        visible2 = visible;
        // Every condition must hold: the fragment is attached and shown, config is ready, the
        // stored flag is not yet true, and withdrawal is enabled.
        if (isAdded() && visible
                && ConfigManager.getInstance().isReady()
                && !MMKV.defaultMMKV().decodeBool("withdraw_window_is_show", false)
                && AppStorage.withdrawEnabled) {
            EventBus.getDefault().post(new BroadcastMessage("WITHDRAW_WINDOW_SHOW", null));
        }
    }

    // Switches to the tab of the requested label, only for the first event
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLabelSelectEvent(ValueBox obj) {
        if (obj == null || handled) return;
        handled = true;
        // handled is already set at this point, so an event that arrives before labels load is
        // lost.
        if (labels == null || labels.isEmpty()) return;
        for (int i = 0; i < labels.size(); i++) {
            // The event's value is compared with label ids. Clicking the matching tab moves the
            // pager, which leads to onPageSelected.
            if (obj.value == labels.get(i).getId()) {
                tabLayout.getTabAt(i).performClick();
                break;
            }
        }
    }
}
