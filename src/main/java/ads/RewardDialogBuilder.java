/*
 * Collects reward-dialog settings through chained setters and turns them into a JSON string in
 * toString. Apart from the four getters, toString is the only code that reads the fields. The type
 * field picks the layout. Types 0 and 1 emit reward, task and ad fields, plus optional extra and
 * bottom buttons. Any other type emits up to three text lines instead. A top multiple button may
 * be added for any type, and a close button is always added. The static noteRatio, noteFlags and
 * baseRatio calls scattered through the class have no side effects, so the order in which setters
 * are called does not matter.
 */
package ads;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

public class RewardDialogBuilder {
    //弹窗类型，0和1输出的字段与其他类型不同
    private int type;

    private String iconUrl;//图标地址
    private String taskId;//任务id
    private String actionId;//行为id

    private String title;//标题
    private String text1;//文本1
    private String text2;//文本2
    private String text3;//文本3

    private String bottomData;//底部按钮的data传回

    private String multipleText;//倍数按钮的文本
    private String multipleData;//倍数按钮的data传回
    /**
     * Written to the JSON as multipleCount + 1, so 1 becomes 2. A value above 0 is enough on its
     * own to emit the top button, even without multipleText.
     */
    private int multipleCount;//倍数

    private String extraText;//额外按钮的文本
    private String extraData;//额外按钮的data传回

    private String rewardText;//关闭按钮的文本

    private String closeText;//底部按钮的文本
    private String data;//关闭按钮的data传回

    /**
     * Filled by setRewardCloseText, not setCloseText, which sets closeText for the bottom button
     * instead.
     */
    private String closeText2;//关闭按钮的文本2

    private String adCode;//广告代码
    private String channel;//渠道
    private int adType;//广告类型

    private String desc;//描述
    /**
     * Kept as a string, and the int overload converts with String.valueOf. For types 0 and 1, a
     * null or empty value makes hasReward 0.
     */
    private String rewardCount;//此次激励触发的奖励数量
    private String rewardUnit;//此次激励触发的奖励单位

    private String coinDesc;//金币描述

    /**
     * Defaults to 3. It is emitted only for type 1 with a bottom button, where a value of 0 or
     * below sets hasTimer to 0.
     */
    private int countdown;//底部按钮倒计时

    private int able;//倍数按钮是否可点击
    private boolean isVideo;//倍数按钮是否是视频倍数

    /**
     * Written as time in the close object. It is set through setTime and defaults to 3.
     */
    private int noInterceptText;//关闭按钮倒计时
    private boolean visible;//关闭按钮是否可见

    /**
     * Chooses the key the close object is stored under: topCloseButton when true, closeButton
     * otherwise.
     */
    private boolean useTopClose;//是否使用右上角关闭

    private String noIntercept;//是否未拦截
    private boolean noCache;//广告是否未缓存过

    private boolean bottomButton;//是否有底部按钮
    private boolean enabled;

    /**
     * Pre-fills the multiple button data and sets both countdowns to 3. A builder left untouched
     * therefore still emits a close button with time 3, while the other fields keep Java defaults
     * of null, 0 and false.
     */
    public RewardDialogBuilder() {
        noteRatio(0.5751918546200634, 0.4798837208663157);
        multipleData = "click-double";
        noteFlags(true, false, false, true);
        noInterceptText = 3;
        noteRatio(0.8554245038339483, 0.6838156730198911);
        countdown = 3;
    }

