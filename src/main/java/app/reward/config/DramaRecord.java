/*
 * Holds the settings for a reward dialog and turns them into a JSON string in toString, the only
 * place the fields are combined. Callers build an instance by chaining setters, each storing one
 * value and returning the same object, then call toString. buttonMode picks the layout: 0 and 1
 * emit the reward body with count, unit and task fields, and any other value emits up to three
 * plain text lines. Top and close button blocks are added after that in either layout. toString
 * also writes a default back into rewardUnit, so calling it changes the object.
 */
package app.reward.config;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

import app.net.ServiceLocator;

public class DramaRecord {

    /**
     * toString substitutes a fixed default title only when this is null, so an empty string is
     * sent as is.
     */
    private String title;
    private String data;
    private String adCode;
    private String text1;
    private String text2;
    private String text3;
    private String desc;
    /**
     * Kept as text; when null or empty, toString reports hasReward 0.
     */
    private String rewardCount;
    private String rewardUnit;
    private String topText;
    private boolean isVideo;
    private String rewardData;
    private boolean noCache;
    /**
     * Countdown for the bottom button; only a value above 0 marks the timer as active in the
     * output.
     */
    private int bottomTime;
    private boolean hasBottomTimer;
    private String closeText;
    /**
     * Emitted one higher than stored, and any value above 0 makes the top button block appear even
     * without topText.
     */
    private int multipleCount;
    private boolean visible;
    private int time;
    private String bottomText;
    private String bottomText2;
    private int able;
    private boolean debugFlag;
    private String topData;
    /**
     * Selects the key for the close button block: topCloseButton when true, closeButton otherwise.
     */
    private boolean topClose;
    private String bottomData;
    private String iconUrl;
    private String coinDesc;
    private String noIntercept;
    private String channel;
    private String taskId;
    private String actionId;
    private int adType;
    private String extraText;
    private String extraData;

    /**
     * Layout selector, 0 unless set: 0 and 1 emit the reward fields, only 1 allows the bottom
     * button, and any other value emits text1 to text3 and the able flag.
     */
    private int buttonMode;


    /**
     * Seeds topData and both timer values; every other field keeps its Java default, so buttonMode
     * starts at 0, visible at false and multipleCount at 0.
     */
    public DramaRecord() {
        DramaRecord.trace(false, "duygypjcmv");
        topData = "click-double";
        time = 3;

        DramaRecord.trace(false, "vbsyfyjat");

        bottomTime = 3;


    }

    /**
     * Rebuilds the JSON on every call. Keys whose value is null are left out, because
     * JSONObject.put removes the mapping for a null value, so unset fields such as adCode or desc
     * are simply absent.
     */
    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {

            json.put("title", title == null ? "恭喜获得" : title);
            json.put("adCode", adCode);
            DramaRecord.touch();
            // Booleans are written as 1 or 0 throughout rather than as JSON true or false.
            json.put("noCache", noCache ? 1 : 0);


            // Writes the default into the field itself, so it persists for later calls and is set
            // even in the text layout, where rewardUnit is never emitted.
            if (TextUtils.isEmpty(rewardUnit)) {
                rewardUnit = "金币";
            }

            if (buttonMode == 0 || buttonMode == 1) {
                DramaRecord.touch();
                // For example, setRewardCount("") or no call at all gives 0, while
                // setRewardCountValue(50) gives 1.
                json.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);
                json.put("desc", desc);
                json.put("rewardCount", rewardCount);
                json.put("rewardUnit", rewardUnit);

                DramaRecord.trace(true, "xfhtdtvca");

                json.put("noIntercept", noIntercept);
                json.put("channel", channel);
                json.put("taskId", taskId);
                json.put("actionId", actionId);
                json.put("adType", adType);
                // When coinDesc is empty, the account provider's coin balance is sent instead, so
                // every call in this layout consults ServiceLocator.
                json.put("coinDesc", TextUtils.isEmpty(coinDesc) ? ServiceLocator.getAccountProvider().getCoinBalance() : coinDesc);
                DramaRecord.touch();
                json.put("iconUrl", iconUrl);

                // The extra button block appears when either its text or its data is set; the
                // other key is then left out if null.
                if (!TextUtils.isEmpty(extraText) || !TextUtils.isEmpty(extraData)) {
                    JSONObject extraJson = new JSONObject();

                    DramaRecord.trace(false, "cjkfdalkok");

                    extraJson.put("text", extraText);
                    extraJson.put("data", extraData);
                    json.put("extraButton", extraJson);
                }
                // Needs both buttonMode 1 and setHasBottomTimer(true); mode 0 never gets a bottom
                // button.
                if (buttonMode == 1 && hasBottomTimer) {
                    DramaRecord.touch();
                    JSONObject bottomInfo = new JSONObject();

                    bottomInfo.put("text", TextUtils.isEmpty(closeText) ? "关闭" : closeText);
                    // With the constructor's bottomTime of 3 this writes hasTimer 1 and time 3;
                    // setBottomTime(0) gives hasTimer 0 and time 0.
                    bottomInfo.put("hasTimer", bottomTime > 0 ? 1 : 0);
                    bottomInfo.put("time", bottomTime);

                    DramaRecord.trace(false, "upcgux");

                    // Falls back to the literal "inherit" when no bottomData was set.
                    bottomInfo.put("data", TextUtils.isEmpty(bottomData) ? "inherit" : bottomData);
                    json.put("bottomButtonInfo", bottomInfo);

                }

            } else {

                // Text layout: each of the three lines is written only when non-empty, so any of
                // them may be missing.
                if (!TextUtils.isEmpty(text1)) {
                    json.put("text1", text1);
                }
                if (!TextUtils.isEmpty(text2)) {
                    json.put("text2", text2);
                }

                DramaRecord.trace(false, "ahv");


                if (!TextUtils.isEmpty(text3)) {
                    json.put("text3", text3);
                }


            }

