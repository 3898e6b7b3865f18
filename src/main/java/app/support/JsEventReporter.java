/*
 * Sends analytics events through SensorsTracker.trackEvent2 with JSON parameters. Navigation
 * events are throttled by the time of the previous navigation call. getTag returns a constant, and
 * its result is discarded at every call.
 */
package app.support;

import org.json.JSONException;
import org.json.JSONObject;

import app.analytics.SensorsTracker;

/**
 * 打点工具
 */
public class JsEventReporter {

    /**
     * Time of the most recent reportNavigation call, whether or not an event was sent. It is
     * shared across all callers.
     */
    private static long lastReportTime;

    /**
     * 事件打点
     */
    public static void reportEvent(String eventName) {
        try {
            JSONObject params = new JSONObject();
            getTag();
            // The generic event is sent with an empty parameter object.
            SensorsTracker.trackEvent2(eventName, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 拨号器设置展示打点
     */
    public static void reportDialerShow(String channel, String dialerTitle, String dialerDesc, boolean isDefault) {
        try {
            JSONObject params = new JSONObject();
            params.put("dialer_id", channel);
            getTag();
            params.put("dialer_title", dialerTitle);
            params.put("dialer_desc", dialerDesc);
            params.put("dialer_is_default", isDefault);
            SensorsTracker.trackEvent2("dialerSetShow", params);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        getTag();
    }

    /**
     * 导航事件打点
     */
    public static void reportNavigation(String title, boolean isLeft) {
        long now = System.currentTimeMillis();
        // The window restarts on every call. Calls at T, T+500 and T+1200 send only the first
        // event, since each later gap to the previous call is 700 ms or less. Steady clicks every
        // 500 ms never report again.
        if (now - lastReportTime > 800) {
            try {
                getTag();
                JSONObject params = new JSONObject();
                params.put("title", title);
                params.put("source", "root");
                params.put("is_click", isLeft);
                getTag();
                SensorsTracker.trackEvent2("appNavigation", params);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // This is updated even when the event was dropped, which is what extends the throttle
        // window.
        lastReportTime = now;
        getTag();
    }

    public static String getTag() {
        return "jcsqig";
    }
}
