/*
 * Forwards each statistics event to SensorsTracker.trackEvent2 with its key and JSON params
 * unchanged.
 */
package app.loader;

import org.json.JSONObject;

import app.analytics.SensorsTracker;

import vch.qqf.common.loader.QfqStatisticsLoader;

public class AppStatisticsLoader implements QfqStatisticsLoader {
    @Override
    public void send(String str, JSONObject jSONObject) {
        StringBuilder sb = new StringBuilder();
        sb.append("key:");
        sb.append(str);
        sb.append(jSONObject == null ? "" : " params:" + jSONObject.toString());
        sb.toString();
        // A null jSONObject is passed through as it is.
        SensorsTracker.trackEvent2(str, jSONObject);
    }
}
