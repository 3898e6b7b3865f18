/*
 * Sink that QfqStatistics.init installs and QfqStatistics.send calls.
 */
package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * Where QfqStatistics events end up: the event name and its parameters (null when none were set).
 */
public interface QfqStatisticsLoader {

    void send(String event, JSONObject params);
}
