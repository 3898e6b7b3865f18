/*
 * Two broadcast receivers turn download and share broadcasts into script events through
 * WebCallback.onAppEvent. They are inner classes of a holder that keeps a page's WebView and its
 * WebCallback, so they are created from a holder instance.
 */
package app.update.receiver.webview;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import android.webkit.WebView;

import app.webbridge.WebCallback;

/**
 * The broadcasts an ad web page listens to while it is open: the progress of a download it
 * started and the result of a WeChat share; both are handed to the page's script.
 */
public class WebViewHolder {

    private final WebView webView;
    private final WebCallback callback;

    public WebViewHolder(WebView webView, WebCallback callback) {
        this.webView = webView;
        this.callback = callback;
    }

    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (webView != null) {
                // The event carries the intent's data URI as text, which is null when the intent
                // has none.
                callback.onAppEvent("download", intent.getDataString());
            }
        }
    }

    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (webView != null) {
                // errCode defaults to -1 when the broadcast lacks it, so the script always gets a
                // number.
                callback.onAppEvent("share", String.valueOf(intent.getIntExtra("errCode", -1)));
            }
        }
    }
}
