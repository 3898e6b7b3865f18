/*
 * Adapter from the ad response listener to one popup. The flag and message pass through as they
 * are, while a skipped video reports false with a null message, so the popup's handler must accept
 * a null message.
 */
package network;

import ads.ResponseListener;

import app.dialer.core.widget.SettingShowPopup;

/**
 * Hands the reward video's result to the setting-guide popup that asked for it; a skipped video
 * counts as not watched.
 */
public class NetworkDispatcher implements ResponseListener {

    private final SettingShowPopup popup;

    public NetworkDispatcher(SettingShowPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onResponse(boolean check, String msg) {
        popup.onCallbackResult(check, msg);
    }

    @Override
    public void onVideoSkip() {
        popup.onCallbackResult(false, null);
    }
}
