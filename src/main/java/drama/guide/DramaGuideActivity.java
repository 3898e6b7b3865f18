/*
 * Shows a horizontal carousel of recommended dramas and opens the detail screen for the one the
 * user picks, sometimes after an ad. On creation it reads the ad type, wires the unlock button,
 * sets up the pager with a DramaGuideAdapter, and asks AdManager for page info. loadPage then
 * chooses a page and requests dramas, and onDramasLoaded refills the shared list and moves to item
 * 1. A card tap and the unlock button both go through unlockDrama, which either exits straight to
 * the detail screen or starts the ad request. onUnlockFinished also exits to the detail screen.
 */
package drama.guide;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import drama.detail.DramaDetailActivity;

import com.blankj.utilcode.util.SizeUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.zenvovia.enjoybrush.R;
import com.tencent.mmkv.MMKV;
import com.youth.banner.transformer.ScaleInTransformer;

import app.common.core.ui.base.BaseActivity2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import annotations.NullableAnnotation;

import app.util2.ToastHelper;

import manager.AdManager;

import app.reward.bridge.ListResultForwarder;
import app.reward.bridge.ResponseForwarder;

import app.reward.config.AdItem;

import app.net.ServiceLocator;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaGuideActivity extends BaseActivity2 {

    private final String TAG = DramaGuideActivity.class.getSimpleName();

    private ViewPager2 viewPager;

    private DramaGuideAdapter adapter;

    /**
     * Starts at 1 and is overwritten by loadPage; pageSize is used both for queryPageInfo and for
     * every requestDramas call.
     */
    private int pageIndex = 1;
    private int pageSize = 3;
    /**
     * Counts page-selection events, starting from 0.
     */
    private int currentPage;
    /**
     * -1 skips ads, 2 selects the full-screen ad code, and any other value selects the reward ad
     * code.
     */
    private int adType = -1;

    /**
     * The same list instance is handed to the adapter, so pager positions index straight into it.
     */
    private List<DPDrama> dramas;

    @Override
    public void initAfterCreate(@Nullable @NullableAnnotation Bundle bundle) {
        Intent intent = getIntent();
        // With no intent the type falls back to 1 (reward ad); with an intent that lacks the extra
        // it is -1, which skips ads.
        adType = intent == null ? 1 : intent.getIntExtra("adType", -1);
        viewPager = findViewById(R.id.view_pager2);
        View unlockView = findViewById(R.id.ll_unlock);
        QfqFunctionUtil.setClickEvent((LinearLayout) unlockView, () -> onUnlockClicked());
        configureViewPager();
        AdManager.getInstance().queryPageInfo(pageSize, (count, page) -> loadPage(count, page));
        // 埋点
        QfqStatistics.create("recommenddramas_function").params("slither", "展示").send();
        MMKV.defaultMMKV().encode("has_show_drama_recommend_drama_guide", 1);
        // Hides the play icon under the same rule the adapter applies to each card.
        if (!ServiceLocator.getUserProvider().isEnabled()) {
            findViewById(R.id.iv_player).setVisibility(View.GONE);
        }
    }

    private void onUnlockClicked() {
        if (null != viewPager) {
            int index = viewPager.getCurrentItem();
            // The bounds check covers a press before onDramasLoaded has filled the list.
            if (null != dramas && index >= 0 && index < dramas.size()) {
                DPDrama selected = dramas.get(index);
                unlockDrama(selected.id);
            }
        }
    }

    private void configureViewPager() {
        viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);

        // ViewPager2's first child is its inner RecyclerView; 60dp side padding with clipToPadding
        // off lets the neighbouring cards peek in at both edges.
        View childView = viewPager.getChildAt(0);
        if (null != childView && childView instanceof RecyclerView) {
            // 关键设置：允许子页面超出边距显示
            childView.setPadding(SizeUtils.dp2px(60), 0, SizeUtils.dp2px(60), 0);
            ((RecyclerView) childView).setClipToPadding(false);

            // 取消滑动时的阴影效果
            childView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }

        // 设置页面切换效果
        CompositePageTransformer compositePageTransformer = new CompositePageTransformer();
        compositePageTransformer.addTransformer(new ScaleInTransformer());
        // Adds a 30dp gap between pages on top of the scale effect.
        compositePageTransformer.addTransformer(new MarginPageTransformer(SizeUtils.dp2px(30)));
        viewPager.setPageTransformer(compositePageTransformer);


        adapter = new DramaGuideAdapter(drama -> onDramaSelected(drama));
        viewPager.setAdapter(adapter);
        // Keeps up to three pages on each side laid out, so the peeking cards are already
        // rendered.
        viewPager.setOffscreenPageLimit(3);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // 滑动事件埋点
                if (currentPage == 1) {
                    QfqStatistics.create("recommenddramas_function").params("slither", "滑动").send();
                }
                currentPage++;
            }
        });
    }

    private void onDramaSelected(DPDrama selectedDrama) {
        if (null != selectedDrama) {
            unlockDrama(selectedDrama.id);
        }
    }

    private void loadPage(int count, int page) {
        this.pageIndex = page;
        // Steps back one page when the count doesn't fill whole pages: count 7, page 3, size 3
        // gives 7 % 3 = 1, so page 2 is requested; count 9 keeps page 3. Page 1 is never changed.
        if (this.pageIndex != 1 && count % this.pageSize != 0) {
            this.pageIndex -= 1;
        }
        AdManager.getInstance().requestDramas(this.pageIndex, this.pageSize, new ListResultForwarder(this));
    }

    public void onDramasLoaded(List items, Map extra) {
        if (null != items) {
            if (null == dramas) {
                dramas = new ArrayList<>();
            }
            // Clearing and refilling keeps the same list object that the adapter already holds.
            dramas.clear();
            dramas.addAll(items);
            if (null != adapter) {
                adapter.setDramas(dramas);
                // Item 1 is the middle card of a three-item page, so a card shows on each side.
                viewPager.setCurrentItem(1);
            }
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_drama_guide;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }


    private void unlockDrama(long dramaId) {
        // With no ad type or a disabled user provider, the ad is skipped.
        if (adType == -1 || !ServiceLocator.getUserProvider().isEnabled()) {
            // 未配置广告类型或未开启时，直接进入播放页
            exitWithDrama(dramaId);
        } else {
            ToastHelper.showShort("观看完广告解锁全部短剧");
            // adType 2 requests the full-screen code with full screen on; other types use the
            // reward code. The forwarder carries the drama id.
            ServiceLocator.getNativeAdProvider().reportError(
                    new AdItem(activityRef.get())
                            .setAdCode(adType == 2 ? "recomvideo_fullscreen" : "recomvideo_reward")
                            .setFullScreen(adType == 2).setPreload(false),
                    new ResponseForwarder(this, dramaId)
            );
        }
    }

    /**
     * Public entry for an unlock outcome; it always exits to the detail screen, and only a success
     * is logged.
     */
    public void onUnlockFinished(long dramaId, boolean isSuccess, String message) {
        handleUnlockResult(dramaId, isSuccess, message);
    }

    private void handleUnlockResult(long dramaId, boolean isSuccess, String message) {
        exitWithDrama(dramaId);
        if (isSuccess) {
            // 获得奖励，埋点
            QfqStatistics.create("recommenddramas_function").params("deblock", "有效视频,解锁成功").send();
        }
    }

    /**
     * Launches the detail screen first, then finishes this guide.
     */
    private void exitWithDrama(long dramaId) {
        DramaDetailActivity.launch(dramaId);
        finish();
    }
}
