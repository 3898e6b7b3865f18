/*
 * Drama-mode reward dialog for the round red packet. On creation it asks the server for the coin
 * amount and, when the response is valid, spins the light, shows the amount and wires the two
 * buttons. The positive button loads a reward video and the negative one opens a feed; both then
 * request the actual award and close the dialog. The award call picks a single or double reward by
 * type, shows either a result dialog or a reward popup, and records today's claim counts in MMKV.
 * The static loadAttempts counter is shared across instances and links the two button paths.
 */
package clib.core.video.round_redpacket.widget.drama_round_redpacket;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.bean.reward_pop.RewardPopModel;
import clib.core.video.round_redpacket.ui.reward_pop.RewardPopActivityV2;
import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketRewardResultDialog;
import clib.core.video.round_redpacket.widget.round_redpacket.base_abstract.BaseRoundRedPacketRewardDialog;

import cn.widget.sdk.yuanbao.YuanBaoWithdrawView;

import com.tencent.mmkv.MMKV;

import java.util.Locale;

import ads.listener.AdListeners;
import ads.listener.VideoHelper;

import app.annotation.NullableAnnotation;

import app.util2.DateUtils2;
import app.util2.NumberFormatter;
import app.util2.RequestBuilder;
import app.util2.ToastHelper;

import app.reward.config.AdItem;

import app.reward.model.RewardResult;
import app.reward.model.RewardResult.Multiple;

import app.net.NetworkClient;
import app.net.ServiceLocator;

