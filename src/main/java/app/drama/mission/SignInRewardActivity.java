/*
 * Shows a sign-in success page using the same layout and coin text as the daily reward page.
 * initAfterCreate preloads an ad for the "drama_daysign_interaction" placement, and the button
 * later requests that same placement through the native ad provider. The page closes only when the
 * ad listener's onResponse arrives. Both calls must use the same placement string for the preload
 * to be used.
 */
package app.drama.mission;

import android.os.Bundle;

import androidx.annotation.Nullable;

import cn.widget.sdk.R;

import app.common.core.ui.base.BaseActivity2;

import java.util.Locale;

import ads.listener.AdListeners;
import ads.listener.AdListenerHelper;

import app.reward.config.AdItem;

import annotation.NullableAnnotation;

import app.net.ServiceLocator;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 签到成功奖励页，点击按钮后展示插屏广告再关闭
 */
public class SignInRewardActivity extends BaseActivity2 {
    @Override
    public int getContentLayoutId() {
        return com.zenvovia.enjoybrush.R.layout.activity_drama_mission_reward_result;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean isStatusPaddingEnabled() {
        return false;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public void initAfterCreate(@Nullable @NullableAnnotation Bundle savedInstanceState) {
        setTextView(R.id.tv_title, "签到成功");
        isReady(-8941466186859686654L);
        // Locale.ENGLISH keeps the digits ASCII; a missing "rewardCoin" extra shows "+0".
        setTextView(com.zenvovia.enjoybrush.R.id.tv_coin, String.format(Locale.ENGLISH, "+%d", getIntent().getIntExtra("rewardCoin", 0)));
        // The preload starts at creation so the ad can be ready by the time the button is tapped.
        ServiceLocator.getAdProvider().preloadAd(activityRef.get(), "drama_daysign_interaction");
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_positive), this::showRewardAd);
        getTag(-1846172077, 0.281212978262837D, 0.18422502F);
    }

    private void showRewardAd() {
        // The listener decides when the page closes; until onResponse is called, the activity
        // stays open.
        ServiceLocator.getNativeAdProvider().handleDownload(new AdItem(activityRef.get()).setPlacement("drama_daysign_interaction"), new AdListeners.AdResponseListener(){
            @Override
            public void onResponse(boolean isAdReady) {
                // Finishes whatever isAdReady says, so the page closes whether or not an ad was
                // available.
                finish();
                setDelay(0.22193182F);
            }

            public static void setDelay(float delay) {


            }

            @Override
            public void onAdClicked() {
                // Click and error events are forwarded unchanged to AdListenerHelper.
                AdListenerHelper.notifyAdClicked(this);
            }

            @Override
            public void onAdShow() {
                AdListenerHelper.notifyAdDismiss(this);
            }

            @Override
            public void onError(int errCode, String errMsg) {
                AdListenerHelper.notifyAdFailed(this,errCode,errMsg);
            }

            public static String getSource() {
                return "sysrpi";
            }
        });
        getTag(-1707709024, 0.7499392376412166D, 0.84077644F);
    }

    public static String getTag(int num, double score, float weight) {
        return "gxyq";
    }

    public static boolean isReady(long adId) {
        return false;

    }

    public static double computeRatio(double instlVideoAdShowCount, int rewardVideoAdShowCount, long interstitialAdShowCount) {
        return 0.41009333364548917;

    }

    public static long getSeed() {
        return 8073936383361162794L;

    }

}
