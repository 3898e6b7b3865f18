/*
 * Stand-in for Sensors Analytics' SAConfigOptions (SDK not served): the start-up options read by
 * the SensorsDataAPI stand-in (server URL kept for reference only; events stay on the device).
 */
package com.sensorsdata.analytics.android.sdk;

public final class SAConfigOptions {

    final String serverUrl;
    int autoTrackEventType;
    boolean logEnabled;
    boolean javaScriptBridgeEnabled;
    boolean trackAppCrash;

    public SAConfigOptions(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    /** Which automatic events to record: SensorsAnalyticsAutoTrackEventType flags joined with |. */
    public SAConfigOptions setAutoTrackEventType(int eventType) {
        this.autoTrackEventType = eventType;
        return this;
    }

    /** Also write each recorded event to the Android log. */
    public SAConfigOptions enableLog(boolean enable) {
        this.logEnabled = enable;
        return this;
    }

    /**
     * The flag is stored, but SensorsDataAPI never reads it, so no WebView bridge is set up,
     * unlike in the SDK.
     */
    public SAConfigOptions enableJavaScriptBridge(boolean enable) {
        this.javaScriptBridgeEnabled = enable;
        return this;
    }

    /** Record an "AppCrashed" event for uncaught exceptions. */
    public SAConfigOptions enableTrackAppCrash() {
        this.trackAppCrash = true;
        return this;
    }
}
