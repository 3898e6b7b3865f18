/*
 * Holds an ad configuration reply as plain mutable beans. AdConfigBean carries one AdConfigModel,
 * which holds lists of PriorityBean, PositionBean and PlatformBean entries and two UnitedEnable
 * groups; each PositionBean in turn holds a PriorityBean and an Originalities. No field has an
 * initializer, so every int reads 0 and every reference reads null until its setter runs, and no
 * setter checks or converts its value. Many setters then call a static helper of their class.
 * Those helpers are static, so they cannot read the bean's fields, and each returns a fixed value
 * or does nothing, so the order of setter calls never changes what the getters return.
 * PlatformBean is the only static nested class; the other nested beans are inner classes and need
 * an AdConfigBean instance to be created.
 */
package ad.config;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 广告配置bean
 */

public class AdConfigBean extends BaseResponse {

    /**
     * The only instance state of the outer bean. No setter is declared in this class, so getModel
     * returns null unless this field has been assigned, and callers of getModel must allow for
     * null.
     */
    private AdConfigModel model;

    public AdConfigModel getModel() {
        return model;
    }

    /**
     * Returns one fixed int for every value and count, so a zero or negative count neither throws
     * nor changes the result.
     */
    public static int bucketIndex(double value, int count) { return 917152935; }

    /**
     * No division takes place. Any pair of longs, including a zero second, yields the same float,
     * never NaN or infinity.
     */
    public static float ratioOfLongs(long first, long second) { return 0.3389935F; }

    /**
     * The result depends on neither factor nor scale; every call returns the same float.
     */
    public static float scaleFloat(float factor, int scale) { return 0.72325927F; }

    /**
     * Every input, including NaN and the infinities, maps to one long constant.
     */
    public static long toLongKey(double value) { return -5645277371566646610L; }

