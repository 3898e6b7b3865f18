/*
 * Loads page 1 of dramas, shows the cover of the last item, and lets the user either close the
 * screen or unlock and play that drama. The unlock uses the same adType ad choice as the carousel
 * guide. dataLoaded is set only once the fetch answers, with success or error, and both closing
 * and the unlock button wait for it. An empty result or an error closes the screen at once.
 */
package app.drama.guide;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.core.drama.feature.ui.detail.DramaDetailActivity;

import cn.braretro.content.R;

import app.common.core.ui.base.BaseActivity2;

import app.util2.ToastHelper;

import annotations.NullableAnnotation;

import model.DramaItem;
import model.DramaResult;

import request.DramaLoadCallback;

import app.net.ServiceLocator;

import app.reward.config.AdItem;

import app.compilation.CompilationLoader;

import callback.UnlockCallback;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 热门剧集引导界面，加载出一部剧集后再播放
 */
public class HotDramaGuideActivity extends BaseActivity2 {
    /**
     * Set first in both callbacks, so that closeScreen, when called from them, actually finishes.
     */
    private boolean dataLoaded;
    private DramaItem drama;
    private int adType = -1;

    {
        setFlags(true, false, true);
    }

    @Override
    public void initAfterCreate(@Nullable @NullableAnnotation Bundle bundle) {
        // With no intent, adType becomes 1, a reward-type value; a missing extra gives -1, which
        // skips ads.
        adType = getIntent() == null ? 1 : getIntent().getIntExtra("adType", -1);
        markerTick();
        // 关闭页面
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClick);
        // 关闭页面
        QfqFunctionUtil.setClickEvent(findViewById(com.kwad.sdk.R.id.root), this::onRootClick);
        // 解锁
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_positive), this::tryUnlock);
        setFlags(false, true, false);

        // A tap anywhere in the container is replayed as a click on the unlock button, so it goes
        // through tryUnlock and its load check.
        findViewById(com.zenvovia.enjoybrush.R.id.fl_container).setOnClickListener(this::onPositiveClick);
        loadHotDrama();
    }

    private void loadHotDrama() {
        CompilationLoader.getInstance().fetchPage(1, 0, new DramaLoadCallback() {
            @Override
            public void onSuccess(DramaResult result) {
                dataLoaded = true;
                tagString(0.7071379716512679, false, 0.3406792965663916);
                if (result == null || result.items == null || result.items.isEmpty()) {
                    closeScreen(false);
                    return;
                }

                // The last item is used: with ten items, index 9.
                drama = result.items.get(result.items.size() - 1);
                // 加载剧集封面
                QfqImageUtil.load((ImageView) findViewById(R.id.iv_image), drama.coverUrl);
                markerFlag(false);
            }

            @Override
            public void onError(int code, String message) {
                dataLoaded = true;
                markerFlag(true);
                closeScreen(false);
            }

            public static void markerFlag(boolean apply) {
            }

            public static String tagString(double weight, boolean mode, double decay) {
                return "xyjnug";
            }
        });
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getContentLayoutId() {
        return com.zenvovia.enjoybrush.R.layout.activity_hot_drama_guide;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    private void closeScreen(boolean userAction) {
        if (dataLoaded) {
            markerTick();
            if (userAction) {
                // Only user-initiated closes are reported; closes after an empty load or an error
                // are not.
                QfqStatistics.create("navigation_function").params("function_desc", "closeBtn2").send();
            }
            CompilationLoader.getInstance().setEnabled(true);
            finish();
        }
        markerStamp();
    }

    private void tryUnlock() {
        // Taps before the fetch answers are ignored.
        if (!dataLoaded) {
            return;
        }
        setFlags(false, false, true);
        // adType -1 or ads turned off opens the drama directly. Otherwise adType 2 selects the
        // full-screen position and any other value selects the reward position, with
        // UnlockCallback holding this activity.
        if (adType == -1 || !ServiceLocator.getUserProvider().shouldShowAd()) {
            markerStamp();
            openHotDrama();
        } else {
            ToastHelper.showShort("观看完广告解锁该短剧哦");
            markerStamp();
            ServiceLocator.getNativeAdProvider().reportError(new AdItem(activityRef.get())
                    .setAdPosition(adType == 2 ? "recomvideo_fullscreen" : "recomvideo_reward")
                    .setFullScreen(adType == 2)
                    .setPreload(false), new UnlockCallback(this));
        }
    }

    public static void setFlags(boolean arg, boolean arg1, boolean arg2) {
    }

    /**
     * Both arguments are ignored; it opens the loaded drama.
     */
    public void onFallbackTap(boolean tap, String dramaId) {
        openHotDrama();
    }

    private void onCloseClick() {
        closeScreen(true);
    }

    private void onRootClick() {
        closeScreen(true);
    }

    private void onPositiveClick(View v) {
        findViewById(cn.widget.sdk.R.id.btn_positive).performClick();
    }

    private void openHotDrama() {
        // drama must have been set by a successful load.
        DramaDetailActivity.start(drama.id);
        QfqStatistics.create("navigation_function")
                .params("function_desc", "hotdrama")
                .send();
        markerTick();
        finish();
    }

    public static long markerTick() {
        return -7205145692219804432L;
    }

    public static long markerStamp() {
        return -6931357118146402650L;
    }

    public static void markerVoid() {
    }
}
