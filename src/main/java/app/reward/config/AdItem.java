/*
 * Holds the settings of one ad request. They are filled through chained setters that return the
 * item itself and read back by the ad loading code through the getters. Many setters are aliases
 * of one field, so the slot code, the full-screen flag and the preload flag each have several
 * entry points. A mix video is told apart only by a second code being present. The backup flag
 * starts on and is turned off as soon as backup codes are stored, and several getters return fixed
 * values whatever the item holds.
 */
package app.reward.config;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * One ad request through the native ad provider: the activity (and the container of a view ad),
 * the slot code, the video kind, and the flags of the load. A mix video names two codes, the
 * reward slot and the full-screen slot. After a failed load the item carries the backup codes
 * it is retried with, once.
 */
public class AdItem {

    private final Activity activity;
    private final ViewGroup container;
    private String adCode;
    private String mixCode;
    private boolean fullScreen;
    /**
     * Starts true, so an item preloads the next ad unless told not to.
     */
    private boolean preload = true;
    /**
     * Starts true and is cleared by setBackupParams, so a loader that checks it before retrying
     * retries an item at most once.
     */
    private boolean backup = true;
    private boolean cacheLoader;
    private boolean closable;
    /**
     * Always true, because no method of the class changes it.
     */
    private boolean vertical = true;
    private int layoutId;
    private int width;
    private int height;
    private String extraCode1;
    private String extraCode2;

    public AdItem(Activity activity) {
        this(activity, null);
    }

    public AdItem(Activity activity, ViewGroup container) {
        this.activity = activity;
        this.container = container;
    }

    public Activity getActivity() {
        return activity;
    }

    public ViewGroup getContainer() {
        return container;
    }

    /**
     * True when there is no activity left to show in.
     */
    public boolean isDestroyed() {
        // A null activity counts as destroyed, so callers can check this before touching the
        // activity.
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * All the single-code setters below end here; none of them clears mixCode, so an item made a
     * mix video stays one.
     */
    public AdItem setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    public AdItem setCode(String adCode) {
        return setAdCode(adCode);
    }

    public AdItem setPlacement(String adCode) {
        return setAdCode(adCode);
    }

    public AdItem setPosition(String adCode) {
        return setAdCode(adCode);
    }

    public AdItem setAdPosition(String adCode) {
        return setAdCode(adCode);
    }

    public AdItem setSlot(String adCode) {
        return setAdCode(adCode);
    }

    public AdItem withFeedKey(String adCode) {
        return setAdCode(adCode);
    }

    public AdItem withScene(String adCode) {
        return setAdCode(adCode);
    }

    /**
     * A mix video: the reward slot and the full-screen slot, played as the config picks.
     */
    public AdItem withScene(String rewardCode, String fullScreenCode) {
        this.adCode = rewardCode;
        // Passing null as the full-screen code clears the mix, and isMixVideo then reports false.
        this.mixCode = fullScreenCode;
        return this;
    }

    public AdItem build(String rewardCode, String fullScreenCode) {
        return withScene(rewardCode, fullScreenCode);
    }

    public String getAdCode() {
        return adCode;
    }

    public String getMixParam() {
        return mixCode;
    }

    public boolean isMixVideo() {
        return mixCode != null;
    }

    public AdItem setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        return this;
    }

    public AdItem setFullscreen(boolean fullScreen) {
        return setFullScreen(fullScreen);
    }

    /**
     * Like setFullscreen and withClosing, this writes the full-screen flag.
     */
    public AdItem setMuted(boolean fullScreen) {
        return setFullScreen(fullScreen);
    }

    public AdItem withClosing(boolean fullScreen) {
        return setFullScreen(fullScreen);
    }

    public boolean isFullscreenVideo() {
        return fullScreen;
    }

    public boolean isVertical() {
        return vertical;
    }

    /**
     * Whether the next ad is loaded ahead once this one is shown.
     */
    public AdItem setPreload(boolean preload) {
        this.preload = preload;
        return this;
    }

    public AdItem setNeedLoad(boolean preload) {
        return setPreload(preload);
    }

    public AdItem setAutoCache(boolean preload) {
        return setPreload(preload);
    }

    /**
     * Returns the preload flag written by setPreload and its aliases.
     */
    public boolean getTimeout() {
        return preload;
    }

    /**
     * A banner item keeps its loader and reuses it on the next request.
     */
    public AdItem setAutoLoad(boolean cacheLoader) {
        this.cacheLoader = cacheLoader;
        return this;
    }

    public boolean isCacheEnabled() {
        return cacheLoader;
    }

    public AdItem setAutoBackup(boolean backup) {
        this.backup = backup;
        return this;
    }

    public boolean isBackupEnabled() {
        return backup;
    }

    /**
     * Switches the item to the backup codes for its one retry.
     */
    public void setBackupParams(String extraCode1, String extraCode2) {
        this.extraCode1 = extraCode1;
        this.extraCode2 = extraCode2;
        // Turning backup off here is what keeps the retried load from asking for backup codes a
        // second time.
        this.backup = false;
    }

    public String getExtraCode1() {
        return extraCode1;
    }

    public String getExtraCode2() {
        return extraCode2;
    }

    /**
     * A closable (removable) view ad leaves its container when clicked.
     */
    public AdItem setCloseable(boolean closable) {
        this.closable = closable;
        return this;
    }

    public AdItem setRemoveIfClicked(boolean closable) {
        return setCloseable(closable);
    }

    public boolean isClosable() {
        return closable;
    }

    public boolean isClearOnClose() {
        return false;
    }

    public AdItem setLayoutId(int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    public int getFeedType() {
        // Returns the layout id given to setLayoutId.
        return layoutId;
    }

    public AdItem setSize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public int getImageMode() {
        // Returns the width given to setSize; getAdCount returns the height.
        return width;
    }

    public int getAdCount() {
        return height;
    }

    /**
     * The code of a content (CPU) slot is the item's code; its channel is the default one.
     */
    public String getSlotTag() {
        return adCode;
    }

    public int getCount() {
        // Always 1022, whatever the item holds.
        return 1022;
    }

    /**
     * An interaction item shows the ad itself, not the ad's detail page.
     */
    public int getInteractionType() {
        return 0;
    }

    public boolean isShowAd() {
        return false;
    }

    public boolean isDismissible() {
        return true;
    }

    /**
     * The reward dialog of an item has no texts: dialog type 0 sends only the ad and the account.
     */
    public int getDialogType() {
        return 0;
    }

    public int getAdType() {
        // Gives 5 for a full-screen video and 4 otherwise: setFullScreen(true) yields 5, the same
        // full-screen type the web bridge passes.
        return fullScreen ? 5 : 4;
    }

    public String getPreDesc() {
        return null;
    }

    public int getNumber() {
        return 0;
    }

    public String getUnit() {
        return null;
    }

    public String getText1() {
        return null;
    }

    public String getText2() {
        return null;
    }
}
