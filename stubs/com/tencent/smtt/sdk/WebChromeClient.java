/*
 * Stand-in for Tencent X5 com.tencent.smtt.sdk.WebChromeClient: the callbacks the app overrides,
 * fed by a platform android.webkit.WebChromeClient that X5 WebView.setWebChromeClient installs.
 */
package com.tencent.smtt.sdk;

import android.net.Uri;

public class WebChromeClient {

    public void onProgressChanged(WebView view, int newProgress) {
    }

    /** Return true when the app shows a chooser and will answer filePathCallback. */
    public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        return false;
    }

    /** Old-style file chooser request; by default the page gets no file. */
    public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
        if (uploadFile != null) {
            uploadFile.onReceiveValue(null);
        }
    }

    /** What the page asked the file chooser for (the platform parameters, under the X5 name). */
    public static class FileChooserParams {
        /**
         * The X5 parameters class declares accessors such as getMode, getAcceptTypes and
         * createIntent; this stub has none, so the request can be read only through this platform
         * field.
         */
        final android.webkit.WebChromeClient.FileChooserParams platform;

        FileChooserParams(android.webkit.WebChromeClient.FileChooserParams platform) {
            this.platform = platform;
        }
    }

    /**
     * Only progress and file-chooser calls reach the app here; the X5 class has many more
     * callbacks, such as page titles and JavaScript dialogs, that this stub neither declares nor
     * forwards.
     */
    android.webkit.WebChromeClient toPlatform(final WebView x5) {
        final WebChromeClient client = this;
        return new android.webkit.WebChromeClient() {
            @Override
            public void onProgressChanged(android.webkit.WebView view, int newProgress) {
                client.onProgressChanged(x5, newProgress);
            }

            @Override
            public boolean onShowFileChooser(android.webkit.WebView view, final android.webkit.ValueCallback<Uri[]> callback,
                                             android.webkit.WebChromeClient.FileChooserParams params) {
                ValueCallback<Uri[]> x5Callback = callback == null ? null : callback::onReceiveValue;
                return client.onShowFileChooser(x5, x5Callback, params == null ? null : new com.tencent.smtt.sdk.WebChromeClient.FileChooserParams(params));
            }
        };
    }
}
