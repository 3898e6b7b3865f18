/*
 * Stand-in for Tencent X5 com.tencent.smtt.sdk.ValueCallback: the platform
 * android.webkit.ValueCallback under the X5 name, so either kind can be passed where the other is
 * expected.
 */
package com.tencent.smtt.sdk;

public interface ValueCallback<T> extends android.webkit.ValueCallback<T> {
}
