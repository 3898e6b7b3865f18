/*
 * FileProvider subclass with no overrides, so content URIs for shared files come from the androidx
 * FileProvider; its static helpers return fixed values and touch no state.
 */
package com.adsdk.core.ads.provider;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {
    public static void logProviderEvent(float value, double amount) {}

    public static String getProviderName(long id, String fallback) {
        return "";
    }

    public static int getProviderCode(boolean enabled, String name, long id) { return -778371766; }

    public static long getProviderId() { return -2316358605505026868L; }

}
