/*
 * Stand-in for Tencent X5 com.tencent.smtt.export.external.interfaces.WebResourceRequest: a
 * request seen by the X5 WebViewClient stand-in, read from the platform
 * android.webkit.WebResourceRequest.
 */
package com.tencent.smtt.export.external.interfaces;

import android.net.Uri;

import java.util.Map;

/**
 * Only three accessors are declared here; the X5 interface, like the platform one, also has
 * getMethod, hasGesture and isRedirect.
 */
public interface WebResourceRequest {

    Uri getUrl();

    boolean isForMainFrame();

    Map<String, String> getRequestHeaders();

    /** Views a platform request through this interface (null stays null). */
    static WebResourceRequest of(final android.webkit.WebResourceRequest request) {
        if (request == null) {
            return null;
        }
        return new WebResourceRequest() {
            @Override
            public Uri getUrl() {
                return request.getUrl();
            }

            @Override
            public boolean isForMainFrame() {
                return request.isForMainFrame();
            }

            @Override
            public Map<String, String> getRequestHeaders() {
                return request.getRequestHeaders();
            }
        };
    }
}
