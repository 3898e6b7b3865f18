/*
 * Builds a NativeAdProviderImpl from the context, config and listener, then forwards load, unit-id
 * and destroy calls to it.
 */
package app.ads5;

import android.content.Context;

import ad.config.AdMetaInfo;
import nativead.NativeAdItem;

public class NativeAdManager {

    private NativeAdProvider adImpl;

    public NativeAdManager(Context context, AdMetaInfo config2, NativeAdListener adListener) {
        adImpl = new NativeAdProviderImpl(context, config2, adListener);
    }

    public void load(NativeAdItem adItem) {
        adImpl.loadAd(adItem);
    }

    public void setAdUnitId(String unitId) {
        adImpl.setAdUnitId(unitId);
    }

    public void destroy() {
        adImpl.destroyAd();
    }


}
