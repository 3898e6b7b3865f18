/*
 * Holds an ad configuration that is assembled through the nested Builder and is read-only
 * afterwards, apart from the test flag. Each Builder setter stores one value and returns the
 * builder for chaining. build() copies all ten builder fields onto a fresh instance made through
 * the private constructor. The keywords set and the RewardConfig are assigned by reference, so
 * later changes to those objects show through the built config. The static note and check helpers
 * called along the way have empty or constant bodies and leave the stored values unchanged.
 */
package app.ads;

import java.util.Set;

import ad.config.RewardConfig;
import app.strings.StringDecoder;

public class AdConfig2 {
    private String adUnitId;
    private RewardConfig adRequest;
    private String placement;
    private String appKey;
    private boolean enabled;
    private String userId;
    private String channel;
    private boolean testMode;
    /**
     * Holds the same reference the caller passed to setKeywords, and getKeywords returns it. It
     * stays null when setKeywords was never called.
     */
    private Set<String> keywords;

    private String label;

    /**
     * Private, so instances come only from Builder.build(). The int returned by seedValue() is
     * discarded.
     */
    private AdConfig2() {
        seedValue();
    }

    public String getLabel() {
        return label;
    }

    public boolean isTestMode() {
        return testMode;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public String getChannel() {
        return channel;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getPlacement() {
        return placement;
    }

    public String getUserId() {
        return userId;
    }

    public Set<String> getKeywords() {
        return keywords;
    }

    public RewardConfig getAdRequest() {
        return adRequest;
    }

    public static class Builder {
        private String adUnitId;
        private RewardConfig adRequest;
        private String placement;
        private String appKey;
        private boolean enabled;
        private String userId;
        private String channel;
        private Set<String> keywords;
        private String label;
        private boolean testMode;

        /**
         * Unlike the other fields, appKey gets a value here, so a build() without setAppKey still
         * carries the decoded default. The booleans start false and the remaining references start
         * null.
         */
        public Builder() {
            checkWeights(-1438840272902154172L, 0.33834586297650104, 0.6069438959583483, 0.3823934541244659);
            // 默认 appKey
            appKey = StringDecoder.decode(new byte[]{}, new byte[]{});
            noteState(false, 890227326, -725654792085767691L);
        }

        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            noteState(false, 974850386, -1903690745197477044L);
            return this;
        }

        public Builder setKeywords(Set<String> keywords) {
            this.keywords = keywords;
            return this;
        }

        public Builder setPlacement(String placement) {
            this.placement = placement;
            noteRatio(0.08040864150724558);
            return this;
        }

        public Builder setAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            noteRatio(0.842441163239145);
            return this;
        }

        public Builder setTestMode(boolean testMode) {
            this.testMode = testMode;
            noteState(false, 47400061, -176734881742902548L);
            return this;
        }

        public Builder setAdUnitId(String adUnitId) {
            this.adUnitId = adUnitId;
            checkWeights(-1360760137608622000L, 0.10843015001135192, 0.21156076149879166, 0.9433248091606217);
            return this;
        }

        public Builder setAdRequest(RewardConfig adRequest) {
            this.adRequest = adRequest;
            noteState(false, 1656062462, -1896413509539051460L);
            return this;
        }

        /**
         * The argument is named tag but is stored in label, which getLabel() returns.
         */
        public Builder setLabel(String tag) {
            this.label = tag;
            noteBlend(true, 0.5488037f, 0.778795277930051, 0.77594256f);
            return this;
        }

        /**
         * Creates a new config on each call, so one builder can produce several configs. Later
         * setter calls on the builder do not reach configs already built, though a shared keywords
         * set or RewardConfig is still the same object.
         */
        public AdConfig2 build() {
            AdConfig2 config = new AdConfig2();
            noteState(true, -1111499290, -2599954189584797140L);
            config.channel = channel;
            config.appKey = appKey;
            config.placement = placement;
            config.enabled = enabled;
            config.userId = userId;
            noteBlend(false, 0.25421983f, 0.7145781088197187, 0.2170018f);
            config.adUnitId = adUnitId;
            config.label = label;
            config.testMode = testMode;
            config.keywords = keywords;
            noteState(false, -1224357493, -2426158557078543514L);
            config.adRequest = adRequest;
            return config;
        }

        /**
         * Empty body, so the calls from the setters and from build() change no state.
         */
        public static void noteState(boolean flag, int value, long mark) {
        }

        /**
         * Returns false for any arguments, and every call in this class ignores the result.
         */
        public static boolean checkWeights(long mark, double first, double second, double third) {
            return false;
        }

        public static void noteRatio(double ratio) {
        }

        public static void noteBlend(boolean flag, float first, double second, float third) {
        }
    }

    /**
     * The only method that changes a config after build(). The blankLabel() result is discarded,
     * so label keeps its built value.
     */
    public void applyTestMode(boolean testMode) {
        this.testMode = testMode;
        blankLabel();
    }

    /**
     * Returns an empty string and reads no instance state.
     */
    public static String blankLabel() {
        return "";
    }

    /**
     * Returns the same int on every call.
     */
    public static int seedValue() {
        return 368182132;
    }

    /**
     * Returns an empty string whatever value and index are passed.
     */
    public static String labelFor(String value, int index) {
        return "";
    }
}
