/*
 * Shows a dialog-style screen that offers to unlock an episode by watching a reward video, or to
 * dismiss it. start passes the episode content id under the "ksContentId" extra, and
 * initAfterCreate reads it back and wires the two buttons. The unlock button requests a reward
 * video through the native ad provider with placement "moreVideo_reward". When that listener's
 * onResponse fires, the screen opens the episode player for the stored id, sends a statistics
 * event and finishes. The dismiss button just finishes.
 */
package drama.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import drama.episode.DramaTubeActivity;
import app.net.ServiceLocator;
import app.reward.config.AdItem;

import ads.listener.AdListeners;
import ads.listener.VideoHelper;

import com.zenvovia.enjoybrush.R;

import app.common.core.ui.base.BaseActivity2;

import annotation.NullableAnnotation;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 广告提示弹窗
 *
 */
public class AdTipsDialogActivity extends BaseActivity2 {

    private TextView unlockView;
    private TextView thinkView;
    /**
     * -1 marks that no content id arrived; reportBackClick then neither opens the player nor
     * reports.
     */
    private long contentId = -1;

    /**
     * @param context
     * @param contentId 剧集内容id
     */
    public static void start(Context context, long contentId) {
        // The extra key must match the one read in initAfterCreate, or the id falls back to -1.
        context.startActivity(new Intent(context, AdTipsDialogActivity.class).putExtra("ksContentId", contentId));
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_dialog_ad_tips;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initAfterCreate(@Nullable @NullableAnnotation Bundle savedInstanceState) {
        if (getIntent() != null) {
            // A missing extra leaves the -1 sentinel, so a later ad response only closes the
            // dialog.
            contentId = getIntent().getLongExtra("ksContentId", -1L);
        }
        unlockView = findViewById(R.id.tv_unlock);
        thinkView = findViewById(R.id.tv_think);
        QfqFunctionUtil.setClickEvent(unlockView, () -> onUnlockClick());

        QfqFunctionUtil.setClickEvent(thinkView, () -> closeDialog());
    }

    private void closeDialog() {
        finish();
    }

    //广告解锁
    private void onUnlockClick() {
        showRewardAd();
    }

    //打开剧集并上报返回按钮
    private void reportBackClick() {
        if (contentId != -1L) {
            DramaTubeActivity.start(this, contentId);
            QfqStatistics.create("ksdramas_funciton").params("backBtn", "").send();
        }
    }

    //显示激励视频
    private void showRewardAd() {
        // With no ad provider the tap does nothing and the dialog stays open.
        if (ServiceLocator.getNativeAdProvider() != null) {


            AdItem request = new AdItem(this);
            request.setPlacement("moreVideo_reward");
            ServiceLocator.getNativeAdProvider().reportError(request, new AdListeners.VideoListener() {
                @Override
                public void onVideoShow(final String placement) {
                    VideoHelper.notifyVideoShow(this, placement);
                }

                @Override
                public void onAdVideoBarClick() {
                    VideoHelper.notifyVideoStart(this);
                }

                @Override
                public void onVideoSkip() {
                    VideoHelper.notifyVideoBarClick(this);
                }

                @Override
                public void onResponse(final boolean suc, final String errorMessage) {
                    // Runs whether suc is true or false, so the episode opens and the dialog
                    // closes after any ad outcome.
                    reportBackClick();
                    finish();
                }
            });
        }
    }


}
