/*
 * Adapts a WebAppBridge into an ad video listener: a response result goes to the owner's
 * onPlatformResult, while skip, show and bar-click events are passed with this adapter to
 * VideoHelper's static notify methods.
 */
package app.jsbridge2;

import ads.listener.AdListeners;
import ads.listener.VideoHelper;

/**
 * Wraps the bridge instance into a response listener for video ad callbacks.
 */
public final class BridgeCallbackAdapter implements AdListeners.VideoListener {
    public final WebAppBridge owner;

    public BridgeCallbackAdapter(WebAppBridge owner) {
        this.owner = owner;
    }

    @Override
    public final void onResponse(boolean success, String msg) {
        owner.onPlatformResult(success, msg);
    }

    @Override
    public void onVideoSkip() {
        VideoHelper.notifyVideoSkip(this);
    }

    @Override
    public void onVideoShow(String pagerId) {
        VideoHelper.notifyVideoShow(this, pagerId);
    }

    @Override
    public void onAdVideoBarClick() {
        VideoHelper.notifyVideoBarClick(this);
    }
}
