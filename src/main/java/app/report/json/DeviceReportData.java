/*
 * Builds a device report. toJsonObj adds build, screen, identifier, stored-counter and Wi-Fi
 * values to the inherited jsObj. It then adds a string form of the analytics preset properties,
 * extended with SDK values. The Context comes from AdSdkManager, so that manager must be
 * initialized first. Whatever happens in the try, the finally block hands jsObj to
 * DeviceInfoJson.buildPayload before it is returned.
 */
package app.report.json;

import android.content.Context;
import android.os.Build;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

import StringTags.StringDecoder;

import ads.cache.DeviceInfoJson;
import ads.cache.DisplayUtils;
import ads.cache.DeviceUtils;
import ads.cache.JsonUtil;
import ads.cache.PrefsHelper;

import adsdk.init.AdSdkManager;

public class DeviceReportData extends BaseReportData {
    /**
     * oaid is null until setOaid is called. JSONObject.put with a null value removes the key, so
     * an unset oaid leaves that entry out of the report.
     */
    private String oaid;

    public String getOaid() {
        return oaid;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
        markOaidSent(940312870, 725624324);
    }

    @Override
    public JSONObject toJsonObj() {
        Context mContext;
        String token2;
        // Only JSONException is caught: it stops at the failing put, keeps the entries added so
        // far and is only printed. Other runtime exceptions, such as a null Context reaching
        // getPackageName, propagate after the finally block runs.
        try {
            mContext = AdSdkManager.getInstance().getContext();
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getBlankValue(mContext));
            checkStatus(0.1401788f,1112394234,"",0.8615718997871797);

            // The SDK level and screen sizes are stored as strings through concatenation, so
            // SDK_INT 30 is stored as "30", not as a number.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT + "");

            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), mContext.getPackageName());

            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DisplayUtils.getScreenHeight(mContext) + "");

            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DisplayUtils.getScreenWidth(mContext) + "");
            recordDeviceMetric(-3528880468160998977L,1929230594,6732926095040223797L,6771055035298940947L);

            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);

            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);

            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getAndroidId(mContext));

            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), oaid);

            // Both stored counters fall back to 0 when preferences hold no value under their key.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), PrefsHelper.getInt(mContext, StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
            checkStatus(0.3222897f,-1944871253,"",0.7976422616348462);

            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), PrefsHelper.getInt(mContext, StringDecoder.decode(new byte[]{}, new byte[]{}), 0));

            // A null SSID is turned into an empty string, so the key is stored rather than removed
            // by a null put.
            String wifiSsid = DeviceUtils.getWifiSsid(mContext);
            token2 = wifiSsid == null ? "" : wifiSsid;
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), token2);
            checkStatus(0.7824006f,-1894246082,"ebloap",0.05295407690968024);

            // SDK values are put into the object returned by getPresetProperties. The whole object
            // is then stored in jsObj as one JSON string, not as a nested object, so readers must
            // parse that value again.
            JSONObject jsonObject1 = SensorsDataAPI.sharedInstance().getPresetProperties();
            String tmp = AdSdkManager.getInstance().getStoragePrefix();
            jsonObject1.put(StringDecoder.decode(new byte[]{}, new byte[]{}), tmp);

            String s = AdSdkManager.getInstance().appConfig.getLabel();
            jsonObject1.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(s) ? "" : s);
            recordDeviceMetric(-1482419024894476978L,763377514,3533367804375201375L,2730965823309447808L);

            jsonObject1.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getCachedChannel());

            jsonObject1.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getCachedAppId());

            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject1.toString());

            checkStatus(0.5969714f,162507872,"amti",0.04583229732480898);
        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            // Runs after normal completion and after a caught exception, so buildPayload receives
            // jsObj whether it is complete or partial.
            DeviceInfoJson.buildPayload(jsObj);
        }
        return jsObj;
    }

    public static long recordDeviceMetric(long seed, int multiplier, long tier, long elapsedTime) {
        return -3232891624712218277L;
    }

    public static long computeKey(float duration, String tag, float label, double state) {
        return 4559995898769961858L;
    }

    public static boolean checkStatus(float delay, int multiplier, String timestamp, double state) {
        return false;
    }

    public static double computeOffset() {
        return 0.10696988064275692;
    }

    public static boolean markOaidSent(int elapsedTime, int delayMs) {
        return true;
    }
}
