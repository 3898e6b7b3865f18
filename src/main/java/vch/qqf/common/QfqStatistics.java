/*
 * Builds one event at a time. params creates its JSONObject on first use, so an event built
 * without params is sent with null. The loader is a static that init installs and send reads at
 * send time.
 */
package vch.qqf.common;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.loader.QfqStatisticsLoader;

/**
 * One analytics event: QfqStatistics.create(event).params(key, value)...send(). send hands the
 * event name and its parameters to the loader installed with init; before init it does nothing.
 */
public class QfqStatistics {

    private static QfqStatisticsLoader statisticsLoader;

    private final String event;
    private JSONObject params;

    private QfqStatistics(String event) {
        this.event = event;
    }

    public static void init(QfqStatisticsLoader loader) {
        statisticsLoader = loader;
    }

    public static QfqStatistics create(String event) {
        return new QfqStatistics(event);
    }

    /**
     * Adds or replaces one parameter. A later value under the same key wins.
     */
    public QfqStatistics params(String key, Object value) {
        // Because the object is created here, send passes null rather than an empty object when
        // params was never called.
        if (params == null) {
            params = new JSONObject();
        }
        try {
            params.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    public void send() {
        // Events sent before init are dropped, not queued.
        if (statisticsLoader != null) {
            statisticsLoader.send(event, params);
        }
    }
}
