/*
 * Holds a serializable configuration snapshot as plain fields with getters and setters, doing no
 * parsing, defaulting or validation of its own. Top-level values are strings, an int array and
 * three nested groups: RiskIndicator carries twelve integers and one boolean, BottomNavigationList
 * carries a tab list with default indices and channel names, and Download carries a switch, three
 * counts and a list of GuideInfo entries. Getters hand back the stored references themselves, so
 * lists, maps and the array are shared between whoever sets and whoever reads them. Unset objects
 * stay null and unset numbers stay zero.
 */
package ad.config;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Java serialization of an instance also writes every non-null nested object, so each nested type
 * here implements Serializable, and adding a field of a type that does not would make writing
 * fail. No serialVersionUID is declared, so the runtime derives one from the class shape, and
 * changing fields can make copies serialized earlier unreadable.
 */
public class AdConfig2 implements Serializable {

    private String aci;

    /**
     * 广告展示前提示语
     */
    private String rewardVideoTips;
    /**
     * 是否展示广告提示
     */
    private String showRewardVideoTips;

    private String brp;

    /**
     * 是否需要同意隐私协议
     */
    private String requirePrivacyAgreement;

    /**
     * 底部tab配置
     */
    private BottomNavigationList bottomNavigationList;

    /**
     * 渠道包底部tab配置
     */
    private List<BottomNavigationList> channelNavigationList;

    /**
     * Same type as bottomNavigationList but stored and read separately; nothing in this class
     * picks between the two, or among the channelNavigationList entries.
     */
    private BottomNavigationList verifyBottomNavigationList;

    /**
     * 直播状态刷新间隔
     */
    private int[] liveStateInterval;

    /**
     * 下载相关配置
     */
    private AdConfig2.Download download;

    /**
     * 风控配置
     */
    private RiskIndicator riskIndicator;

    /**
     * 友盟Appkey
     */
    private String umengAppkey;

    /**
     * 友盟消息Secret
     */
    private String umengMessageSecret;

    /**
     * 微信AppId
     */
    private String weChatAppID;

    private String xiQuAppID;

    /**
     * Static nested class, so it can be created on its own, unlike the three inner classes below,
     * which need an enclosing AdConfig2. Its primitives default to 0 and false and no range is
     * enforced, so an explicit zero and an absent value look the same.
     */
    public static class RiskIndicator implements Serializable {

        private boolean showExitNow;

        private int multiAdCount;

        private int multiClickCount;

        private int ecpmCount;

        private int ecpmDuration;

        private int ecpm;

        private int ctr;

        private int ctrDisplayCount;

        private int clickManyTimesInterval;

        private int displayCount;

        private int splashLimit;

        private int feedLimit;

        private int limit;

        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }

        public int getCtr() {
            return ctr;
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public int getDisplayCount() {
            return displayCount;
        }

        public int getEcpm() {
            return ecpm;
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        public int getLimit() {
            return limit;
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public int getMultiClickCount() {
            return multiClickCount;
        }

        public int getSplashLimit() {
            return splashLimit;
        }

        public boolean isShowExitNow() {
            return showExitNow;
        }

        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
        }

        public void setCtr(int ctr) {
            this.ctr = ctr;
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
        }
    }

    /**
     * Inner (non-static) class: creating one needs an enclosing AdConfig2 instance, and Java
     * serialization writes that enclosing instance along with it. The same type serves the main,
     * verify and per-channel tab settings.
     */
    public class BottomNavigationList implements Serializable {

        /**
         * Channel strings carried with this configuration; in channelNavigationList each entry
         * carries its own list.
         */
        private List<String> channel;
        /**
         * Neither index is checked against the size of list here, so a reader must bound it before
         * indexing.
         */
        private int defaultIndex;

        private int defaultIndexV2;
        /**
         * Each tab is an untyped string-to-object map, so keys and value types are fixed only by
         * whoever fills it; the values must be serializable for the whole configuration to
         * serialize.
         */
        private List<Map<String, Object>> list;

        public List<String> getChannel() {
            return channel;
        }

        public int getDefaultIndex() {
            return defaultIndex;
        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        public List<Map<String, Object>> getList() {
            return list;
        }

        public void setChannel(List<String> channel) {
            this.channel = channel;
        }

        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
        }

        public void setList(List<Map<String, Object>> list) {
            this.list = list;
        }
    }

    /**
     * Inner class like BottomNavigationList; its switch and three counts are primitives that read
     * as false and zero when never set, while list stays null.
     */
    public class Download implements Serializable {

        private boolean onoff;
        private int interval;
        private int autoTime;
        private int ejectCount;

        private List<GuideInfo> list;

        public int getAutoTime() {
            return autoTime;
        }

        public int getEjectCount() {
            return ejectCount;
        }

        public int getInterval() {
            return interval;
        }

        public List<GuideInfo> getList() {
            return list;
        }

        public boolean isOnoff() {
            return onoff;
        }

        /**
         * Stores the value as given; no unit conversion or range check happens here.
         */
        public void setAutoTime(int second) {
            this.autoTime = second;
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
        }

        public void setInterval(int interval) {
            this.interval = interval;
        }

        public void setList(List<GuideInfo> list) {
            this.list = list;
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
        }
    }

    /**
     * Inner class pairing a URL string with a package name; neither value is checked for form, and
     * both stay null until set.
     */
    public class GuideInfo implements Serializable {

        private String url;

        /**
         * 包名
         */
        private String packageName;

        public String getPackageName() {
            return packageName;
        }

        public String getUrl() {
            return url;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    public String getAci() {
        return aci;
    }

    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public String getBrp() {
        return brp;
    }

    /**
     * Returns the live list, or null when none was set.
     */
    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    public Download getDownload() {
        return download;
    }

    /**
     * Returns the stored array itself, not a copy, so a caller writing into it changes this
     * configuration for every other reader.
     */
    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }

    /**
     * Kept as a String rather than a boolean; this class does no conversion, so callers decide
     * which values count as true.
     */
    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }

    public String getRewardVideoTips() {
        return rewardVideoTips;
    }

    /**
     * Null when no risk section was set, so callers should check before reading its values.
     */
    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    /**
     * Also a flag kept as text, interpreted by callers.
     */
    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public String getUmengAppkey() {
        return umengAppkey;
    }

    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public String getXiQuAppID() {
        return xiQuAppID;
    }

    public void setAci(String aci) {
        this.aci = aci;
    }

    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
    }

    public void setBrp(String brp) {
        this.brp = brp;
    }

    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
    }

    public void setDownload(Download download) {
        this.download = download;
    }

    /**
     * Keeps the caller's array; later changes to it show through the getter.
     */
    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
    }

    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
    }

    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
    }
}
