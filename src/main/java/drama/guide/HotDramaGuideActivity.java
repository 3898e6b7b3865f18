/*
 * Shows one randomly picked drama and lets the user open it, sometimes after an ad, or dismiss the
 * guide. initAfterCreate reads the ad type, wires the close icon, root view and positive button,
 * then queries page info with page size 1. loadRandomDrama requests a random one-drama page and
 * either shows its cover or closes. dataLoaded gates both unlocking and closing, so taps before
 * the request answers do nothing.
 */
package drama.guide;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import drama.detail.DramaDetailActivity;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPDrama;

import app.common.core.ui.base.BaseActivity2;

import java.util.List;
import java.util.Map;
import java.util.Random;

import annotations.NullableAnnotation;

import app.util2.ToastHelper;

import manager.AdManager;

import app.reward.bridge.VideoAdForwarder;

import app.net.ServiceLocator;

import app.reward.config.AdItem;

import drama.listener.DramaRequestCallback;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 热门短剧指导页
 */
public class HotDramaGuideActivity extends BaseActivity2 {

    /**
     * Same meaning as in the carousel guide: -1 skips ads, 2 selects full screen, and any other
     * value selects reward.
     */
    private int adType = -1;

    private DPDrama drama;

    /**
     * Set in both request callbacks, including the error one, so closing is possible afterwards.
     */
    private boolean dataLoaded;

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return com.zenvovia.enjoybrush.R.layout.activity_hot_drama_guide;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public void initAfterCreate(@Nullable @NullableAnnotation Bundle bundle) {
        // With no intent the type falls back to 1; a missing extra gives -1.
        adType = getIntent() == null ? 1 : getIntent().getIntExtra("adType", -1);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> onCloseClicked());
        // A tap on the root view closes the guide just like the close icon.
        QfqFunctionUtil.setClickEvent(findViewById(com.kwad.sdk.R.id.root), () -> onBackClicked());
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_positive), () -> onUnlockClicked());
        setupListeners();
    }

    private void setupListeners() {
        AdManager.getInstance().queryPageInfo(1, (size, position) -> loadRandomDrama(size, position));
    }

    private void onBackClicked() {
        closeActivity(true);
    }

    private void onCloseClicked() {
        closeActivity(true);
    }

    private void onUnlockClicked() {
        // Ignored until the drama request has answered.
        if (!dataLoaded) {
            return;
        }

        if (adType == -1 || !ServiceLocator.getUserProvider().isEnabled()) {
            // 未配置广告类型或未开启时，直接进入播放页
            exitWithDrama();
        } else {
            ToastHelper.showShort("观看完广告解锁该短剧哦");
            ServiceLocator.getNativeAdProvider().reportError(
                    new AdItem(activityRef.get())
                            .setAdCode(adType == 2 ? "recomvideo_fullscreen" : "recomvideo_reward")
                            .setFullScreen(adType == 2).setPreload(false),
                    new VideoAdForwarder(this)
            );
        }
    }

    /**
     * The success flag and message are not used; each outcome leads to the detail screen.
     */
    public void onRewardFinished(boolean isSuccess, String message) {
        handleRewardResult(isSuccess, message);
    }

    private void handleRewardResult(boolean isSuccess, String message) {
        exitWithDrama();
    }

    private void exitWithDrama() {
        // drama is assigned only in the non-empty success branch; every other branch closes before
        // this can run.
        DramaDetailActivity.launch(drama.id);
        QfqStatistics.create("navigation_function").params("function_desc", "hotdrama").send();
        finish();
    }

    private void closeActivity(boolean isActive) {
        // isActive is true for user taps, which log closeBtn2; load failures pass false and skip
        // the log. In both cases AdManager is notified and the activity finishes.
        if (dataLoaded) {
            if (isActive) {
                QfqStatistics.create("navigation_function").params("function_desc", "closeBtn2").send();
            }
            AdManager.getInstance().notifyGuideClosed(true);
            finish();
        }
    }

    private void loadRandomDrama(int size, int position) {
        // Random.nextInt needs a positive bound, so a size of 0 or less is raised to 1. A size of
        // 5 picks a page from 1 to 5, and each page holds a single drama.
        if (size <= 0) {
            size = 1;
        }
        int pageIndex = new Random().nextInt(size) + 1;
        AdManager.getInstance().requestDramas(pageIndex, 1, new DramaRequestCallback() {
            @Override
            public void onError(int errorCode, String message) {
                // Marks the data as loaded so closeActivity passes its guard and closes without
                // the closeBtn2 log.
                dataLoaded = true;
                closeActivity(false);
            }

            @Override
            public void onSuccess(List<? extends DPDrama> items, Map<String, Object> extra) {
                dataLoaded = true;
                // An empty or null result is handled like an error and closes the guide.
                if (null != items && !items.isEmpty()) {
                    drama = items.get(0);
                    QfqImageUtil.load((ImageView) findViewById(R.id.iv_image), drama.coverImage);
                } else {
                    // 异常情况，关闭窗口
                    closeActivity(false);
                }
            }
        });
    }
}
