/*
 * Calls functions in a web page's script by loading javascript: URLs, posted to the WebView's
 * thread. The guard before each call makes a page without that function ignore it.
 */
package app.ads6;

import android.webkit.WebView;

import org.json.JSONObject;

/**
 * Messages from the app to the script of an ad web page.
 */
public class ReportSender {

    public static void sendMessage(WebView webView, String key, String message) {
        // quote turns key and message into escaped string literals; a null message is sent as an
        // empty string.
        evaluate(webView, "window.onAppMessage && window.onAppMessage(" + JSONObject.quote(key) + ","
                + JSONObject.quote(message == null ? "" : message) + ")");
    }

    public static void notifyEmpty(WebView webView) {
        evaluate(webView, "window.onAppEmpty && window.onAppEmpty()");
    }

    public static void notifyDefault(WebView webView) {
        evaluate(webView, "window.onAppDefault && window.onAppDefault()");
    }

    private static void evaluate(final WebView webView, final String script) {
        if (webView == null) {
            return;
        }
        webView.post(() -> webView.loadUrl("javascript:" + script));
    }
}
