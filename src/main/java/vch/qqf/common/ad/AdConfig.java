/*
 * Keeps every setting in a private field with a getter and a setter that returns this, so one
 * expression can build a whole request. Nothing is checked when a value is set; isInvalid is the
 * only method that looks at the values, and only at the activity and the ad code. Fields never set
 * keep Java's defaults: null for the activity, container and strings, 0 for adType, dialogType and
 * number, and false for every flag.
 */
package vch.qqf.common.ad;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

/**
 * The request for one ad load through QfqAdLoader: the activity and code, which kind of video to
 * play, caching flags, and the texts of the reward dialog (dialog type 1: preDesc, number and
 * unit; other types: text1 and text2). The caller fills it through the chained setters.
 */
public class AdConfig {

    /**
     * Kept as a plain reference for as long as this config lives; isInvalid also rejects it once
     * it is finishing.
     */
    private Activity activity;
    private ViewGroup container;
    private String adCode;
    /**
     * Not part of isInvalid's check, so it may stay null even in a config that passes.
     */
    private String adCode2;
    private int adType;
    private boolean vertical;
    private boolean autoCache;
    private boolean autoBackup;
    private boolean loadMixVideo;
    private boolean loadFullScreenVideo;
    private int dialogType;
    private String preDesc;
    /**
     * Read only together with preDesc and unit, for dialog type 1; 0 when never set.
     */
    private int number;
    private String unit;
    private String text1;
    private String text2;

    /**
     * A config cannot be loaded without a live activity and an ad code.
     */
    public boolean isInvalid() {
        // TextUtils.isEmpty treats null and "" alike. Example: a live activity with setAdCode("")
        // is invalid, and so is a finishing activity with a real code; the container and adCode2
        // play no part in the answer.
        return activity == null || activity.isFinishing() || TextUtils.isEmpty(adCode);
    }

    public Activity getActivity() {
        return activity;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getAdCode2() {
        return adCode2;
    }

    public int getAdType() {
        return adType;
    }

    public boolean isVertical() {
        return vertical;
    }

    public boolean isAutoCache() {
        return autoCache;
    }

    public boolean isAutoBackup() {
        return autoBackup;
    }

    public boolean isLoadMixVideo() {
        return loadMixVideo;
    }

    public boolean isLoadFullScreenVideo() {
        return loadFullScreenVideo;
    }

    public int getDialogType() {
        return dialogType;
    }

    public String getPreDesc() {
        return preDesc;
    }

    public int getNumber() {
        return number;
    }

    public String getUnit() {
        return unit;
    }

    public String getText1() {
        return text1;
    }

    public String getText2() {
        return text2;
    }

    /**
     * Each setter stores its argument as given, with no null or range check, and returns this;
     * calling one twice keeps the last value.
     */
    public AdConfig setActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    public AdConfig setContainer(ViewGroup container) {
        this.container = container;
        return this;
    }

    public AdConfig setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    public AdConfig setAdCode2(String adCode2) {
        this.adCode2 = adCode2;
        return this;
    }

    public AdConfig setAdType(int adType) {
        this.adType = adType;
        return this;
    }

    public AdConfig setVertical(boolean vertical) {
        this.vertical = vertical;
        return this;
    }

    public AdConfig setAutoCache(boolean autoCache) {
        this.autoCache = autoCache;
        return this;
    }

    public AdConfig setAutoBackup(boolean autoBackup) {
        this.autoBackup = autoBackup;
        return this;
    }

    public AdConfig setLoadMixVideo(boolean loadMixVideo) {
        this.loadMixVideo = loadMixVideo;
        return this;
    }

    public AdConfig setLoadFullScreenVideo(boolean loadFullScreenVideo) {
        this.loadFullScreenVideo = loadFullScreenVideo;
        return this;
    }

    public AdConfig setDialogType(int dialogType) {
        this.dialogType = dialogType;
        return this;
    }

    public AdConfig setPreDesc(String preDesc) {
        this.preDesc = preDesc;
        return this;
    }

    public AdConfig setNumber(int number) {
        this.number = number;
        return this;
    }

    public AdConfig setUnit(String unit) {
        this.unit = unit;
        return this;
    }

    public AdConfig setText1(String text1) {
        this.text1 = text1;
        return this;
    }

    public AdConfig setText2(String text2) {
        this.text2 = text2;
        return this;
    }
}
