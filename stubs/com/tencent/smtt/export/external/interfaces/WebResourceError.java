/*
 * Stand-in for Tencent X5 com.tencent.smtt.export.external.interfaces.WebResourceError: a load
 * error seen by the X5 WebViewClient stand-in, read from the platform android.webkit.WebResourceError.
 */
package com.tencent.smtt.export.external.interfaces;

public abstract class WebResourceError {

    public abstract int getErrorCode();

    public abstract CharSequence getDescription();

    /** Views a platform error through this type (null stays null). */
    public static WebResourceError of(final android.webkit.WebResourceError error) {
        if (error == null) {
            return null;
        }
        return new WebResourceError() {
            @Override
            public int getErrorCode() {
                return error.getErrorCode();
            }

            @Override
            public CharSequence getDescription() {
                return error.getDescription();
            }
        };
    }
}