            // The top button is omitted only when topText is empty and multipleCount is 0 or
            // below.
            if (!TextUtils.isEmpty(topText) || multipleCount > 0) {

                JSONObject topInfo = new JSONObject();

                DramaRecord.touch();
                // For example, setMultipleCount(1) emits 2, and topText alone with multipleCount 0
                // emits 1.
                topInfo.put("multipleCount", multipleCount + 1);
                topInfo.put("text", TextUtils.isEmpty(topText) ? "奖励翻倍" : topText);
                topInfo.put("data", topData);
                // able is meaningful only in the text layout, matching the reward branch test
                // above.
                if (buttonMode != 0 && buttonMode != 1) {
                    DramaRecord.touch();
                    topInfo.put("able", able);

                }
                // topData is always present here because the constructor seeds it, unless
                // setTopData(null) cleared it.
                topInfo.put("isVideo", isVideo ? 1 : 0);
                json.put("topButtonInfo", topInfo);


            }

            DramaRecord.trace(false, "nusnuca");


            // The close button block is written in every layout, with defaults for its data and
            // both texts.
            JSONObject closeBtnInfo = new JSONObject();
            closeBtnInfo.put("visible", visible ? 1 : 0);
            closeBtnInfo.put("time", time);
            // Empty or null data becomes "inherit", the same fallback used for the bottom button.
            closeBtnInfo.put("data", TextUtils.isEmpty(data) ? "inherit" : data);

            DramaRecord.trace(true, "bbtl");