    @Override
    public String toString() {
        JSONObject object = new JSONObject();
        try {
            baseRatio();
            // Only a null title falls back to the default. An empty string is kept as given,
            // unlike the TextUtils.isEmpty checks used elsewhere.
            object.put("title", title == null ? "恭喜获得" : title);
            // Written even when null. JSONObject.put with a null value removes the key, so a null
            // field simply leaves its key out. The same applies to the raw puts below.
            object.put("adCode", adCode);
            object.put("noCache", noCache ? 1 : 0);
            // Any type other than 0 or 1 lands here and writes only the text lines that are
            // non-empty.
            if (!(type == 0 || type == 1)) {
                if (!TextUtils.isEmpty(text1)) object.put("text1", text1);
                baseRatio();
                if (!TextUtils.isEmpty(text2)) object.put("text2", text2);
                if (!TextUtils.isEmpty(text3)) object.put("text3", text3);
            } else {
                // hasReward is 1 only for a non-empty rewardCount. The count itself is written
                // raw, so a null count omits its key while hasReward is 0.
                object.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);
                object.put("desc", desc);
                noteFlags(true, false, true, false);
                object.put("rewardCount", rewardCount);
                object.put("rewardUnit", TextUtils.isEmpty(rewardUnit) ? "金币" : rewardUnit);
                object.put("noIntercept", noIntercept);
                object.put("channel", channel);
                noteRatio(0.07475547628657742, 0.20276080204996305);
                object.put("taskId", taskId);
                object.put("actionId", actionId);
                object.put("adType", adType);
                object.put("coinDesc", coinDesc);
                object.put("iconUrl", iconUrl);
                noteRatio(0.6713994926791325, 0.38995064062627405);
                // Emitted when either the text or the data is non-empty. The missing half is put
                // as null and so is absent from the nested object.
                if (!TextUtils.isEmpty(extraText) || !TextUtils.isEmpty(extraData)) {
                    JSONObject object1 = new JSONObject();
                    object1.put("text", extraText);
                    object1.put("data", extraData);
                    baseRatio();
                    object.put("extraButton", object1);
                }
                // Only type 1, not type 0, can show a bottom button, and only when bottomButton
                // was set.
                if (type == 1 && bottomButton) {
                    baseRatio();
                    JSONObject object1 = new JSONObject();
                    object1.put("text", TextUtils.isEmpty(closeText) ? "关闭" : closeText);
                    object1.put("hasTimer", countdown > 0 ? 1 : 0);
                    object1.put("time", countdown);
                    noteRatio(0.8302966824619511, 0.8126004182192096);
                    object1.put("data", TextUtils.isEmpty(bottomData) ? "inherit" : bottomData);
                    object.put("bottomButtonInfo", object1);
                }
            }
            // Shared by all types. It is skipped only when multipleText is empty and multipleCount
            // is 0 or negative.
            if (!TextUtils.isEmpty(multipleText) || multipleCount > 0) {
                baseRatio();
                JSONObject object2 = new JSONObject();
                // Integer.MAX_VALUE would wrap here to a negative count.
                object2.put("multipleCount", multipleCount + 1);
                object2.put("text", TextUtils.isEmpty(multipleText) ? "奖励翻倍" : multipleText);
                // Holds click-double from the constructor unless replaced. Setting it to null
                // drops the key.
                object2.put("data", multipleData);
                baseRatio();
                if (type != 0 && type != 1)
                    object2.put("able", able);
                object2.put("isVideo", isVideo ? 1 : 0);
                noteRatio(0.7392088345795997, 0.7069941333658091);
                object.put("topButtonInfo", object2);
            }
            // Built for every type, after all other sections, so it is always present unless an
            // earlier put threw.
            JSONObject object1 = new JSONObject();
            noteRatio(0.09880787812548719, 0.6404106980830843);
            object1.put("visible", visible ? 1 : 0);
            object1.put("time", noInterceptText);
            // A null or empty data value is sent as inherit.
            object1.put("data", !TextUtils.isEmpty(data) ? data : "inherit");
            object1.put("text", TextUtils.isEmpty(rewardText) ? "奖励到账中" : rewardText);
            object1.put("text2", TextUtils.isEmpty(closeText2) ? "收下奖励" : closeText2);
            noteRatio(0.09446215412869863, 0.9356180029460341);
            object.put(useTopClose ? "topCloseButton" : "closeButton", object1);
        } catch (Exception e) {
            Log.e("iws", e.getMessage());
        }
        noteRatio(0.21213268807962804, 0.5386835886226687);
        return object.toString();
    }

    /**
     * Each setter returns this so calls can be chained before toString.
     */
    public RewardDialogBuilder setBottomData(String bottomData) {
        this.bottomData = bottomData;
        noteFlags(false, false, false, false);
        return this;
    }

    public RewardDialogBuilder setNoCache(boolean noCache) {
        this.noCache = noCache;
        baseRatio();
        return this;
    }

    public RewardDialogBuilder setIsVideo(boolean isVideo) {
        this.isVideo = isVideo;
        noteRatio(0.535065814880583, 0.5004906712579402);
        return this;
    }

    public RewardDialogBuilder setTitle(String title) {
        this.title = title;
        noteRatio(0.6880040967856398, 0.627619940830621);
        return this;
    }

    public RewardDialogBuilder setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public RewardDialogBuilder setAble(int able) {
        this.able = able;
        baseRatio();
        return this;
    }

    public RewardDialogBuilder setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        return this;
    }


    public RewardDialogBuilder setText1(String text1) {
        this.text1 = text1;
        noteRatio(0.3797141310909077, 0.32942778844568266);
        return this;
    }

    public RewardDialogBuilder setExtraData(String extraData) {
        this.extraData = extraData;
        noteFlags(false, false, false, false);
        return this;
    }

    public String getExtraData() {
        return extraData;
    }

    public RewardDialogBuilder setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        baseRatio();
        return this;
    }

    public RewardDialogBuilder setText2(String text2) {
        this.text2 = text2;
        noteFlags(true, false, true, false);
        return this;
    }

    public RewardDialogBuilder setText3(String text3) {
        this.text3 = text3;
        noteRatio(0.7033056114052213, 0.7250763760576303);
        return this;
    }

    public RewardDialogBuilder setBottomButton(boolean bottomButton) {
        this.bottomButton = bottomButton;
        noteRatio(0.9000077108572594, 0.10512069404734037);
        return this;
    }

    public RewardDialogBuilder setMultipleData(String multipleData) {
        this.multipleData = multipleData;
        return this;
    }

    public String getMultipleData() {
        return multipleData;
    }

    public RewardDialogBuilder setMultipleText(String multipleText) {
        this.multipleText = multipleText;
        noteRatio(0.2217368338135508, 0.8056532976049398);
        return this;
    }

    public RewardDialogBuilder setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        noteRatio(0.017653149874957252, 0.9097190536207336);
        return this;
    }

    public RewardDialogBuilder setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        noteRatio(0.7370032019341332, 0.012583450827867049);
        return this;
    }

    public RewardDialogBuilder setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        noteFlags(false, false, false, true);
        return this;
    }

    public RewardDialogBuilder setExtraText(String extraText) {
        this.extraText = extraText;
        return this;
    }

    public RewardDialogBuilder setRewardText(String rewardText) {
        this.rewardText = rewardText;
        baseRatio();
        return this;
    }

    public int getType() {
        return type;
    }

    public RewardDialogBuilder setType(int type) {
        this.type = type;
        noteFlags(true, false, true, true);
        return this;
    }

    public RewardDialogBuilder setCloseText(String closeText) {
        this.closeText = closeText;
        noteFlags(false, true, false, true);
        return this;
    }

    public RewardDialogBuilder setData(String data) {
        this.data = data;
        noteRatio(0.6986327072096765, 0.3955334935699807);
        return this;
    }

    public RewardDialogBuilder setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    public RewardDialogBuilder setChannel(String channel) {
        this.channel = channel;
        baseRatio();
        return this;
    }

    public RewardDialogBuilder setAdType(int adType) {
        this.adType = adType;
        return this;
    }

    /**
     * Sets the close button's second text, closeText2, rather than closeText.
     */
    public RewardDialogBuilder setRewardCloseText(String closeText) {
        this.closeText2 = closeText;
        noteFlags(true, false, true, true);
        return this;
    }

    public RewardDialogBuilder setTaskId(String taskId) {
        this.taskId = taskId;
        noteFlags(false, false, false, false);
        return this;
    }

    public RewardDialogBuilder setActionId(String actionId) {
        this.actionId = actionId;
        noteFlags(false, false, true, false);
        return this;
    }

    public String getBottomData() {
        return bottomData;
    }

    /**
     * Has a visible effect only for type 1 with bottomButton set.
     */
    public RewardDialogBuilder setCountdown(int countdown) {
        this.countdown = countdown;
        noteRatio(0.5097635714471739, 0.8716560148214798);
        return this;
    }

    public RewardDialogBuilder setUseTopClose(boolean useTopClose) {
        this.useTopClose = useTopClose;
        baseRatio();
        return this;
    }

    public RewardDialogBuilder setVisible(boolean visible) {
        this.visible = visible;
        noteRatio(0.566396855915508, 0.10390045978284468);
        return this;
    }

    /**
     * Sets the close button countdown that toString writes as time.
     */
    public RewardDialogBuilder setTime(int time) {
        this.noInterceptText = time;
        baseRatio();
        return this;
    }

    public RewardDialogBuilder setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        noteRatio(0.2650970656166315, 0.8846955174667462);
        return this;
    }

    /**
     * Stores the number as its decimal string, for example 5 as "5". Because that string is never
     * empty, hasReward becomes 1 even for 0.
     */
    public RewardDialogBuilder setRewardCount(int i) {
        this.rewardCount = String.valueOf(i);
        baseRatio();
        return this;
    }

    /**
     * Empty body, so its arguments have no effect. noteFlags behaves the same way, and baseRatio
     * always returns one constant.
     */
    public static void noteRatio(double first, double second) {
    }

    public static void noteFlags(boolean first, boolean second, boolean third, boolean fourth) {
    }

    public static double baseRatio() {
        return 0.285502026699455;
    }

}
