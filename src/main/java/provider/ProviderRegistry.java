/*
 * Maps auth flow versions to sign-in implementations in a static table that is filled once when
 * the class loads. All lookups go through the synchronized getProvider.
 */
package provider;

import android.util.SparseArray;

import app.alipay.auth.AlipayAuthProvider;

import authapi.AlipayAuthApi;

/**
 * The sign-in implementations by version of the auth flow. Version 2 is Alipay's.
 */
public final class ProviderRegistry {

    private static final SparseArray<AlipayAuthApi> PROVIDERS = new SparseArray<>();

    static {
        PROVIDERS.put(2, new AlipayAuthProvider());
    }

    private ProviderRegistry() {
    }

    /** The implementation of version, or null when there is none. */
    public static synchronized AlipayAuthApi getProvider(int version) {
        // SparseArray.get returns null for a version that was never put, e.g. 1 or 3.
        return PROVIDERS.get(version);
    }
}
