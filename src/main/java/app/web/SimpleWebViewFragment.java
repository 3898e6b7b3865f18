/*
 * Gives the hosted page a JavaScript bridge named "DRQFQ" and forwards its calls to this fragment:
 * reload, refresh, ad actions, closing, URL loading and script evaluation. onCreate makes a
 * per-fragment session key from RoundRedPacketManager and a round listener tagged with it. A
 * speedup request from the page registers that listener and opens the reward dialog with the same
 * key. When a round closes with a matching key, the result goes back to the page as two 0/1 flags,
 * and onDestroy unregisters the listener.
 */
package app.web;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.jsbridge.RewardVideoJsBridge;
import app.redpacket2.RoundRedPacketManager;
import ad.AdInfo;

import com.app.sdk.ui.base.web.LegacyBaseWebFragment;

import jscallback.JsBridgeCallback;

public class SimpleWebViewFragment extends LegacyBaseWebFragment {

    /**
     * Used both as the listener tag and as the key given to the reward dialog, which is how
     * onRoundClosed tells this page's rounds apart from other pages'.
     */
    private String sessionKey;
    private RoundRedPacketManager.RoundListener speedupListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sessionKey = RoundRedPacketManager.getInstance().generateCode();
        speedupListener = new RoundRedPacketManager.RoundListener() {
            @Override
            public void onRoundClosed(boolean isClosed, boolean isVerify, String userKey) {
                //只处理本页面发起的加速红包结果
                if (sessionKey.equals(userKey)) {
                    // Example: closed and verified gives openSpeedupRoundRedpacketResult(1, 1);
                    // closed but not verified gives (1, 0).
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
        // Removes the listener registered in onSpeedupRequest, so the manager no longer calls back
        // into this fragment after it is destroyed.
        RoundRedPacketManager.getInstance().removeRoundListener(speedupListener);
        super.onDestroy();
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        getWebView().addJavascriptInterface(new RewardVideoJsBridge(this, new JsBridgeCallback() {
            @Override
            public void onVideoAdClose(String sessionId, boolean canReward) {
                if(getWebView() != null) {
                    // A null or empty session id is sent as an empty string. Example: no id and
                    // canReward true gives QFQ.onVideoAdClose("",true).
                    onEvaluate(String.format("javascript:QFQ.onVideoAdClose(\"%s\",%b)", TextUtils.isEmpty(sessionId) ? "" : sessionId, canReward));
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
                // The listener is registered only when the page asks for a speedup, not when the
                // fragment is created.
                RoundRedPacketManager.getInstance().addRoundListener(speedupListener);
                RoundRedPacketManager.getInstance().showRewardDialog(activityRef.get(), false, sessionKey);
            }

            @Override
            public void onReloadAd() {
                refreshPage();
            }

            @Override
            public void onRefresh() {
                doReload();
            }

            @Override
            public void onAdAction(AdInfo adInfo) {
                handleAdAction(adInfo);
            }

            @Override
            public void onEvaluate(String script) {
                // Scripts are skipped once the web view is gone.
                if(getWebView() != null){
                    SimpleWebViewFragment.this.evaluateJs(script);
                }
            }
        }), "DRQFQ");
    }
}
