/*
 * Stand-in for Tencent X5 com.tencent.smtt.sdk.WebView (the X5 core is native and downloaded at
 * run time): the platform android.webkit.WebView itself, with the X5 settings and client types
 * adapted onto the platform ones.
 */
package com.tencent.smtt.sdk;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Here the view is the platform WebView; X5's own WebView is a FrameLayout holding either its core
 * view or a system WebView.
 */
public class WebView extends android.webkit.WebView {

    private WebSettings settings;

    public WebView(Context context) {
        super(context);
    }

    public WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The platform settings of this view, seen through the X5 settings type. */
    @Override
    public WebSettings getSettings() {
        if (settings == null) {
            settings = new WebSettings(super.getSettings());
        }
        return settings;
    }

    public void setWebViewClient(WebViewClient client) {
        super.setWebViewClient(client == null ? new android.webkit.WebViewClient() : client.toPlatform(this));
    }

    public void setWebChromeClient(WebChromeClient client) {
        super.setWebChromeClient(client == null ? null : client.toPlatform(this));
    }
}
