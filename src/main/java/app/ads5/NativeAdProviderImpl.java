/*
 * A native ad provider whose loadAd reports an error naming the unit id to the listener on every
 * call until destroyAd runs. The listener passed in is wrapped in SafeNativeAdListener before the
 * superclass keeps it.
 */
package app.ads5;

import android.content.Context;

import ad.config.AdMetaInfo;
import aderror.AdErrorListener;
import nativead.NativeAdItem;

/**
 * The vivo native slot. The vivo native SDK is not part of this app, so every load answers the
 * listener with an error.
 */
public class NativeAdProviderImpl extends NativeAdProvider {

    private boolean destroyed;

    public NativeAdProviderImpl(Context context, AdMetaInfo config, NativeAdListener listener) {
        super(context, config, new SafeNativeAdListener(listener));
    }

    @Override
    public void loadAd(NativeAdItem item) {
        // After destroyAd, or without a listener, loads are dropped without any callback.
        if (destroyed || listener == null) {
            return;
        }
        listener.onAdError(new AdErrorListener(-1, "no native ad for unit " + adUnitId));
    }

    @Override
    public void destroyAd() {
        destroyed = true;
    }
}
