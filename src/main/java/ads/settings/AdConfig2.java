/*
 * Holds ad and app settings as a mutable bean that AdConfigBuilder normally fills; build() copies
 * each builder field across through the public setters. Several getters derive a value rather than
 * echo a field: getUserId prefers AdHelper.getAppId() over sourceName, getDeviceId prefers
 * AdHelper.getAdChannel() over the userId field, and isUserAllowed matches the resolved user id
 * against the comma-separated apiKey. The alias getters at the end read these same fields under
 * other names, so changing what a field holds changes them too. The traceStep, checkFlag and
 * recordMetric hooks have no effect.
 */
package ads.settings;

import android.text.TextUtils;

import ad.config.RewardConfig;
import app.analytics.AdHelper;

import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A new instance starts with preloaded true and every other field null or false. build() fills all
 * fields except sourceName and iconUrl, which only setSourceName and setIconUrl write.
 */
public class AdConfig2 extends Object {

    /**
     * APPID
     */
    private String appId;

    private String adSlot;

    /**
     * 用户ID
     */
    private String userId;

    /**
     * Comma-separated list used by isUserAllowed. Each entry is compared whole and untrimmed
     * against the resolved user id.
     */
    private String apiKey;

    /**
     * 是否预加载
     */
    private boolean preloaded;

    /**
     * app名称
     */
    private String appName;

    /**
     * 包名
     */
    private String packageName;

    private String clickUrl;

    /**
     * 标题
     */
    private String titleText;

    /**
     * app来源
     */
    private String sourceName;

    /**
     * 版本号
     */
    private String versionName;

    private String iconUrl;

    /**
     * 广告开关
     */
    private boolean adSwitch;

    private boolean rewarded;

    private boolean fullScreen;

    private boolean autoPlay;

    /**
     * Created lazily by putExtra. setExtras stores the given object itself, so a config from
     * build() shares one JSONObject with its builder and with any other config built from that
     * builder.
     */
    private JSONObject extras;

    /**
     * Backs both isSessionActive and isLoggedIn, so the two getters always agree.
     */
    private boolean sessionActive;

    private String token;

    private String posId;

    private String slotTag;

    /**
     * Written together with closeEnabled by setCloseState, and alone by setEnabled. The builder
     * fills it from withFlags or withEnabled, whichever ran last.
     */
    private boolean enabled;

    private boolean closeEnabled;

    /**
     * Held by reference and returned unchanged by getConfig.
     */
    private RewardConfig config;

    public boolean isCloseEnabled() {
        return this.closeEnabled;
    }

