/*
 * Stand-in for Sensors Analytics' SensorsAnalyticsAutoTrackEventType (SDK not served): the bit
 * flags of the automatic events, combined with | for SAConfigOptions.setAutoTrackEventType.
 */
package com.sensorsdata.analytics.android.sdk;

public final class SensorsAnalyticsAutoTrackEventType {

    public static final int APP_START = 1;
    public static final int APP_END = 1 << 1;
    public static final int APP_CLICK = 1 << 2;
    public static final int APP_VIEW_SCREEN = 1 << 3;

    private SensorsAnalyticsAutoTrackEventType() {
    }
}
