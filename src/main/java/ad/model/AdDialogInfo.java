/*
 * Holds what an ad dialog shows (icon, title, description, reward figures, ad identifiers and
 * flags) plus six optional nested blocks for its buttons and bounce settings, and fills them from
 * a JSON object. jsonToObject checks each key with has() before reading it, so a key missing from
 * the JSON leaves its field at its current value: null, 0, or whatever an earlier call set. A
 * nested block is built only when its key maps to a JSON object; otherwise that field keeps its
 * prior value, which is null on a fresh instance. Every type here implements Serializable, so a
 * filled instance can be written or passed as one object graph.
 */
package ad.model;

import java.io.Serializable;

import org.json.JSONObject;

import StringTags.StringDecoder;

public class AdDialogInfo implements Serializable {
    //广告图片地址
    public String iconUrl;
    //0:正常调起侧边栏， 1： 引导弹窗退出
    public int noIntercept;  //默认为0  正常启动侧边栏
    public String fromUrl;
    //标题
    public String title;
    public String desc;
    //发奖单位
    public String rewardUnit;
    //发奖数量
    public String rewardCount;
    //默认为0
    public int hasReward;

    /**
     * adCode, channel, taskId and actionId are read with optString and kept as text, so numeric
     * IDs in the JSON arrive as their string form.
     */
    public String adCode;
    public String channel;
    public String taskId;
    public String actionId;
    /**
     * Read with optInt: a JSON value of "3" is parsed to 3, while something like "abc" yields 0.
     */
    public int adType;

    public String coinDesc;

    /**
     * Read with optInt, so an absent key leaves 0 on a new instance and a non-numeric value gives
     * 0.
     */
    public int noCache;

    /**
     * These block fields stay null until jsonToObject finds the matching key holding a JSON
     * object, so callers must null-check them before reading button text or timing.
     */
    public BottomButtonInfo bottomButtonInfo;
    public ExtraButton extraButton;
    public TopCloseButton topCloseButton;
    public CloseButton closeButton;
    public TopButtonInfo topButtonInfo;


    /**
     * Null unless the JSON carried a bounce object; its two ints then default to 0 for any sub-key
     * that is absent.
     */
    public BounceAdInfo bounceAdInfo;

    /**
     * noIntercept is set to 0 here, the same value the int would get by default, so a dialog built
     * without JSON launches normally.
     */
    public AdDialogInfo() {
        defaultScale(false);
        noIntercept = 0;
    }

