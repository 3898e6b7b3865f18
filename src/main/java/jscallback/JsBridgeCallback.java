/*
 * Adapts bridge calls to a web screen. Results, cancels and speed-ups map to onVideoAdClose and
 * onSpeedupRequest. DramaRecord's script and ad calls map to onEvaluate and onAdAction. The
 * notify, back and back-listener calls do nothing unless overridden.
 */
package jscallback;

import ad.AdInfo;

import webhost.DramaRecord;

/**
 * What a web screen does for the page's reward-video bridge. The bridge reports a video's end
 * (onResult / onCancel) and a speed-up request (onSpeedup); as the page's host it runs scripts
 * through onEvaluate and shows ads through onAdAction.
 */
public interface JsBridgeCallback extends DramaRecord {

    /** The video ended: sessionId is the page's id of it, canReward whether it earned the reward. */
    void onVideoAdClose(String sessionId, boolean canReward);

    void onClose();

    void onLoadUrl(String url);

    void onSpeedupRequest();

    void onReloadAd();

    void onRefresh();

    void onAdAction(AdInfo adInfo);

    void onEvaluate(String script);

    /** A video played to its end (skipped: the viewer skipped it, so it earns nothing). */
    default void onResult(String data, boolean skipped) {
        // A skipped video reports canReward false and one watched through reports true; data is
        // passed on as the session id.
        onVideoAdClose(data, !skipped);
    }

    /** The video was not shown or failed: nothing is earned. */
    default void onCancel() {
        // A cancel has no session id, so it passes null with canReward false.
        onVideoAdClose(null, false);
    }

    default void onSpeedup() {
        onSpeedupRequest();
    }

    @Override
    default void evaluateJs(String js) {
        onEvaluate(js);
    }

    @Override
    default void loadAdvert(AdInfo adInfo) {
        onAdAction(adInfo);
    }

    @Override
    default void notifyFunction(String functionName) {
    }

    @Override
    default void onBackPressed() {
    }

    @Override
    default void onRegisterBackListener() {
    }
}
