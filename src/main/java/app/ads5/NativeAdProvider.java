/*
 * Abstract base for native ad providers that keeps the caller's listener and fixes the ad type and
 * channel values that NativeAdBase asks for.
 */
package app.ads5;

import android.content.Context;

import adbase.NativeAdBase;
import ad.config.AdMetaInfo;

public abstract class NativeAdProvider extends NativeAdBase {

    public NativeAdListener listener;

    public NativeAdProvider(Context context, AdMetaInfo config2, NativeAdListener listener) {
        super(context, config2);
        this.listener = listener;
    }

    /**
     * Subclasses release their ad resources here; NativeAdManager.destroy reaches the provider
     * only through this method.
     */
    public abstract void destroyAd();

    @Override
    public int getAdType() {
        return 5;
    }

    @Override
    public String getChannel() {
        return "4";
    }
}
