/*
 * Fluent settings holder: every setter returns this, so calls can be chained. Several aliases
 * write the same field: adCode, setCodeId and setSlotId; autoCache, setCache and setAutoLoad;
 * autoBackup and setRetry. The defaults describe a vertical reward video that preloads and
 * retries, with no code, container or channels set.
 */
package ads;

import android.view.ViewGroup;

import ad.config.AdRequest;

/**
 * The parameters of one slot load through AdLoadHelper: the slot code, the container of a feed,
 * the video kind and orientation, whether the next ad is preloaded after this one, and the one
 * backup retry. After a failed load the failing channel and the channel to try next are kept
 * here; a load with both set asks for the backup channel.
 */
public class NullableMarker {

    private String adCode;
    private ViewGroup container;
    private boolean vertical = true;
    private boolean fullScreen;
    /**
     * preload and retry both start true, so a caller must switch them off explicitly.
     */
    private boolean preload = true;
    private boolean retry = true;
    private String channel;
    private String fallbackChannel;

    public NullableMarker setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    public NullableMarker adCode(String adCode) {
        return setAdCode(adCode);
    }

    public NullableMarker setCodeId(String adCode) {
        return setAdCode(adCode);
    }

    public NullableMarker setSlotId(String adCode) {
        return setAdCode(adCode);
    }

    public String getAdCode() {
        return adCode;
    }

    public NullableMarker setContainer(ViewGroup container) {
        this.container = container;
        return this;
    }

    public NullableMarker container(ViewGroup container) {
        return setContainer(container);
    }

    public ViewGroup getContainer() {
        return container;
    }

    public NullableMarker vertical(boolean vertical) {
        this.vertical = vertical;
        return this;
    }

    public boolean isVertical() {
        return vertical;
    }

    /**
     * Maps the flag onto the AdRequest constants; the default (vertical true) gives the vertical
     * one.
     */
    public int getOrientation() {
        return vertical ? AdRequest.VIDEO_ORIENTATION_VERTICAL : AdRequest.VIDEO_ORIENTATION_HORIZONTAL;
    }

    /**
     * A full-screen video is ad type 5; any other slot is a reward video.
     */
    public NullableMarker setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        return this;
    }

    public int getAdType() {
        // Gives 4 while fullScreen is false, which is the default, so a marker never set to full
        // screen asks for a reward video.
        return fullScreen ? 5 : 4;
    }

    public NullableMarker autoCache(boolean preload) {
        this.preload = preload;
        return this;
    }

    public NullableMarker setCache(boolean preload) {
        return autoCache(preload);
    }

    public NullableMarker setAutoLoad(boolean preload) {
        return autoCache(preload);
    }

    /**
     * A one-shot slot loads nothing ahead for the next call.
     */
    public NullableMarker setOneShot(boolean oneShot) {
        // Inverts the flag: setOneShot(true) stores preload as false. Because it shares one field
        // with autoCache and its aliases, whichever of them is called last wins.
        return autoCache(!oneShot);
    }

    /**
     * Whether the slot loads the next ad once this one is shown.
     */
    public boolean getRenderType() {
        // Returns the preload flag, true by default.
        return preload;
    }

    public NullableMarker autoBackup(boolean retry) {
        return setRetry(retry);
    }

    public NullableMarker setRetry(boolean retry) {
        this.retry = retry;
        return this;
    }

    public boolean isRetryEnabled() {
        return retry;
    }

    /**
     * A clicked feed stays in its container.
     */
    public boolean isClearOnClick() {
        // Fixed false: no field backs it, so no setter can change it.
        return false;
    }

    /**
     * The channel to load from on the retry.
     */
    public NullableMarker setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    /**
     * Returns the retry channel stored by setChannel; null until it is set.
     */
    public String getFirstId() {
        return channel;
    }

    /**
     * The channel that failed.
     */
    public NullableMarker setFallbackChannel(String fallbackChannel) {
        this.fallbackChannel = fallbackChannel;
        return this;
    }

    /**
     * Returns the failed channel stored by setFallbackChannel; null until it is set.
     */
    public String getSecondId() {
        return fallbackChannel;
    }
}