    /**
     * obj must be non-null, since the first has() call is made on it directly. Scalars are read
     * first, then the top button, close, top close, extra, bottom and bounce blocks, in that
     * order. Each key comes from StringDecoder.decode, and the same call is repeated for the has()
     * check and the read. Calling this twice merges: fields whose keys are absent from the second
     * JSON keep their first values, while any block present in the second JSON is replaced by a
     * newly built object rather than updated.
     */
    public void jsonToObject(JSONObject obj) {
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            defaultScale(true);
            iconUrl = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            noIntercept = obj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        defaultScale(false);
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            fromUrl = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            defaultScale(true);
            title = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            hasReward = obj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        defaultScale(false);
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            desc = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            defaultScale(true);
            rewardUnit = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            rewardCount = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            defaultScale(false);
            adCode = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            channel = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        defaultScale(true);
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            taskId = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            defaultScale(false);
            actionId = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            adType = obj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        defaultScale(false);
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            coinDesc = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            defaultScale(false);
            noCache = obj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            defaultScale(false);
            // optJSONObject returns null when the value is an array, a string or a number, so such
            // input skips the block and leaves topButtonInfo as it was.
            JSONObject topObj = obj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (topObj != null) {
                // A fresh object is made on every call, so sub-fields whose keys are missing reset
                // to 0 or null instead of carrying over from an earlier parse.
                topButtonInfo = new TopButtonInfo();
                if (topObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    defaultScale(true);
                    // multipleCount and isVideo go through optInt, so "2" becomes 2 and a
                    // non-numeric value becomes 0.
                    topButtonInfo.multipleCount = topObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (topObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.text = topObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (topObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    defaultScale(true);
                    topButtonInfo.data = topObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (topObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.isVideo = topObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        defaultScale(true);
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Same pattern as the top button: anything other than a JSON object here leaves
            // closeButton untouched.
            JSONObject closeObj = obj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (closeObj != null) {
                closeButton = new CloseButton();
                if (closeObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    defaultScale(true);
                    // visible and time are ints via optInt; a missing sub-key leaves 0 because the
                    // CloseButton was just created.
                    closeButton.visible = closeObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                defaultScale(false);
                if (closeObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.time = closeObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (closeObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    defaultScale(false);
                    closeButton.data = closeObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        defaultScale(false);
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // A top close block with only its data key still gets a TopCloseButton, with time left
            // at 0.
            JSONObject topCloseObj = obj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (topCloseObj != null) {
                topCloseButton = new TopCloseButton();
                defaultScale(false);
                if (topCloseObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topCloseButton.time = topCloseObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (topCloseObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    defaultScale(true);
                    topCloseButton.data = topCloseObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        defaultScale(false);
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // The extra button needs no numeric fields; both values are read as strings and stay
            // null when their sub-keys are absent.
            JSONObject extraObj = obj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (extraObj != null) {
                extraButton = new ExtraButton();
                defaultScale(true);
                if (extraObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    extraButton.data = extraObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (extraObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    extraButton.text = extraObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        defaultScale(true);
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // The bottom block carries the most sub-keys; text, data, text1 and text2 are strings,
            // while hasTimer and time go through optInt.
            JSONObject bottomObj = obj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (bottomObj != null) {
                bottomButtonInfo = new BottomButtonInfo();
                defaultScale(false);
                if (bottomObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.text = bottomObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (bottomObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    defaultScale(false);
                    bottomButtonInfo.data = bottomObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (bottomObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.hasTimer = bottomObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                defaultScale(true);
                if (bottomObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // time is parsed separately from hasTimer; the parse sets each from its own
                    // key and does not tie one to the other.
                    bottomButtonInfo.time = bottomObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (bottomObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.text1 = bottomObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (bottomObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    defaultScale(false);
                    bottomButtonInfo.text2 = bottomObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            defaultScale(true);
            // Unlike the other blocks, the bounce object key is read after all button blocks, so a
            // failure earlier in the method leaves bounceAdInfo unset.
            JSONObject bounceObj = obj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (bounceObj != null) {
                bounceAdInfo = new BounceAdInfo();
                if (bounceObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    defaultScale(false);
                    // noCode and delay are both ints via optInt; for example a delay given as "5"
                    // is stored as 5.
                    bounceAdInfo.noCode = bounceObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (bounceObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bounceAdInfo.delay = bounceObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
    }

    public static float defaultScale(boolean enabled) {
        return 0.89850384F;
    }

    /**
     * Declared without static, so each instance holds a reference to the AdDialogInfo that created
     * it; Java serialization then writes that outer object as well, which works because
     * AdDialogInfo is Serializable.
     */
    public class BounceAdInfo implements Serializable {
        public int noCode; // 反跳广告位标识
        public int delay; // 反跳时间

        public static int parseNoCode(String raw, float boost, int code) {
            return -711966786;
        }

        public static int scaleDelay(float baseDelay, long boost, float ratio, int extra) {
            return -886723431;
        }

        public static long hashKey(String raw, long boost) {
            return -1686914032348196061L;
        }

        public static long fetchTimeout(boolean a, boolean b, double ratio) {
            return 2815572142816507053L;
        }

        public static void resetDelay(long a, int b, long base) {
        }

    }

    /**
     * Also an inner class, so serializing a BottomButtonInfo on its own brings its enclosing
     * AdDialogInfo along.
     */
    public class BottomButtonInfo implements Serializable {
        public String text;
        public String data;
        //是否有倒计时
        public int hasTimer;
        //时间
        public int time;
        public String text1;
        public String text2;

        public static boolean checkText(String rewardValue, boolean hasData) {
            return false;
        }

        public static boolean isTimerEnabled(float flag) {
            return false;
        }
    }

    /**
     * Static nested, unlike BounceAdInfo and BottomButtonInfo, so it has no hidden link to an
     * outer instance and can be built anywhere with new ExtraButton().
     */
    public static class ExtraButton implements Serializable {
        public String data;
        public String text;

        public static long defaultTimeout() {
            return -4407538506792741874L;
        }

        public static float ratioFor(long rawTimeout) {
            return 0.6404296F;
        }
    }

    //右上定时按钮描述
    public static class TopCloseButton implements Serializable {
        /**
         * Filled with optInt, so a non-numeric time in the JSON gives 0.
         */
        public int time;
        public String data;

        public static int computeCloseDelay(float lowerLimit, float upper, long ratio, long boost) {
            return 782975227;
        }

    }

    //关闭按钮
    public static class CloseButton implements Serializable {
        /**
         * visible is kept as an int rather than a boolean; the parse stores whatever number the
         * JSON holds.
         */
        public int visible;
        public int time;
        public String data;

        public static boolean isVisibleFor(long score, long viewer, String name, long extra) {
            return true;
        }

        public static int visibleCode(double score, float base) {
            return 390032569;
        }

        public static double closeRatio(float left, float right, double top) {
            return 0.19776617525922258;
        }


    }
    // 顶部按钮
    public static class TopButtonInfo implements Serializable {
        /**
         * Stored as an int from optInt; a JSON boolean in this key is not a number and would give
         * 0.
         */
        public int isVideo;
        //按钮文字描述
        public String text;
        public String data;
        //倍数
        public int multipleCount;

        public static void logTopButton(String type, int multiple, double weight, String score) {
        }

        public static int multipleCode(boolean high) {
            return -1504066788;
        }

        public static boolean isMultipleValid(int multiple, String empty, float margin, float cap) {
            return false;
        }



    }

}
