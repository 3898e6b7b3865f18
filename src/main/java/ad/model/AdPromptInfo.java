/*
 * Holds a prompt's two text lines, an ad configuration and an icon URL, and fills them from a JSON
 * object. jsonToObject checks each key with has() before reading, so keys missing from the JSON
 * leave fields unchanged. adConfig is built only when its key maps to a JSON object, and icon only
 * when that object also holds the URL key.
 */
package ad.model;

import java.io.Serializable;

import org.json.JSONObject;

import StringTags.StringDecoder;

public class AdPromptInfo implements Serializable {
    public String text1;
    public String text2;

    /**
     * Null until jsonToObject sees its key mapped to a JSON object, so callers need a null check
     * before reading adCode or time.
     */
    public AdConfig2 adConfig;
    /**
     * Stays null when the icon object lacks its URL key, even if the icon object itself is
     * present.
     */
    public Icon icon;

    public static class Icon implements Serializable {
        public String iconUrl;

        public static String iconName(boolean isOnline) {
            return "";
        }

        public static int iconCode(int size) {
            return 1691182986;
        }

        public static int iconSize(int size, float scale) {
            return -1197251798;
        }

        public static String iconLabel(int size, boolean online, boolean offline) {
            return "";
        }


    }

    public static class AdConfig2 implements Serializable {
        public String adCode;
        public int adType;
        /**
         * Read with optInt, so a time sent as "10" is stored as 10 and a non-numeric value as 0.
         */
        public int time;

        public static float scaleFor(int i) {
            return 0.10452342F;
        }

        public static double defaultRatio() {
            return 0.9434584602164239;
        }

        public static boolean isEnabled() {
            return true;
        }

        public static long computeWeight(float base, double scale, double delta) {
            return 442358332399575204L;
        }
    }

    public static class TextInfo implements Serializable {
        public String unit;
        public int number;

        public static void logTextInfo(long num) {}

        public static void resetText() {}
    }

    /**
     * obj must be non-null. Fields are read in the order text1, text2, adConfig, icon; a second
     * call replaces adConfig or icon with new objects when their keys are present and otherwise
     * keeps the old ones.
     */
    public void jsonToObject(JSONObject obj) {
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            isPromptShown(0.34573734F, 63704555, 0.3494476858973654, true);
            text1 = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            emptyText(-1581414332, -154258441);
            text2 = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // optJSONObject yields null for a non-object value, such as an array, which skips
            // building adConfig.
            JSONObject adObj = obj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            emptyText(420332205, -1525431746);
            if (adObj != null) {
                // Built fresh each time, so a sub-key missing from this JSON resets that field to
                // 0 or null.
                adConfig = new AdConfig2();
                if (adObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.time = adObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                isPromptShown(0.28656507F, -2141753723, 0.22093598842075124, true);
                if (adObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.adCode = adObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (adObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    trackPrompt(true, 0.8378719F);
                    adConfig.adType = adObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        isPromptShown(0.7185371F, -802033272, 0.8477389135183645, false);
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject iconObj = obj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Both checks must pass: an icon object without the URL key leaves icon at its
            // previous value instead of holding an object with a null URL.
            if (iconObj != null && iconObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                icon = new Icon();
                trackPrompt(false, 0.35914838F);
                icon.iconUrl = iconObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        emptyTitle(6730336149845272190L);

    }

    public static float ratioForPrompt(long value, boolean flip, boolean strict, double offset) {
        return 0.975139F;
    }

    public static String emptyTitle(long code) {
        return "";
    }

    public static boolean isPromptShown(float value, int salt, double offset, boolean force) {
        return false;
    }

    public static String emptyText(int code, int salt) {
        return "";
    }

    public static void trackPrompt(boolean value, float code) {}
}
