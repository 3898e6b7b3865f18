/*
 * Subclasses supply the ad type, the channel and the loading. The base keeps the context and the
 * slot config, and starts adUnitId from the config's ad id, which setAdUnitId may replace later.
 */
package adbase;

import android.content.Context;

import ad.config.AdMetaInfo;
import nativead.NativeAdItem;

/**
 * Base of a native ad slot: the context, the slot config and its ad unit.
 */
public abstract class NativeAdBase {
    protected final Context context;
    protected final AdMetaInfo config;
    protected String adUnitId;

    public NativeAdBase(Context context, AdMetaInfo config) {
        this.context = context;
        this.config = config;
        // A null config leaves the unit id null instead of failing.
        this.adUnitId = config == null ? null : config.getAdId();
    }

    public abstract int getAdType();

    public abstract String getChannel();

    public abstract void loadAd(NativeAdItem item);

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