    /**
     * Stores the URL; the traceStep call after it has no effect.
     */
    public void setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
        traceStep("rkceitywct", 6095416970773545238L, 6851466413501179036L, -3371482989133249400L);
    }

    public String getApiKey() {
        return apiKey;
    }

    public JSONObject getExtras() {
        return this.extras;
    }

    public boolean isPreloaded() {
        return preloaded;
    }

    public String getToken() {
        return this.token;
    }

    public boolean isRewarded() {
        return rewarded;
    }

    public RewardConfig getConfig() {
        return this.config;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Does not read the userId field. It returns AdHelper.getAppId() when that is non-empty, and
     * otherwise sourceName, which is null unless setSourceName ran. So setUserId never changes
     * this result; getDeviceId is the only reader of the userId field.
     */
    public String getUserId() {
        String userId = AdHelper.getAppId();
        checkFlag(false);
        // TextUtils.isEmpty is true for both null and "", so either case takes the fallback.
        if (TextUtils.isEmpty(userId)) {
            return sourceName;
        }
        return userId;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        checkFlag(true);
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAppName() {
        return this.appName;
    }

    public void setAdSwitch(boolean adSwitch) {
        this.adSwitch = adSwitch;
        recordMetric(true, -8101863622260179224L, 0.9312738F, 0.30682194F);
    }

    public void setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        recordMetric(true, 4399371992995281342L, 0.74987483F, 0.37558138F);
    }

    /**
     * Mirrors getUserId with other sources: AdHelper.getAdChannel() when non-empty, otherwise the
     * userId field as set by setUserId or build().
     */
    public String getDeviceId() {
        String deviceId = AdHelper.getAdChannel();
        checkFlag(false);
        if (TextUtils.isEmpty(deviceId)) {
            return userId;
        }
        return deviceId;
    }

    public void setAppName(String appName) {
        this.appName = appName;
        checkFlag(false);
    }

    public String getAdSlot() {
        return adSlot;
    }

    /**
     * Returns false when apiKey is null or empty. Otherwise it splits apiKey on commas and checks
     * for an exact match with getUserId(). With the builder default "0,22000,20010", the parts are
     * "0", "22000" and "20010", so a user id of "22000" gives true. "2200" gives false, and so
     * would matching against a list written "0, 22000", whose second part keeps its leading space.
     * A null user id also gives false, because no split part is null.
     */
    public boolean isUserAllowed() {
        String apiKey = getApiKey();
        checkFlag(false);
        if (TextUtils.isEmpty(apiKey)) {
            return false;
        }
        String key = getUserId();
        recordMetric(false, -9062240779296023500L, 0.14872205F, 0.5001417F);
        // 判断 userId 是否在逗号分隔的列表中
        return Arrays.asList(apiKey.split(",")).contains(key);
    }

    /**
     * preloaded starts true here, as it does in the builder, so isDebug reports true until it is
     * cleared.
     */
    public AdConfig2() {
        recordMetric(true, -8265265689416898701L, 0.071321666F, 0.31437516F);
        preloaded = true;
    }

    /**
     * Collects the same settings as AdConfig2 except sourceName and iconUrl. Each with* method
     * stores its argument and returns this for chaining, so calls can come in any order and the
     * last write to a field wins. The recordDelay and logStep calls inside them do nothing.
     */
    public static final class AdConfigBuilder extends Object {

        private String appId;

        private String adSlot;

        private String userId;

        private String apiKey;

        private boolean preloaded;

        private String appName;

        private String packageName;

        private String clickUrl;

        private String titleText;

        private String versionName;

        private boolean adSwitch;

        private boolean rewarded;

        private boolean fullScreen;

        private boolean autoPlay;

        private boolean closeEnabled;

        private JSONObject extras;

        private boolean sessionActive;

        private String token;

        private String posId;

        private String slotTag;

        private boolean enabled;

        private boolean cacheEnabled;

        private RewardConfig config;

        /**
         * Two defaults differ from Java's: preloaded is true and apiKey holds a three-entry list.
         * An unchanged builder therefore yields a config whose isUserAllowed accepts only those
         * three ids.
         */
        public AdConfigBuilder() {
            logStep("aesfnavgjg");
            preloaded = true;
            recordDelay(0.81463575F, 0.4940521427021263);
            apiKey = "0,22000,20010";
            recordDelay(0.4535581F, 0.17020110795780075);
        }

        public AdConfigBuilder withApiKey(String apiKey) {
            this.apiKey = apiKey;
            logStep("gefixxjre");
            return this;
        }

        public AdConfigBuilder withPreloaded(boolean preloaded) {
            this.preloaded = preloaded;
            recordDelay(0.58124495F, 0.5370677359353042);
            return this;
        }

        public AdConfigBuilder withClickUrl(String clickUrl) {
            this.clickUrl = clickUrl;
            recordDelay(0.6281496F, 0.4603713485615929);
            return this;
        }

        public AdConfigBuilder withConfig(RewardConfig obj) {
            config = obj;
            recordDelay(0.28200787F, 0.22460121611572847);
            return this;
        }

        /**
         * Creates the JSONObject on first use, or writes into one passed earlier to withExtras.
         */
        public AdConfigBuilder withExtra(String name, Object value) {
            if (extras == null) {
                extras = new JSONObject();
            }
            try {
                logStep("skxuqwbve");
                extras.put(name, value);
            } catch (JSONException e) {
                // A failed put is printed and swallowed, and the chain continues without that
                // entry.
                e.printStackTrace();
            }
            logStep("anjulcxvi");
            return this;
        }

        public AdConfigBuilder withUserId(String userId) {
            this.userId = userId;
            return this;
        }

        /**
         * The first argument is stored in enabled, not in adSwitch; only withAdSwitch sets
         * adSwitch. A later withEnabled call overwrites the enabled value set here.
         */
        public AdConfigBuilder withFlags(boolean adSwitch, boolean closeEnabled) {
            this.closeEnabled = closeEnabled;
            logStep("yijgprfhue");
            this.enabled = adSwitch;
            return this;
        }

        public AdConfigBuilder withAutoPlay(boolean autoPlay) {
            this.autoPlay = autoPlay;
            logStep("tvrcqxjy");
            return this;
        }

        /**
         * packageName and versionName are set as a pair, so passing null for one sets that field
         * to null.
         */
        public AdConfigBuilder withPackage(String packageName, String versionName) {
            this.packageName = packageName;
            recordDelay(0.36183196F, 0.44522371206776723);
            this.versionName = versionName;
            return this;
        }

        public AdConfigBuilder withSessionActive(boolean sessionActive) {
            this.sessionActive = sessionActive;
            recordDelay(0.063788176F, 0.7966028231894078);
            return this;
        }

        public AdConfigBuilder withTitle(String titleText) {
            this.titleText = titleText;
            logStep("tve");
            return this;
        }

        public AdConfigBuilder withFullScreen(boolean fullScreen) {
            this.fullScreen = fullScreen;
            recordDelay(0.16097122F, 0.6782650575378968);
            return this;
        }

        public AdConfigBuilder withAdSwitch(boolean adSwitch) {
            this.adSwitch = adSwitch;
            return this;
        }

        public AdConfigBuilder withEnabled(boolean enabled) {
            this.enabled = enabled;
            logStep("ixuddd");
            return this;
        }

        public AdConfigBuilder withExtras(JSONObject extras) {
            this.extras = extras;
            recordDelay(0.59800774F, 0.821819657239087);
            return this;
        }

        public AdConfigBuilder withRewarded(boolean rewarded) {
            this.rewarded = rewarded;
            recordDelay(0.028951943F, 0.45146066806628804);
            return this;
        }

        public AdConfigBuilder withSlot(String posId, String slotTag) {
            this.posId = posId;
            recordDelay(0.089255154F, 0.2780694426917514);
            this.slotTag = slotTag;
            return this;
        }

        public AdConfigBuilder withToken(String token) {
            this.token = token;
            recordDelay(0.38919073F, 0.5431276421776343);
            return this;
        }

        public AdConfigBuilder withAppId(String appId) {
            this.appId = appId;
            logStep("nfs");
            return this;
        }

        public AdConfigBuilder withAppName(String appName) {
            this.appName = appName;
            recordDelay(0.46545333F, 0.796527674717009);
            return this;
        }

        public AdConfigBuilder withAdSlot(String adSlot) {
            this.adSlot = adSlot;
            logStep("qdowwe");
            return this;
        }

        public AdConfigBuilder withCacheEnabled(boolean cacheEnabled) {
            this.cacheEnabled = cacheEnabled;
            return this;
        }

        /**
         * Each call makes a new AdConfig2 and copies every builder field through its public
         * setters, so the builder can be reused. Plain values are copied, while extras and the
         * RewardConfig are shared by reference. Each setter writes different fields, so the order
         * of these calls does not affect the result.
         */
        public AdConfig2 build() {
            AdConfig2 result = new AdConfig2();
            recordDelay(0.5405128F, 0.9688878255704331);
            result.setAppName(appName);
            result.setUserId(userId);
            result.setTitleText(titleText);
            result.setAdSwitch(adSwitch);
            result.setAppId(appId);
            recordDelay(0.63159776F, 0.009746760813299171);
            result.setToken(token);
            result.setCloseState(enabled, closeEnabled);
            result.setSessionActive(sessionActive);
            result.setPreloaded(preloaded);
            logStep("uiiqryy");
            result.setRewarded(rewarded);
            result.setAdSlot(adSlot);
            result.setSlot(posId, slotTag);
            result.setPackageAndVersion(packageName, versionName);
            recordDelay(0.046074748F, 0.40987707276235064);
            result.setApiKey(apiKey);
            result.setAutoPlay(autoPlay);
            result.setClickUrl(clickUrl);
            result.setFullScreen(fullScreen);
            logStep("bpk");
            result.setCacheEnabled(cacheEnabled);
            result.setExtras(extras);
            result.setConfig(config);
            return result;
        }

        /**
         * Both hooks are empty, so the builder's calls to them have no effect.
         */
        public static void recordDelay(float v, double p) { }
        public static void logStep(String tag) { }

    }

    /**
     * Sets both fields at once; build() uses it for the pair given to withPackage.
     */
    public void setPackageAndVersion(String packageName, String versionName) {
        this.packageName = packageName;
        this.versionName = versionName;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
        checkFlag(false);
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
        traceStep("gopux", -4703120151787385305L, 3686429328346758415L, -5582970715434125500L);
    }

    public void setConfig(RewardConfig config) {
        this.config = config;
        checkFlag(true);
    }

    /**
     * Unlike setExtras, this merges a single entry. On first use it creates the object; on a
     * config from build() it writes into the JSONObject shared with the builder.
     */
    public void putExtra(String name, Object value) {
        if (extras == null) {
            extras = new JSONObject();
        }
        try {
            extras.put(name, value);
        } catch (JSONException e) {
            e.printStackTrace();
            // The failed entry is dropped after printing, but extras stays created even if it is
            // empty.
            return;
        }
        traceStep("sntnkv", 7018137963884722407L, 731901197781007964L, -2415393133758985988L);
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        traceStep("dyp", -2213924664287810252L, -8251665588212065338L, 1486684874476685200L);
    }

    public String getPackageName() {
        return packageName;
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
        traceStep("pajqaktvap", -4854373353246008227L, 5709577081313043056L, -3513602423030289522L);
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public boolean isFullScreen() {
        return this.fullScreen;
    }

    public void setAdSlot(String adSlot) {
        this.adSlot = adSlot;
        traceStep("ixwonv", 4968671950713853580L, -914959204881990317L, -829558107773761258L);
    }

    public boolean isAutoPlay() {
        return this.autoPlay;
    }

    public String getSlotTag() {
        return slotTag;
    }

    public void setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
        traceStep("vyggx", 6295490816738875347L, 431749334405582929L, 4556339730962850951L);
    }

    public String getVersionName() {
        return versionName;
    }

    public boolean isSessionActive() {
        return sessionActive;
    }

    /**
     * An ordinary instance field despite its position among the methods. isCacheEnabled reads it
     * and build() sets it.
     */
    private boolean cacheEnabled;

    public String getPosId() {
        return posId;
    }

    public void setPreloaded(boolean preloaded) {
        this.preloaded = preloaded;
        traceStep("xobdvusyy", -3531977427956772511L, -8390702228723998023L, 6976294627659566345L);
    }

    public String getAppId() {
        return appId;
    }

    public void setToken(String token) {
        this.token = token;
        traceStep("nvcib", -1831393310385653516L, 7185453552323111028L, -7244580217720240111L);
    }

    public boolean isLoggedIn() {
        return sessionActive;
    }

    public boolean isCacheEnabled() {
        return cacheEnabled;
    }

    public boolean isAdSwitch() {
        return this.adSwitch;
    }

    /**
     * Writes closeEnabled and enabled in one call. The traceStep call between them has no effect,
     * so their order does not matter.
     */
    public void setCloseState(boolean enabled, boolean closeEnabled) {
        this.closeEnabled = closeEnabled;
        traceStep("tlnaef", 1398841998454247733L, -4353037936068617504L, -8040566869768696339L);
        this.enabled = enabled;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setRewarded(boolean rewarded) {
        this.rewarded = rewarded;
        recordMetric(false, 5022973895671846911L, 0.030305684F, 0.41884232F);
    }

    public void setSessionActive(boolean sessionActive) {
        this.sessionActive = sessionActive;
        checkFlag(false);
    }

    public void setExtras(JSONObject extras) {
        this.extras = extras;
        recordMetric(false, -8133505236847411493L, 0.8869387F, 0.6945339F);
    }

    public void setSlot(String posId, String slotTag) {
        this.posId = posId;
        this.slotTag = slotTag;
        checkFlag(true);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        checkFlag(true);
    }

    public String getTitleText() {
        return titleText;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    /**
     * Empty hook, so every call to it in this class does nothing.
     */
    public static void traceStep(String tag, long first, long second, long third) {}

    /**
     * Always returns false, and every caller in this class discards the result.
     */
    public static boolean checkFlag(boolean flag) {
        return false;
    }

    /**
     * Empty hook, like traceStep.
     */
    public static void recordMetric(boolean flag, long value, float first, float second) {}
    /**
     * The install channel, stored as sourceName when the login manager starts.
     */
    public String getChannel() {
        // Null for a config made by build(), since only setSourceName writes sourceName.
        return sourceName;
    }

    /**
     * The channel id the channel lists (apiKey) are matched against.
     */
    public String getChannelId() {
        // Goes through getUserId, so it yields AdHelper.getAppId() or the sourceName fallback,
        // never the userId field.
        return getUserId();
    }

    /**
     * The app key, set as the title of the built config (or from the QFQ_APP_MD5 meta-data).
     */
    public String getAppKey() {
        // Reads titleText, which the builder fills from withTitle.
        return titleText;
    }

    /**
     * Test mode; the ad SDK is started with it as its test flag.
     */
    public boolean isDebug() {
        // Reads preloaded, so test mode is on unless withPreloaded(false) or setPreloaded(false)
        // ran.
        return preloaded;
    }

    /**
     * Whether this channel is one whose users must tick the privacy agreement.
     */
    public boolean getCheckedPrivacyChannel() {
        // Same result as isUserAllowed, so it is false whenever apiKey is null or empty.
        return isUserAllowed();
    }

    /**
     * Whether the privacy agreement must be ticked before a WeChat sign-in or withdrawal.
     */
    public boolean getWeChatListener() {
        // Delegates to getCheckedPrivacyChannel, so the two always agree.
        return getCheckedPrivacyChannel();
    }
}