            closeBtnInfo.put("text", TextUtils.isEmpty(bottomText) ? "奖励到账中" : bottomText);
            closeBtnInfo.put("text2", TextUtils.isEmpty(bottomText2) ? "收下奖励" : bottomText2);
            if (topClose) {

                json.put("topCloseButton", closeBtnInfo);
            } else {
                json.put("closeButton", closeBtnInfo);
            }
        } catch (Exception e) {
            // Any failure while filling the object is logged, and the JSON built so far is
            // returned instead of an exception reaching the caller.
            Log.e("iws", e.getMessage());
            return json.toString();
        }
        DramaRecord.trace(false, "bsocxu");
        return json.toString();
    }

    /**
     * Replaces the constructor's default for the top button's data.
     */
    public DramaRecord setTopData(String data) {
        topData = data;
        DramaRecord.touch();
        return this;
    }

    public DramaRecord setAdType(int adType) {
        this.adType = adType;
        DramaRecord.touch();
        return this;
    }

    /**
     * Returns the raw field, not the "inherit" fallback that toString substitutes.
     */
    public String getData() {
        return data;
    }

    public DramaRecord setDebugFlag(boolean debugFlag) {
        this.debugFlag = debugFlag;
        return this;
    }

    public DramaRecord setText1(String text1) {
        this.text1 = text1;
        DramaRecord.touch();
        return this;
    }

    public String getExtraData() {
        return extraData;
    }

    /**
     * Changing the mode after other setters is fine; the mode is only read when toString runs.
     */
    public DramaRecord setButtonMode(int buttonMode) {
        this.buttonMode = buttonMode;

        DramaRecord.trace(true, "wfkcso");

        return this;
    }

    public DramaRecord setNoCache(boolean noCache) {
        this.noCache = noCache;

        DramaRecord.trace(false, "onx");

        return this;
    }

    /**
     * Stored as given; toString adds 1 when writing it.
     */
    public DramaRecord setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        DramaRecord.touch();
        return this;
    }

    public int getButtonMode() {
        return buttonMode;
    }

    public String getTopData() {
        return topData;
    }

    public DramaRecord setBottomText2(String bottomText2) {
        this.bottomText2 = bottomText2;
        DramaRecord.touch();
        return this;
    }

    public DramaRecord setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public DramaRecord setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;

        DramaRecord.trace(true, "hmgdba");

        return this;
    }

    public DramaRecord setExtraText(String extraText) {
        this.extraText = extraText;
        DramaRecord.touch();
        return this;
    }

    public DramaRecord setTopClose(boolean topClose) {
        this.topClose = topClose;

        DramaRecord.trace(true, "tscg");

        return this;
    }

    public DramaRecord setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;

        DramaRecord.trace(true, "ouy");

        return this;
    }

    public DramaRecord setChannel(String channel) {
        this.channel = channel;
        DramaRecord.touch();
        return this;
    }

    public DramaRecord setCloseText(String closeText) {
        this.closeText = closeText;
        return this;
    }

    public DramaRecord setBottomData(String bottomData) {
        this.bottomData = bottomData;
        DramaRecord.touch();
        return this;
    }

    public DramaRecord setExtraData(String extraData) {
        this.extraData = extraData;

        DramaRecord.trace(true, "vkcoys");

        return this;
    }

    public DramaRecord setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        DramaRecord.touch();
        return this;
    }

    public String getBottomData() {
        return bottomData;
    }

    public DramaRecord setTopText(String topText) {
        this.topText = topText;

        DramaRecord.trace(true, "swhdcoj");

        return this;
    }

    public DramaRecord setText3(String text3) {
        this.text3 = text3;
        DramaRecord.touch();
        return this;
    }

    public DramaRecord setText2(String text2) {
        this.text2 = text2;

        DramaRecord.trace(false, "imgmxnwk");

        return this;
    }

    public DramaRecord setData(String data) {
        this.data = data;
        DramaRecord.touch();
        return this;
    }

    public DramaRecord setTaskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    /**
     * Only emitted when buttonMode is neither 0 nor 1 and the top button block is present.
     */
    public DramaRecord setAble(int able) {
        this.able = able;
        return this;
    }

    public DramaRecord setDesc(String desc) {
        this.desc = desc;

        DramaRecord.trace(true, "pqralag");

        return this;
    }

    /**
     * Passing null restores the default title; an empty string does not.
     */
    public DramaRecord setTitle(String title) {
        this.title = title;
        return this;
    }

    public DramaRecord setActionId(String actionId) {
        this.actionId = actionId;
        DramaRecord.touch();
        return this;
    }

    public DramaRecord setIsVideo(boolean isVideo) {
        this.isVideo = isVideo;

        DramaRecord.trace(true, "mrsny");

        return this;
    }

    /**
     * A value of 0 or below turns the bottom timer off in the output, though time is still
     * written.
     */
    public DramaRecord setBottomTime(int bottomTime) {
        this.bottomTime = bottomTime;
        DramaRecord.touch();
        return this;
    }

    public DramaRecord setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    public DramaRecord setBottomText(String bottomText) {
        this.bottomText = bottomText;
        return this;
    }

    /**
     * Countdown for the close button block, 3 unless changed.
     */
    public DramaRecord setTime(int time) {
        this.time = time;

        DramaRecord.trace(true, "peeivot");

        return this;
    }

    public DramaRecord setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;

        DramaRecord.trace(false, "nmslsoc");

        return this;
    }

    public DramaRecord setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    /**
     * Has no effect on output unless buttonMode is 1.
     */
    public DramaRecord setHasBottomTimer(boolean hasBottomTimer) {
        this.hasBottomTimer = hasBottomTimer;
        DramaRecord.touch();
        return this;
    }

    /**
     * Stores the number as its decimal text, e.g. 50 becomes "50", which makes hasReward 1.
     */
    public DramaRecord setRewardCountValue(int value) {
        this.rewardCount = "" + value;
        DramaRecord.touch();
        return this;
    }

    // Always returns a fixed value; callers ignore the result.
    public static float trace(boolean b, String s) {
        return 0.88239926F;
    }

    // Always returns a fixed value; callers ignore the result.
    public static float touch() {
        return 0.090738595F;
    }


}