import app.video.VideoShowHelper;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class RoundRedPacketRewardDialog extends BaseRoundRedPacketRewardDialog {
    /**
     * Shared by every instance: raised on each feed pick and reset to 0 when the video path
     * starts, so after four feed picks in a row the next video click reports true in its
     * statistics.
     */
    private static int loadAttempts;

    /**
     * The reward and full scene names are passed as a pair to both cacheMixVideo and the load
     * request, so the two calls use matching scenes.
     */
    private String getRewardScene() {
        return "darma_watch_reward";
    }

    private String getFullScene() {
        return "darma_watch_full";
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.dialog_round_redpacket_reward_4_drama;
    }

    @Override
    public void initAfterCreate(@Nullable @NullableAnnotation Bundle savedInstanceState) {
        super.initAfterCreate(savedInstanceState);
        // Type 1 asks for the coin amount before any claim; an error, null data or iszhuanquan
        // false goes to onRewardFailed, so the light never spins and the buttons are never wired.
        RequestBuilder.post(ServiceLocator.getLifecycleProvider().getPosition(), "video/zhuan-quan-red-packet-coin")
                .addParam("type",1)
                .send(new NetworkClient.NetworkCallback<RewardResult>() {
                    @Override
                    public void onError(String msg) {
                        onRewardFailed( msg);
                    }

                    @Override
                    public void onSuccess(RewardResult data) {
                        if (data != null && data.iszhuanquan) {
                            startLightRotation(data.coin);
                            setTextView(R.id.tv_message,String.format(Locale.ENGLISH,"+%d",data.coin));
                        } else {
                            onRewardFailed("数据异常");
                        }

                    }

                    @Override
                    public Class<RewardResult> getClazz() {
                        return RewardResult.class;
                    }
                });
    }

    @Override
    public void startLightRotation(int coin) {
        super.startLightRotation(coin);
        // Video caching starts with the spin, before any button responds, using the same scene
        // pair that loadRewardVideo later requests.
        ServiceLocator.getAdProvider().cacheMixVideo (activityRef.get(),getRewardScene(),getFullScene());

        // In the flow shown, this runs from the successful coin request, so the buttons only
        // respond after that request has succeeded.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> {
            onPositiveClick();
        });

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), () -> {
            onNegativeClick();
        });
    }

    private void onPositiveClick() {
        loadRewardVideo();
    }

    /**
     * 加载视频并请求奖励
     */
    private void loadRewardVideo(){
        // The second argument is read before loadAttempts is reset, so it reflects the feed picks
        // made since the last video attempt.
        sendClickStatistics(false, loadAttempts > 3);

        loadAttempts = 0;
        // The dialog finishes right after the load is requested, so the callbacks below run after
        // it has closed and rely on activityRef rather than the dialog's views.
        ServiceLocator.getNativeAdProvider().reportLoad(new AdItem(activityRef.get())
                .withScene(getRewardScene(),getFullScene()), new AdListeners.VideoListener() {
            private boolean skipped;

            @Override
            public void onResponse(boolean success, String errMsg) {
                // A failed load dismisses with false and claims nothing; a successful one claims
                // the single reward with isDouble false.
                if (!success) {
                    ToastHelper.showShort("加载视频失败,请稍后尝试");

                    onDismissed(false);//视频不可用，不返回奖励
                }else{
                    requestRewardCoin(activityRef.get(),false);
                }
            }

            @Override
            public void onVideoSkip() {
                skipped = true;
            }

            @Override
            public void onVideoShow(String tagId) {
                VideoShowHelper.getInstance().show(activityRef.get());
            }

            @Override
            public void onAdVideoBarClick() {
                VideoHelper.notifyVideoStart(this);
            }
        });

        finish();
    }

    private void onNegativeClick() {
        openCircleFeed();
    }

    /**
     * 展示原生专区
     */
    private void openCircleFeed() {
        // Counts this feed pick toward the threshold checked in loadRewardVideo.
        loadAttempts++;
        sendClickStatistics(false, false);

        ServiceLocator.getAdProvider().showFeed(activityRef.get(),"smallvideo_circlefeed_feed");
        // The feed path claims the double reward straight away, without waiting for the feed to
        // finish.
        requestRewardCoin(activityRef.get(),true);
        finish();
    }

    private void requestRewardCoin(Activity activity,boolean isDouble){
        // Type 2 requests the doubled award and type 1 the single one.
        RequestBuilder.get(ServiceLocator.getLifecycleProvider().getPosition(), "video/zhuan-quan-red-packet-award")
                .addParam("type",isDouble ? 2:1)
                .send(new NetworkClient.NetworkCallback<RewardResult>() {
                    @Override
                    public void onError(String msg) {
                        ToastHelper.showShort(msg);
                        onDismissed(false); // 不能领取，关闭弹窗
                    }

                    @Override
                    public void onSuccess(RewardResult data) {
                        // reportEnabled stays true when data is null; only a non-null response
                        // with iszhuanquan false turns it off.
                        reportEnabled = data == null || data.iszhuanquan;

                        // A claim counts only if coin is positive; zero, a negative value or null
                        // data dismisses with false and writes nothing to MMKV.
                        boolean success = data != null && data.coin > 0;
                        if (success) {
                            if (isDouble) {
                                Multiple bo = data.multiple;
                                // A missing multiple block becomes a multiple of 0 and a null
                                // code.
                                int multiple = bo != null ? bo.multiple : 0;
                                String multiplecode = bo != null ? bo.multiplecode : null;

                                RoundRedpacketRewardResultDialog.show(activityRef.get(), data.coin, multiple, multiplecode);
                                onDismissed(true);
                            } else {
                                onDismissed(true);

                                // From 10000 coins up, the text shows a money value from
                                // formatMoneyTrimmed with a 元 suffix; below that it shows the raw
                                // count, so 500 gives +500.
                                String rewardStr = data.coin >= 10000? QfqStringUtil.format("+%s元",NumberFormatter.formatMoneyTrimmed(data.coin)):QfqStringUtil.format("+%d",data.coin);
                                int yuanbao = data.yuanbao;

                                RewardPopActivityV2.show(activity
                                        , new RewardPopModel()
                                                .setRewardStr(rewardStr)
                                                .setNeedShowRewardTip(false)
                                                .setYuanBao(yuanbao));

                                // The withdraw view is updated only when the yuanbao count is
                                // positive.
                                if (yuanbao > 0) {
                                    YuanBaoWithdrawView.updateYuanBao(yuanbao);
                                }
                            }

                            // The stored value is today's yyyy-MM-dd date followed directly by two
                            // comma-separated counts. If the dialog's today field matches, both
                            // counts are the previous ones plus one; otherwise both restart at 1.
                            // For example, largeTimes 2 and smallTimes 5 on the same day store the
                            // date then 3,6, whether the claim was single or double. The speedup
                            // flag picks which key is written.
                            String today = DateUtils2.formatNow("yyyy-MM-dd");
                            MMKV.defaultMMKV().encode(speedup? "daily_round_redpacket_speedup_reward_clicked_time":"daily_round_redpacket_reward_clicked_time",
                                    String.format("%s%d,%d"
                                            ,today
                                            ,today.equals(RoundRedPacketRewardDialog.this.today) ? (largeTimes + 1) : 1
                                            ,today.equals(RoundRedPacketRewardDialog.this.today) ? (smallTimes + 1) : 1));
                        } else {
                            onDismissed(false); // 不能领取，关闭弹窗
                        }
                    }

                    @Override
                    public Class<RewardResult> getClazz() {
                        return RewardResult.class;
                    }
                });
    }

    public static void doNothing() {
    }

}