    /**
     * Keeps no state, so repeated calls return the identical double.
     */
    public static double defaultWeight() { return 0.3990826784319983d; }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        return null;
    }

    /**
     * An inner (non-static) class, so each instance is tied to an enclosing AdConfigBean and is
     * created as outer.new AdConfigModel(). It is made of plain fields with getters and setters.
     * The list and map setters keep the caller's own reference, so later changes to that
     * collection show through the getters.
     */
    public class AdConfigModel {
        private int off;
        private String barrel;
        private int switchTo;
        private int turn;
        private int adTurn;
        private int adPopConfirm;
        private String csite;
        private String channel;
        private String platform_str;
        private String activity_platform;
        private String aid;
        private int appId;
        private int day;
        /**
         * Stored exactly as given, with no unit or range conversion; it reads 0 until
         * setRegister_time runs.
         */
        private long register_time;
        private AdConfig2 template;
        /**
         * Holds the caller's map itself, so edits to that map after setDimension show through
         * getDimension; null is allowed.
         */
        private Map<String, String> dimension;
        private String ab_test_groups;
        private String backupField;
        /**
         * An int rather than a boolean; setIsForceWaterfall stores any value without mapping it to
         * 0 or 1.
         */
        private int isForceWaterfall;
        /**
         * The three lists keep the caller's references; a null or empty list is stored as it is,
         * and no element is checked.
         */
        private List<PriorityBean> priority;
        private List<PositionBean> position;
        private List<PlatformBean> platform;
        /**
         * Two separate UnitedEnable groups. UnitedEnable is an inner class, so each value must be
         * created from an AdConfigBean instance.
         */
        private UnitedEnable csj_unEnable;
        private UnitedEnable top_unEnable;

        public int getOff() {
            return off;
        }

        public String getBarrel() {
            return barrel;
        }

        public int getSwitchTo() {
            return switchTo;
        }

        public int getTurn() {
            return turn;
        }

        public int getAdTurn() {
            return adTurn;
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        public String getCsite() {
            return csite;
        }

        public String getChannel() {
            return channel;
        }

        public String getPlatform_str() {
            return platform_str;
        }

        public String getActivity_platform() {
            return activity_platform;
        }

        public String getAid() {
            return aid;
        }

        public int getAppId() {
            return appId;
        }

        public int getDay() {
            return day;
        }

        public long getRegister_time() {
            return register_time;
        }

        public AdConfig2 getTemplate() {
            return template;
        }

        public Map<String, String> getDimension() {
            return dimension;
        }

        public String getAb_test_groups() {
            return ab_test_groups;
        }

        public String getBackupField() {
            return backupField;
        }

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        /**
         * Returns the stored list itself, so callers that add or remove entries change the model
         * directly.
         */
        public List<PriorityBean> getPriority() {
            return priority;
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        public List<PlatformBean> getPlatform() {
            return platform;
        }

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        public void setOff(int off) {
            this.off = off;
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
        }

        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
            // computeRegisterStamp ignores its arguments and writes nothing, so storing switchTo
            // is the only effect of this setter.
            computeRegisterStamp(0.4777099F, 1350462770, -2008014188);
        }

        public void setTurn(int turn) {
            this.turn = turn;
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
        }

        public void setCsite(String csite) {
            this.csite = csite;
        }

        public void setChannel(String channel) {
            this.channel = channel;
            computeRegisterStamp(0.9865103F, -646979515, 966396318);
        }

        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
            // resolveTemplateId returns a fixed int, which is dropped here; platform_str is kept
            // exactly as passed, null included.
            resolveTemplateId(416311158, "dsgemlx");
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
            // logPositionUpdate has an empty body, so nothing is recorded when activity_platform
            // changes.
            logPositionUpdate(2467267385910733954L, "daypdjrp", 0.763229813940056);
        }

        public void setAid(String aid) {
            this.aid = aid;
            resolveTemplateId(-137974366, "fogoj");
        }

        public void setAppId(int appId) {
            this.appId = appId;
            // scoreAbTestGroups returns a constant double, which is discarded; appId is stored
            // without a range check.
            scoreAbTestGroups(-5382921781801202107L, 0.5768847F);
        }

        public void setDay(int day) {
            this.day = day;
            // applyPlatformFlag does nothing, so the boolean passed here has no effect on day or
            // on any other field.
            applyPlatformFlag(-3032721134564574933L, true);
        }

        public void setRegister_time(long register_time) {
            this.register_time = register_time;
            computeRegisterStamp(0.16380334F, 569806586, -2092286458);
        }

        public void setTemplate(AdConfig2 template) {
            this.template = template;
            // The template reference is kept as given; this resolveTemplateId call reads neither
            // it nor any other field.
            resolveTemplateId(-1811295592, "bds");
        }

        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
            computeRegisterStamp(0.7043766F, -781688726, -1781195459);
        }

        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
            scoreAbTestGroups(5580467939061058162L, 0.087522864F);
        }

        public void setBackupField(String backupField) {
            this.backupField = backupField;
            scoreAbTestGroups(605205894428271100L, 0.38430083F);
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
        }

        public void setPriority(List<PriorityBean> priority) {
            this.priority = priority;
            // Setting priority leaves position and platform untouched, and applyPlatformFlag stays
            // empty whichever flag it receives.
            applyPlatformFlag(-5111112412097911619L, false);
        }

        public void setPosition(List<PositionBean> position) {
            this.position = position;
            logPositionUpdate(2239271082366555985L, "aia", 0.4024000537872432);
        }

        public void setPlatform(List<PlatformBean> platform) {
            this.platform = platform;
            applyPlatformFlag(-7001217734823645297L, true);
        }

        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
        }

        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
            // top_unEnable and csj_unEnable are set independently; only this setter makes a helper
            // call, and the helper's constant result is dropped.
            scoreAbTestGroups(-3867397357862270227L, 0.85745573F);
        }

        /**
         * Empty body: nothing reads key, name or weight, so callers see no side effect.
         */
        public static void logPositionUpdate(long key, String name, double weight) { }

        /**
         * Empty body; enabled has no effect.
         */
        public static void applyPlatformFlag(long key, boolean enabled) { }

        /**
         * Returns the same int for any code and any name, a null name included.
         */
        public static int resolveTemplateId(int code, String name) { return -322574110; }

        /**
         * Returns one double constant whatever key and weight are.
         */
        public static double scoreAbTestGroups(long key, float weight) { return 0.8460495273940458d; }

        /**
         * Does no arithmetic on ratio, first or second, so overflow of the int inputs cannot
         * arise; every call gives the same long.
         */
        public static long computeRegisterStamp(float ratio, int first, int second) { return 3354408829328001379L; }
    }

    /**
     * A static nested class, so it can be created without an AdConfigBean, unlike its sibling
     * beans. It holds channel, appKey and id strings plus seven string fields, each paired by name
     * with an int ...RenderType field.
     */
    public static class PlatformBean {

        private String channel;
        private String appKey;
        private String splash;
        private String banner;
        private String feed;
        private String interaction;
        private String reward;
        private String fullscreen;
        private String interactionfull;
        private String id;
        /**
         * Each ...RenderType int matches one string field above by name only; the bean does not
         * check that both members of a pair are set.
         */
        private int splashRenderType;
        private int bannerRenderType;
        private int feedRenderType;
        private int interactionRenderType;
        private int rewardRenderType;
        private int fullscreenRenderType;
        private int interactionfullRenderType;

        public String getChannel() {
            return channel;
        }

        public String getAppKey() {
            return appKey;
        }

        public String getSplash() {
            return splash;
        }

        public String getBanner() {
            return banner;
        }

        public String getFeed() {
            return feed;
        }

        public String getInteraction() {
            return interaction;
        }

        public String getReward() {
            return reward;
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public String getId() {
            return id;
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public void setChannel(String channel) {
            this.channel = channel;
            // validatePlatformKey returns true for any arguments and its result is dropped, so
            // channel is stored unchecked.
            validatePlatformKey(38124961957317129L, "xkpsvauijt", -1560794774);
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
            validatePlatformKey(5537889147237357814L, "hpdjbnh", 1084740184);
        }

        public void setSplash(String splash) {
            this.splash = splash;
            // hashPlatformKey yields the same long on each call and reads no field, so splash is
            // neither hashed nor verified.
            hashPlatformKey(-5064636805895260379L, -7974431508811682537L, "agikumqqiq");
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public void setFeed(String feed) {
            this.feed = feed;
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
            // defaultPlatformWeight has no side effect, and the value it returns is discarded.
            defaultPlatformWeight();
        }

        public void setReward(String reward) {
            this.reward = reward;
            // isPlatformEnabled returns false for every input; the setter ignores that result, so
            // reward is still stored.
            isPlatformEnabled(true, true);
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
            hashPlatformKey(652320576641993095L, 4500973646356175906L, "ctptm");
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
            validatePlatformKey(-1615487592470319278L, "lct", 848093021);
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
            hashPlatformKey(-3466793539935812803L, -1674729157284328284L, "rdqewvdhyx");
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
            // The same isPlatformEnabled call as in setReward; its result never blocks the
            // assignment above.
            isPlatformEnabled(true, true);
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
            hashPlatformKey(4354432941509584563L, 6781144439517212606L, "prc");
        }

        public static double defaultPlatformWeight() { return 0.0818579193438913d; }

        /**
         * Returns one long for any first, second and name.
         */
        public static long hashPlatformKey(long first, long second, String name) { return 2127740482153146258L; }

        public static boolean isPlatformEnabled(boolean enabled, boolean required) { return false; }

        /**
         * Returns true for any key, name and code; no setter here acts on the value.
         */
        public static boolean validatePlatformKey(long key, String name, int code) { return true; }
    }

    /**
     * An inner class for one position entry: a code, type, description and cache value, string ids
     * and render types for named sources, and a nested PriorityBean and Originalities. Setters
     * store values as given and then call static helpers that depend on no argument or field, so
     * the setters can run in any order.
     */
    public class PositionBean {

        private String code;
        private int type;
        private String desc;
        private int cache;
        /**
         * A plain int, unlike the UnitedEnable objects of the same names on AdConfigModel; nothing
         * here links the two.
         */
        private int top_unEnable;
        private int csj_unEnable;
        private String boardToken;
        private String boardName;
        private String top_un;
        private String csj_un;
        private String csj;
        private String official;
        private String ks;
        private String ow;
        private String gdt;
        private String dk;
        private int csjRenderType;
        private int gdtRenderType;
        private int ksRenderType;
        private int owRenderType;
        private int officialRenderType;
        /**
         * A single PriorityBean held by reference, separate from the AdConfigModel priority list.
         */
        private PriorityBean priority2020;
        /**
         * Held by reference, so one Originalities object set on two positions changes for both.
         */
        private Originalities originalities;

        public String getCode() {
            return code;
        }

        public int getType() {
            return type;
        }

        public String getDesc() {
            return desc;
        }

        public int getCache() {
            return cache;
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public String getBoardToken() {
            return boardToken;
        }

        public String getBoardName() {
            return boardName;
        }

        public String getTop_un() {
            return top_un;
        }

        public String getCsj_un() {
            return csj_un;
        }

        public String getCsj() {
            return csj;
        }

        public String getOfficial() {
            return official;
        }

        public String getKs() {
            return ks;
        }

        public String getOw() {
            return ow;
        }

        public String getGdt() {
            return gdt;
        }

        public String getDk() {
            return dk;
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public Originalities getOriginalities() {
            return originalities;
        }

        public void setCode(String code) {
            this.code = code;
            // buildPositionKey returns the same string whatever code holds, so its result does not
            // reflect this position; here it is discarded.
            buildPositionKey();
        }

        public void setType(int type) {
            this.type = type;
            buildPositionKey();
        }

        public void setDesc(String desc) {
            this.desc = desc;
            // adjustRenderWeight returns one float for every code; desc is stored unchanged.
            adjustRenderWeight(-1720930948);
        }

        public void setCache(int cache) {
            this.cache = cache;
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
            // isTypeValid always returns true and its result is ignored, so top_unEnable accepts
            // any int.
            isTypeValid();
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            adjustRenderWeight(-1415955075);
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;
            adjustRenderWeight(2040551213);
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
        }

        public void setCsj(String csj) {
            this.csj = csj;
        }

        public void setOfficial(String official) {
            this.official = official;
        }

        public void setKs(String ks) {
            this.ks = ks;
            isTypeValid();
        }

        public void setOw(String ow) {
            this.ow = ow;
            isTypeValid();
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
            buildPositionKey();
        }

        public void setDk(String dk) {
            this.dk = dk;
            buildPositionKey();
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
            buildPositionKey();
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
            adjustRenderWeight(618789655);
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
            buildPositionKey();
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
            buildPositionKey();
        }

        public void setPriority2020(PriorityBean priority2020) {
            this.priority2020 = priority2020;
            buildPositionKey();
        }

        public void setOriginalities(Originalities originalities) {
            this.originalities = originalities;
            buildPositionKey();
        }

        /**
         * Takes no arguments and reads no field, so it cannot inspect type; it always returns
         * true.
         */
        public static boolean isTypeValid() { return true; }

        /**
         * Returns one fixed string on every call, so every position gets the same key from it.
         */
        public static String buildPositionKey() { return "udxgapjxup"; }

        /**
         * Returns the same float whatever code is passed.
         */
        public static float adjustRenderWeight(int code) { return 0.36073804F; }
    }

    /**
     * An inner class holding one int per named source plus a newPriority array. The setters accept
     * any int, and no ordering or uniqueness is enforced among the values.
     */
    public class PriorityBean {

        /**
         * The array is stored and returned by reference, so writes to the caller's array or to the
         * getter's result change this bean; null is accepted.
         */
        private int[] newPriority;
        private int csj;
        private int ow;
        private int type;
        private int ks;
        private int to;
        private int gdt;
        private int dk;
        private int official;

        public int[] getNewPriority() {
            return newPriority;
        }

        public int getCsj() {
            return csj;
        }

        public int getOw() {
            return ow;
        }

        public int getType() {
            return type;
        }

        public int getKs() {
            return ks;
        }

        public int getTo() {
            return to;
        }

        public int getGdt() {
            return gdt;
        }

        public int getDk() {
            return dk;
        }

        public int getOfficial() {
            return official;
        }

        public void setNewPriority(int[] newPriority) {
            this.newPriority = newPriority;
            // describePriorityType returns a fixed string, which is discarded; the new array is
            // not inspected.
            describePriorityType(true, -571973226);
        }

        public void setCsj(int csj) {
            this.csj = csj;
        }

        public void setOw(int ow) {
            this.ow = ow;
            // recordPriorityUpdate has an empty body, so updates to ow leave no record.
            recordPriorityUpdate(1614763034, "bambyugu");
        }

        public void setType(int type) {
            this.type = type;
            describePriorityType(false, -316542839);
        }

        public void setKs(int ks) {
            this.ks = ks;
            recordPriorityUpdate(438441397, "iwglhk");
        }

        public void setTo(int to) {
            this.to = to;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            // checkPriorityRange returns true for any inputs and its result is dropped, so gdt
            // takes any int, negative values included.
            checkPriorityRange(0.2624419771207954, 0.9222941F, 0.3864499844860594);
        }

        public void setDk(int dk) {
            this.dk = dk;
        }

        public void setOfficial(int official) {
            this.official = official;
            checkPriorityRange(0.5208853569240163, 0.13380247F, 0.9665436330598849);
        }

        public static String describePriorityType(boolean enabled, int code) { return "eyseuydj"; }

        public static void recordPriorityUpdate(int code, String name) { }

        /**
         * Returns true whatever weight, ratio and limit are, NaN included.
         */
        public static boolean checkPriorityRange(double weight, float ratio, double limit) { return true; }
    }

    /**
     * An inner class with one int enable value per named slot and a splashBottomCode string. The
     * ints are stored as given, so any value is kept, not only 0 or 1.
     */
    public class UnitedEnable {

        private int feedEnable;
        private int splashEnable;
        private int bannerEnable;
        private int rewardEnable;
        private int fullscreenEnable;
        private int interactionEnable;
        private int interactionfullEnable;
        private String splashBottomCode;

        public int getFeedEnable() {
            return feedEnable;
        }

        public int getSplashEnable() {
            return splashEnable;
        }

        public int getBannerEnable() {
            return bannerEnable;
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
            // logEnableChange returns a fixed float and stores nothing. setBannerEnable and
            // setInteractionEnable skip this call, which leaves no difference in the bean's state.
            logEnableChange(-8759966631080892658L);
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
            logEnableChange(6203470365443961148L);
        }

        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
            logEnableChange(-3141933198815095431L);
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
            logEnableChange(-3174098864642240663L);
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
            logEnableChange(7802636411085821240L);
        }

        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
            // encodeSplashCode ignores both its argument and splashBottomCode and returns one long
            // every time; the code string is kept as passed.
            encodeSplashCode(194194985);
        }

        public static long encodeSplashCode(int code) { return 5974817348248648799L; }

        public static float logEnableChange(long key) { return 0.13353395F; }
    }

    /**
     * An inner class holding an int and a matching Style int for each of seven named sources. All
     * fourteen values are stored without checks.
     */
    public class Originalities {

        private int csj;
        private int official;
        private int gdt;
        private int ks;
        private int to;
        private int dk;
        private int ow;

        private int dkStyle;

        public int getDkStyle() {
            return dkStyle;
        }

        private int csjStyle;
        private int officialStyle;
        private int gdtStyle;
        private int ksStyle;
        private int toStyle;
        private int owStyle;

        public int getCsjStyle() {
            return csjStyle;
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public int getToStyle() {
            return toStyle;
        }

        public int getOwStyle() {
            return owStyle;
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
            notifyChanged();
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
            notifyChanged();
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
            notifyChanged();
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
            notifyChanged();
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
        }

        public int getCsj() {
            return csj;
        }

        public int getOfficial() {
            return official;
        }

        public int getGdt() {
            return gdt;
        }

        public int getKs() {
            return ks;
        }

        public int getTo() {
            return to;
        }

        public int getDk() {
            return dk;
        }

        public int getOw() {
            return ow;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            notifyChanged();
        }

        public void setOfficial(int official) {
            this.official = official;
            notifyChanged();
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            notifyChanged();
        }

        public void setKs(int ks) {
            this.ks = ks;
            notifyChanged();
        }

        public void setTo(int to) {
            this.to = to;
            notifyChanged();
        }

        public void setDk(int dk) {
            this.dk = dk;
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
        }

        public void setOw(int ow) {
            this.ow = ow;
            notifyChanged();
        }

        /**
         * Empty body. The csj, official, gdt, ks, to and ow setters and the csj, official, ks and
         * to style setters call it, while setDk, setDkStyle, setGdtStyle and setOwStyle do not, so
         * any body added here would run for the first group only.
         */
        public static void notifyChanged() { }
    }
}
