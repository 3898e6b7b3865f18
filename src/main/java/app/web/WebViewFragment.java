/*
 * Gives the hosted page the same "DRQFQ" JavaScript bridge as the simpler web fragment, here built
 * on BaseWebFragment and created through newInstance from a module config. The session key and
 * round listener are made in onActivityCreated. A speedup request registers the listener and shows
 * the reward dialog with that key, matching round results are passed back as two 0/1 flags, and
 * onDestroy unregisters the listener. Video-close results go through RefreshWebView.onWarning, and
 * ad actions are handled only when the host activity is RewardCalendarActivity.
 */
package app.web;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.jsbridge.RewardVideoJsBridge;
import app.redpacket2.RoundRedPacketManager;
import ad.AdInfo;

import app.calendar.reward.RewardCalendarActivity;

import com.app.sdk.ui.base.web.BaseWebFragment;

import app.sdk.core.ui.widget.RefreshWebView;

import jscallback.JsBridgeCallback;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

public class WebViewFragment extends BaseWebFragment {

    /**
     * The config must be non-null. Its URL is always stored, while the ext JSON is stored only
     * when it serializes to a non-empty string, so that argument may be absent.
     */
    public static WebViewFragment newInstance(QfqModuleConfig config) {
        Bundle bundle = new Bundle();
        bundle.putString("ext_webView_from_url", config.getUrl());
        String configJson = QfqStringUtil.toJson(config.getExt());
        if (!TextUtils.isEmpty(configJson)) {
            bundle.putString("ext_webView_pageconfig", configJson);
        }

        WebViewFragment fragment = new WebViewFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Set together with speedupListener in onActivityCreated, so it is present whenever that
     * listener exists and onRoundClosed can call equals on it.
     */
    private String sessionKey;
    private RoundRedPacketManager.RoundListener speedupListener;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        sessionKey = RoundRedPacketManager.getInstance().generateCode();
        speedupListener = new RoundRedPacketManager.RoundListener() {
            @Override
            public void onRoundClosed(boolean isClosed, boolean isVerify, String userKey) {
                //只处理本页面发起的加速红包结果
                if (sessionKey.equals(userKey)) {
                    // Example: closed and verified gives openSpeedupRoundRedpacketResult(1, 1).
                    evaluateJs(String.format("javascript:openSpeedupRoundRedpacketResult(%d, %d)", isClosed ? 1 : 0, isVerify ? 1 : 0));
                }
            }

            @Override
            public String getListenerTag() {
                return sessionKey;
            }

            @Override
            public void onProgress(int status) {

            }

            @Override
            public boolean isPaused() {
                return true;
            }

            @Override
            public void onRewardReady(boolean visible) {

            }

            @Override
            public void onRoundsChanged(boolean hasPlayEnd, boolean hasInterrupt, boolean hasOpenRoundRedpacket) {

            }

            @Override
            public void onRewardState(boolean hasDetail, boolean hasClick, boolean hasLoadFail) {

            }
        };
    }

    @Override
    public void onDestroy() {
        // Unregisters the listener added by onSpeedupRequest before the base class tears down.
        RoundRedPacketManager.getInstance().removeRoundListener(speedupListener);
        super.onDestroy();
    }

    @Override
    public void registerJsBridge() {
        super.registerJsBridge();
        getWebView().addJavascriptInterface(new RewardVideoJsBridge(this, new JsBridgeCallback() {
            @Override
            public void onVideoAdClose(String sessionId, boolean canReward) {
                // The script below is passed to the web view cast to RefreshWebView, so the web
                // view must be of that type. An empty session id becomes "".
                if(getWebView() != null) {
                    ((RefreshWebView) getWebView()).onWarning(String.format("javascript:QFQ.onVideoAdClose(\"%s\",%b)", TextUtils.isEmpty(sessionId) ? "" : sessionId, canReward));
                }
            }

            @Override
            public void onClose() {
                closeAd();
            }

            @Override
            public void onLoadUrl(String url) {
                loadUrl(url);
            }

            @Override
            public void onSpeedupRequest() {
                RoundRedPacketManager.getInstance().addRoundListener(speedupListener);
                // The reward dialog is shown on the current host activity, with this fragment's
                // session key so the result can be matched in onRoundClosed.
                RoundRedPacketManager.getInstance().showRewardDialog(getActivity(), false, sessionKey);
            }

            @Override
            public void onReloadAd() {
                reloadPage();
            }

            @Override
            public void onRefresh() {
                refreshWebView();
            }

            @Override
            public void onAdAction(AdInfo adInfo) {
                // Ad actions from the page are ignored unless this fragment is hosted by
                // RewardCalendarActivity.
                if (getActivity() instanceof RewardCalendarActivity) {
                    handleAdAction(adInfo);
                }
            }

            @Override
            public void onEvaluate(String script) {
                WebViewFragment.this.evaluateJs(script);
            }
        }), "DRQFQ");
    }
}
