/*
 * Runs the daily check-in red-packet screen. onCreate reads the check-in config, builds the
 * headline prize text, and preloads the rewarded video. Tapping the open button or waiting 1.5 s
 * binds a throttled handler that plays the video. A successful video result posts the check-in
 * request, reports statistics and shows a reward popup. The static isCheckingIn flag is set in
 * onCreate and cleared once the video responds; every finish path exits with no animation.
 */
package app.checkin;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.http.ApiRequest;
import app.checkin.model.CheckinConfig;
import app.AppResources;
import ad.loader.AdLoadHelper;

import org.json.JSONObject;

import app.ads4.StatusBarUtils;
import app.ads4.AdCache;
import app.ads4.ToastUtils2;

import ads.TextHelper;
import ads.VideoListener;
import ads.RewardDialogBuilder;
import ads.NullableMarker;

import user.ApiHost;
import user.UserCenterViewModel;

import app.analytics.AdHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

//签到拆红包
public class CheckInActivity extends AppCompatActivity {

    /**
     * Static, so it is shared by all instances. Set true in onCreate and set false in onResponse,
     * whether the video succeeded or not.
     */
    public static boolean isCheckingIn = false;
    /**
     * Created in the constructor, so it uses that thread's looper. It carries only the delayed
     * bindOpenButton call, which showRewardAd and onDestroy clear.
     */
    private Handler handler;

    public CheckInActivity() {
        handler = new Handler();
    }

    private void bindOpenButton() {
        View openView = findViewById(AppResources.id.iv_open);
        // Wraps showRewardAd with a 2000 ms throttle window on the open view, so quick repeated
        // taps do not start several video loads.
        QfqFunctionUtil.throttle(openView, () -> showRewardAd(), 2 * 1000L);
    }

    private void showRewardAd() {
        // Drops the pending 1.5 s bindOpenButton so it cannot rebind once the video has been
        // requested.
        handler.removeCallbacksAndMessages(null);
		AdLoadHelper.loadRewardedVideo(this, new NullableMarker()
                .setCodeId("checkin_RP_reward").setOneShot(false), new VideoListener() {
            @Override
            public void onVideoShow() {
                // Preloads the feed ad that the reward popup in requestCheckin shows through
                // setAdCode, so it can be ready when the popup opens.
                if(!AdCache.isFeedAdReady(CheckInActivity.this, "checkin_multiple_feed")){
                    AdCache.loadFeedAd(CheckInActivity.this, "checkin_multiple_feed");
                }
            }

            @Override
            public void onVideoSkip() {
                TextHelper.register(this);
            }

            @Override
            public void onResponse(boolean success, String errorMsg) {
                if(success) {
                    // The message string is passed on as the ad code, so an empty message sends
                    // the request without the ad parameters.
                    requestCheckin( errorMsg);
                }else {
                    // A failed video closes the screen without checking in.
                    finish();
                }
                isCheckingIn = false;
            }
        });
    }

    private void onOpenClick(View view) {
        bindOpenButton();
    }

        private void requestCheckin(String codeId) {
            if(true){
                String tmp = "codeId:"+codeId;
            }
            ApiRequest request = ApiRequest.syncWithUrl(ApiHost.getBaseUrl(),"Home/Checkin").addParam("checkinType",1);
        // The ad parameters (code, type 4 and the scaled value of 4) are added only when a code is
        // present.
        if (!TextUtils.isEmpty(codeId)) {
            request.addParam("adcode", codeId);
            request.addParam("adtype", 4);
            request.addParam("tadc", AdHelper.scaleValue(4));
        }
        request.execute(new ApiRequest.ResponseHandler<JSONObject>(JSONObject.class) {
            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                // Runs after either outcome, so the screen always closes once the request
                // completes.
                finish();
            }

            @Override
            public void onSuccess(JSONObject data) {
                if(data!=null) {
                    // optInt returns 0 when "coin" is absent. reportCheckinStats then leaves out
                    // the coin parameter.
                    int coin = data.optInt("coin");
                    reportCheckinStats(coin, "签到成功");
		AdLoadHelper.showPopWindow(CheckInActivity.this,"",new RewardDialogBuilder().setTitle("获得奖励").setRewardCount(coin).setAdCode("checkin_multiple_feed").setCoinDesc(String.format("%d≈%.2f元", UserCenterViewModel.getInstance().getCoin(), UserCenterViewModel.getInstance().getCash())).setVisible(true).setNoCache(true),null);
                } else {
                    ToastUtils2.showShort(getApplicationContext(),"签到失败，请稍后再试");
                }
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils2.showShort(getApplicationContext(), TextUtils.isEmpty(msg)?"签到失败，请稍后再试":msg);
            }
        });
    }

    private void reportCheckinStats(int coinCount, String infoMsg) {
        QfqStatistics stats = QfqStatistics.create("checkinWindows");
        // Zero coins and an empty message are left out of the event rather than sent as blank
        // values.
        if (coinCount != 0) {
            stats.params("checkin_goldearned_number", coinCount);
        }
        if(!QfqStringUtil.isStringEmpty(infoMsg)) {
            stats.params("checkin_event", infoMsg);
        }
        stats.send();
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0,0 turns off the exit transition. Because finish is overridden here, this
        // covers every path that closes the screen.
        overridePendingTransition(0,0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate, so the transparent status bar is set before the window
        // content is created.
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activity_qfq_check_in_packet);
        isCheckingIn = true;
        CheckinConfig config = UserCenterViewModel.getInstance().getActionLiveData().getValue();
        boolean isDataNull = config == null;
        // Without a config the screen closes at once, and no listener, delayed bind or preload is
        // set up.
        if (isDataNull) {
            finish();
        } else {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            int sp1location;
            // sp1location is the end of the enlarged span, which always starts at index 2, just
            // after the two-character prefix. For "最高5元" it covers only "5" (2..3).
            sp1location = 3;
            int signKeepDays = config.getCheckinKeepDays();
            if (signKeepDays == 4) {
                builder.append(("最高5元"));
            } else if (signKeepDays == 7) {
                builder.append(("最高15元"));
                // "最高15元" needs end 4 so that both digits "15" are enlarged.
                sp1location = 4;
            } else {
                if (config.getCheckinCoinList() != null && config.getCheckinCoinList().size() == 7) {
                    try {
                        // The value is taken only when the list has exactly 7 entries. For
                        // example, cashText "300" gives "最高300金币" and a span of 2..5. An index
                        // outside 0..6 throws and falls back to "最高1元".
                        String cashText = config.getCheckinCoinList().get(signKeepDays).toString();
                        builder.append("最高" + cashText + "金币");
                        sp1location = 2 + cashText.length();
                    } catch (Exception e) {
                        builder.append(("最高1元"));
                    }
                } else {
                    builder.append(("最高1元"));
                }
            }
            builder.setSpan(
                    new RelativeSizeSpan(1.8f),
                    2,
                    sp1location,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            TextView contentView = findViewById(AppResources.id.tv_content);
			((android.widget.TextView)contentView).setText(builder);
            findViewById(AppResources.id.iv_open).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onOpenClick(v);
                }
            });
            // Binds the throttled handler automatically after 1.5 s, even without a tap.
            handler.postDelayed(() -> bindOpenButton(), 1500L);
            // Starts loading the rewarded video only if it is not already cached, so it is likely
            // ready when the button is pressed.
            if(!AdCache.isVideoAdReady(this, "checkin_RP_reward")) {
                AdCache.loadVideoAd(this, "checkin_RP_reward");
            }
        }
    }

    @Override
    public void onDestroy() {
        // Removes the delayed bind so it cannot run against a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
