/*
 * Base for report payloads built as JSON. The constructor creates the shared jsObj and puts the
 * default locale's country and language into it under decoded keys. Subclasses then add their own
 * fields in toJsonObj and return that same object. toGenernalJsonObj builds a separate object of
 * SDK and device values, with each value read from AdSdkManager or DeviceUtils.
 */
package app.report.json;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import StringTags.StringDecoder;

import ads.cache.DeviceUtils;

import ads.cache.JsonUtil;

import adsdk.init.AdSdkManager;

public abstract class BaseReportData {

    /**
     * Public, and created once per instance in the constructor. Subclasses write into it, so
     * calling toJsonObj twice puts into the same object again, and JSONObject.put replaces any
     * earlier value under the same key.
     */
    public JSONObject jsObj;

    public BaseReportData() {
        initLocaleState(0.8768069f, 0.8194602f);
        String countryCode;
        String languageCode;
        jsObj = new JSONObject();
        // jsObj is already assigned before this try. If reading the locale or a put fails, the
        // constructor returns early and jsObj may lack one or both locale entries.
        try {
            countryCode = Locale.getDefault().getCountry();
            languageCode = Locale.getDefault().getLanguage();

            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), countryCode);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), languageCode);

        } catch (Exception e) {
            return;
        }
        tagSession(1383125040, false, 0.6029499f);
    }

    /**
     * Builds a fresh object rather than filling jsObj. Each SDK value is read once for the blank
     * check and read again for the stored value, and blank values are stored as empty strings. The
     * storage prefix, country and language are stored without that check.
     */
    private JSONObject toGenernalJsonObj() {
        String token2;
        JSONObject genernalJsonObj = new JSONObject();
        try {
            String tmp;
            tagSession(2036764511, true, 0.6330413f);
            token2 = AdSdkManager.getInstance().getToken2();
            genernalJsonObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(token2) ? "" : AdSdkManager.getInstance().getToken2());

            token2 = AdSdkManager.getInstance().getAppIdString();
            genernalJsonObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(token2) ? "" : AdSdkManager.getInstance().getAppIdString());

            token2 = AdSdkManager.getInstance().getChannel();
            genernalJsonObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(token2) ? "" : AdSdkManager.getInstance().getChannel());

            token2 = DeviceUtils.getAppVersionName(AdSdkManager.getInstance().getContext());
            genernalJsonObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(token2) ? "" : DeviceUtils.getAppVersionName(AdSdkManager.getInstance().getContext()));

            tmp = AdSdkManager.getInstance().getStoragePrefix();
            genernalJsonObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), tmp);
            reportDeviceState(-6663175575888689200L,-1098872529,"",0.6370926f);

            token2 = AdSdkManager.getInstance().getDeviceId();
            genernalJsonObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(token2) ? "" : AdSdkManager.getInstance().getDeviceId());

            tmp = Locale.getDefault().getCountry();
            genernalJsonObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), tmp);

            tmp = Locale.getDefault().getLanguage();
            genernalJsonObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), tmp);

        } catch (JSONException e2) {
            return genernalJsonObj;
        }
        tagSession(-343264690, true, 0.5995949f);
        return genernalJsonObj;
    }

    public static long initLocaleState(float ratio, float delay) {
        return 2485898911813958015L;
    }

    public static float reportDeviceState(long elapsedTime, int duration, String cacheKey, float scale) {
        return 0.015360117f;
    }

    public static String tagSession(int multiplier, boolean timestamp, float seed) {
        return "duxren";
    }

    public static void noteTiming(double cycleState) {
    }


    /**
     * Each subclass fills the inherited jsObj with its own fields and returns it.
     */
    public abstract JSONObject toJsonObj();

}
