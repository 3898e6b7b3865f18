/*
 * Gives an ad web page's script one method that loads and plays a video ad and then reports the
 * outcome back to the script through the host's sendMessage.
 */
package app.webbridge;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import ad.loader.AdLoadHelper;
import ads.ResponseListener;
import host.DramaRecord;

/**
 * The ad calls of an ad web page's script: a video ad of a slot, whose result is handed back to
 * the script.
 */
public class JsBridge {

    private final DramaRecord host;

    public JsBridge(DramaRecord host) {
        this.host = host;
    }

    /**
     * Plays the video of the slot (ad type 5 full-screen, any other a reward video). The script's
     * callback, when named, gets "1" once the video played and "0" when it did not.
     */
    @JavascriptInterface
    public void showVideoAdWithType(final int adType, final String adCode, final String callback) {
        final Activity activity = host.getActivity();
        // Script calls arrive on the WebView's bridge thread, not the main thread, so the load is
        // posted to the UI thread of the host's activity.
        activity.runOnUiThread(() -> AdLoadHelper.loadVideoByType(activity, adType, adCode, new ResponseListener() {
            @Override
            public void onResponse(boolean success, String msg) {
                if (callback != null) {
                    // A failed video sends "0" first and then notifies the host that it is empty;
                    // a skip sends nothing to the script and calls notifyDefault instead.
                    host.sendMessage(callback, success ? "1" : "0");
                }
                if (!success) {
                    host.notifyEmpty();
                }
            }

            @Override
            public void onVideoSkip() {
                host.notifyDefault();
            }
        }));
    }
}
