/*
 * Stand-in for Tencent X5 com.tencent.smtt.export.external.interfaces.WebResourceResponse: the
 * platform android.webkit.WebResourceResponse under the X5 name, so a response an X5 client
 * returns can be served by the platform WebView as it is.
 */
package com.tencent.smtt.export.external.interfaces;

import java.io.InputStream;

/**
 * Unlike this stub, the X5 class does not extend the platform android.webkit.WebResourceResponse;
 * it is a class of its own.
 */
public class WebResourceResponse extends android.webkit.WebResourceResponse {

    public WebResourceResponse(String mimeType, String encoding, InputStream data) {
        super(mimeType, encoding, data);
    }

    /** Copies a platform response (null stays null). */
    public static WebResourceResponse of(android.webkit.WebResourceResponse response) {
        if (response == null) {
            return null;
        }
        WebResourceResponse copy = new WebResourceResponse(response.getMimeType(), response.getEncoding(), response.getData());
        String reason = response.getReasonPhrase();
        int status = response.getStatusCode();
        try {
            copy.setStatusCodeAndReasonPhrase(status, reason);
        } catch (IllegalArgumentException keepDefaultStatus) {
            // The platform rejects some codes and empty reasons; the copy then keeps 200 OK.
        }
        copy.setResponseHeaders(response.getResponseHeaders());
        return copy;
    }
}
