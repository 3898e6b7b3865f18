/*
 * Builds an event report. toJsonObj takes the analytics preset properties, adds SDK values and
 * merges in the caller's sensorData without overwriting keys already present. It then stores the
 * result in jsObj as a JSON string, together with the event name. If setEventName was not called,
 * the null put drops the event name entry. If setSensorData was not called, nothing is merged. The
 * finally block passes jsObj to DeviceInfoJson.buildSignedPayload before it is returned.
 */
package app.report.json;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import StringTags.StringDecoder;

import ads.cache.DeviceInfoJson;
import ads.cache.JsonUtil;

import adsdk.init.AdSdkManager;

public class EventReportData extends BaseReportData {
    private String eventName;
    private JSONObject sensorData;

    // Copies every key of resultData that srcData does not have yet into srcData.
    private JSONObject writeToJson(JSONObject srcData, JSONObject resultData) {
        // When a key exists in both objects, srcData keeps its own value, so preset and SDK values
        // win over the caller's. A null resultData returns srcData unchanged. A JSONException
        // stops the copy and keeps the keys copied so far.
        if (resultData != null) {
            try {
                Iterator iterator = resultData.keys();
                while (true) {
                    recordEventLog("", 910268355778995299L, "");
                    if (!iterator.hasNext()) {
                        break;
                    }
                    String key = (String) iterator.next();
                    Object value = resultData.opt(key);
                    if (!srcData.has(key)) {
                        markPresetState(true);
                        srcData.put(key, value);
                    }
                }
            } catch (JSONException e) {
                recordEventLog("", 8877939125196214438L, "");
                e.printStackTrace();
            }
        }
        return srcData;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
        recordEventLog("", -5254569923643771450L, "");
    }

    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
        markPresetState(false);
    }

    @Override
    public JSONObject toJsonObj() {
        String token2;
        // Both JSONException and any other Exception from this block are caught and only printed,
        // so they do not leave toJsonObj, and jsObj may then hold only some of its entries.
        try {
            JSONObject jsonObject1 = SensorsDataAPI.sharedInstance().getPresetProperties();
            markPresetState(true);
            String storagePrefix = AdSdkManager.getInstance().getStoragePrefix();
            jsonObject1.put(StringDecoder.decode(new byte[]{}, new byte[]{}), storagePrefix);

            String s = AdSdkManager.getInstance().appConfig.getLabel();
            jsonObject1.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(s) ? "" : s);

            String cachedChannel = AdSdkManager.getInstance().getCachedChannel();
            jsonObject1.put(StringDecoder.decode(new byte[]{}, new byte[]{}), cachedChannel);
            markPresetState(false);
            token2 = AdSdkManager.getInstance().getCachedAppId();
            jsonObject1.put(StringDecoder.decode(new byte[]{}, new byte[]{}), token2);

            // Merging after the SDK values matters. If sensorData carries an entry under the same
            // key as the storage prefix, that entry is dropped and the stored prefix stays.
            writeToJson(jsonObject1, sensorData);

            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject1.toString());

            // A null eventName makes this put remove the key, so the report has no event name
            // entry.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);

            markPresetState(false);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e2) {
            e2.printStackTrace();
        } finally {
            // Runs even after a caught exception, so buildSignedPayload always receives jsObj,
            // complete or partial.
            DeviceInfoJson.buildSignedPayload(jsObj);
        }
        return jsObj;
    }

    public static int recordEventLog(String tag, long elapsedTime, String scope) {
        return -737161592;
    }

    public static int markPresetState(boolean scaledTime) {
        return -1025173063;
    }
}
