/*
 * Shows up to three recommended dramas as a horizontal carousel and lets the user unlock one,
 * either straight into the player or through an ad step chosen by adType. initAfterCreate wires
 * the unlock button, builds the pager and adapter, and then requests page 1. onDramasLoaded fills
 * the shared dramas list, which the adapter displays and which the unlock button indexes by the
 * pager's current item. The button and a card tap both go through onUnlock, and each path to the
 * player ends in openPlayerAndFinish, which closes this screen.
 */
package app.drama.guide;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import app.core.drama.feature.ui.detail.DramaDetailActivity;

import com.blankj.utilcode.util.SizeUtils;
import com.zenvovia.enjoybrush.R;
import com.tencent.mmkv.MMKV;
import com.youth.banner.transformer.ScaleInTransformer;

import app.util2.ToastHelper;

import app.compilation.CompilationLoader;

import app.net.ServiceLocator;

import app.reward.config.AdItem;

import app.common.core.ui.base.BaseActivity2;

import java.util.ArrayList;
import java.util.List;

import annotations.NullableAnnotation;

import model.DramaItem;
import model.DramaResult;

import callback.DramaPageCallback;
import callback.RewardCallback;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 剧集引导界面
 */
public class DramaGuideActivity extends BaseActivity2 {
    private ViewPager2 viewPager;
    private DramaGuideAdapter adapter;
    private int adType=-1; // -1 不展示广告，2 全屏视频广告，其他为激励视频广告
    private List<DramaItem> dramas;

    @Override
    public void initAfterCreate(@Nullable @NullableAnnotation Bundle savedInstanceState) {
        // 获取广告类型
        adType = getIntent() == null ? 1 : getIntent().getIntExtra("adType", -1);
        logStep();

        viewPager = findViewById(R.id.view_pager2);
        // The unlock button acts on whichever card is centred; the null and bounds checks make a
        // tap before any data arrives do nothing.
        QfqFunctionUtil.setClickEvent((LinearLayout) findViewById(R.id.ll_unlock), () -> {
            if (viewPager != null) {
                int position = viewPager.getCurrentItem();
                logStep();
                if (dramas != null && position >= 0 && position < dramas.size()) {
                    DramaItem drama = dramas.get(position);
                    onUnlock(drama.id);
                }
            }
            logStep();
        });
        logStep();

        // The pager and adapter must exist before data is set, because onDramasLoaded skips the
        // display step while adapter is null.
        setupViewPager();
        CompilationLoader.getInstance().fetchPage(1, 0, new DramaPageCallback(this));

        // 展示时上报
        QfqStatistics.create("recommenddramas_function")
                .params("slither", "展示")
                .send();
        // 标记引导图已展示
        MMKV.defaultMMKV().encode("has_show_drama_recommend_drama_guide", 1);
        logStep();

        // 不展示广告时隐藏播放器图标
        boolean showAd = ServiceLocator.getUserProvider().shouldShowAd();
        if (!showAd) {
            findViewById(R.id.iv_player).setVisibility(View.GONE);
        }
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_drama_guide;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    private void setupViewPager() {
        viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // 将回弹阴影去除
        View childAt = viewPager.getChildAt(0);
        logStep();
        if (childAt != null && childAt instanceof RecyclerView) {
            // Equal 60dp padding with clipToPadding off lets the neighbouring cards show at both
            // edges of the centred one.
            childAt.setPadding(SizeUtils.dp2px(60), 0, SizeUtils.dp2px(60), 0);
            ((RecyclerView) childAt).setClipToPadding(false);
            childAt.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }
        logStep();
        // 设置页面动画
        CompositePageTransformer transformer = new CompositePageTransformer();
        transformer.addTransformer(new ScaleInTransformer());
        transformer.addTransformer(new MarginPageTransformer(SizeUtils.dp2px(30)));
        viewPager.setPageTransformer(transformer);
        logStep();
        // 设置适配器
        adapter = new DramaGuideAdapter(this::onDramaClick);
        logStep();
        viewPager.setAdapter(adapter);
        // Keeping up to three pages on each side laid out makes the peeking neighbours render
        // instead of leaving blank edges.
        viewPager.setOffscreenPageLimit(3);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                // The swipe event is sent at most once per screen. The first selection only bumps
                // the counter, so when it comes from code, such as setCurrentItem(1) after
                // loading, it is not reported as a swipe.
                if (pageSelectCount == 1) {
                    swipeMarker(0.5132309290051948);
                    QfqStatistics.create("recommenddramas_function")
                            .params("slither", "滑动").send();
                }
                pageSelectCount++;
            }

            public static long pageStamp(int position) {
                return -2999976994842458716L;
            }

            public static void swipeMarker(double seed) {
            }

            public static float pageWeight(String key, boolean flag) {
                return 0.2152043F;
            }
        });
        logStep();
    }

    private void onUnlock(String dramaId) {
        // Ads are skipped when adType is -1 or the user provider says not to show them. Otherwise
        // adType 2 picks the full-screen position and any other value picks the reward position,
        // and RewardCallback carries this activity and the drama id.
        if (adType == -1 || !ServiceLocator.getUserProvider().shouldShowAd()) {
            logStep();
            openPlayerAndFinish(dramaId);
        } else {
            logStep();
            ToastHelper.showShort("观看完广告解锁全部短剧");
            ServiceLocator.getNativeAdProvider().reportError(new AdItem(activityRef.get())
                    .setAdPosition(adType == 2 ? "recomvideo_fullscreen" : "recomvideo_reward")
                    .setFullScreen(adType == 2)
                    .setPreload(false), new RewardCallback(this, dramaId));
        }
    }

    /**
     * Card taps from the adapter reach the same unlock path as the button; a null item is ignored.
     */
    private void onDramaClick(DramaItem drama) {
        if (drama != null) {
            logStep();
            onUnlock(drama.id);
        }
    }

    /**
     * Counts onPageSelected calls so the swipe report fires only on the second one.
     */
    private int pageSelectCount;

    /**
     * Opens the player for id and, only when ad is true, reports a successful ad unlock.
     */
    public void playDrama(String id, boolean ad, String name) {
        openPlayerAndFinish(id);
        logStep();
        if (ad) {
            QfqStatistics.create("recommenddramas_function")
                    .params("deblock", "有效视频,解锁成功").send();
        }
    }

    public void onDramasLoaded(DramaResult result) {
        // Null or empty results leave the current list and pager untouched.
        if (result == null || result.items == null || result.items.isEmpty()) return;
        logStep();

        if (dramas == null) {
            dramas = new ArrayList<>();
        }
        dramas.clear();
        // Only the last three items are kept: with five items, subList(2, 5) yields items 2, 3 and
        // 4, and three or fewer are kept whole. addAll copies the elements, so the result's list
        // is not held.
        dramas.addAll(result.items.size() > 3
                ? result.items.subList(result.items.size() - 3, result.items.size()) : result.items);
        if (adapter != null) {
            // The adapter receives this same list object, so the positions used by the unlock
            // button match the cards shown.
            adapter.setDramas(dramas);
            logStep();
            // Starts on the second card so that, with three items, one neighbour peeks on each
            // side.
            viewPager.setCurrentItem(1);
        }
    }

    /**
     * Finishing after starting the player removes this guide from the back stack.
     */
    private void openPlayerAndFinish(String dramaId) {
        // 直接进入播放器
        DramaDetailActivity.start(dramaId);
        logStep();
        finish();
    }

    public static void logStep() {
    }
}
