/*
 * Forwards an ad web page's script requests to the host page, switching to the UI thread for the
 * dialog and for closing, and carries app events back to the script.
 */
package app.webbridge;

import android.webkit.JavascriptInterface;

import host.DramaRecord;

/**
 * The app's side of an ad web page: what the page's script may ask of the page that hosts it.
 */
public class WebCallback {

    private final DramaRecord host;

    public WebCallback(DramaRecord host) {
        this.host = host;
    }

    @JavascriptInterface
    public void setPageConfig(String config) {
        // Not posted to the UI thread, unlike showAdDialog; reloadPage likewise runs on the bridge
        // thread.
        host.onConfigReceived(config);
    }

    @JavascriptInterface
    public void showAdDialog(int adType, String config) {
        host.getActivity().runOnUiThread(() -> host.showAdDialog(adType, config));
    }

    @JavascriptInterface
    public void reloadPage() {
        host.reloadPage();
    }

    @JavascriptInterface
    public void closePage() {
        host.getActivity().runOnUiThread(() -> host.getActivity().finish());
    }

    /**
     * Passes an event of the app (a download, a share) on to the page's script.
     */
    public void onAppEvent(String key, String data) {
        // Carries no JavascriptInterface mark, so scripts cannot call it; the broadcast receivers
        // of WebViewHolder call it.
        host.sendMessage(key, data);
    }
}
